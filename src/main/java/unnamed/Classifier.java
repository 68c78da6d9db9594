/*
 * Base for named declarations. Each one owns a member scope, a type constructor over its type
 * parameters, and a default type built once at construction.
 */
package unnamed;

import java.util.*;

public abstract class Classifier extends Declaration {
    final NamePath name;
    final MemberScope scope = new MemberScope();
    final TypeConstructor typeConstructor;
    final SimpleType defaultType;

    Classifier(Declaration container, String name, String... parameterNames) {
        super(container);
        this.name = new NamePath(name);
        List parameters = new ArrayList();
        for (String parameter : parameterNames) {
            // Parameters are indexed by position, so K and V become indexes 0 and 1.
            parameters.add(new TypeParameter(this, parameter, parameters.size()));
        }
        typeConstructor = new TypeConstructor(this, parameters);
        List none = EmptyListInstance.INSTANCE;
        // The default type uses this classifier's own scope, empty attributes and no type
        // arguments, even when parameters exist. It is not nullable.
        defaultType = SharedHelpers.createLazyType(scope, new TypeAttributes(none), typeConstructor, none, false);
    }

    public NamePath getName() {
        return name;
    }

    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    public SimpleType getDefaultType() {
        return defaultType;
    }
}
