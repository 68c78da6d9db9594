/*
 * A function or constructor declaration that owns its own type parameters, created in order from
 * the given names.
 */
package unnamed;

import java.util.*;

public class CallableDeclaration extends Declaration {
    final boolean constructor;
    final List typeParameters = new ArrayList();

    public CallableDeclaration(Declaration container, boolean constructor, String... parameterNames) {
        super(container);
        this.constructor = constructor;
        for (String parameter : parameterNames) {
            // The index is the list size before adding, so names T and R get indexes 0 and 1.
            typeParameters.add(new TypeParameter(this, parameter, typeParameters.size()));
        }
    }
}
