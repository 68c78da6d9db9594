/*
 * Pairs a classifier declaration with its list of type parameters, storing both exactly as given
 * and handing them back unchanged through the getters.
 */
package unnamed;

import java.util.List;

public class TypeConstructor {
    final Classifier declaration;
    final List parameters;

    public TypeConstructor(Classifier declaration, List parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public Classifier getDeclaration() {
        return declaration;
    }

    public List getParameters() {
        return parameters;
    }
}
