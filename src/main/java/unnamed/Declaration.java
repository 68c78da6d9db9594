/*
 * Base of the declaration tree. Each node keeps its container, which is null at the top, as for
 * PackageFragment.
 */
package unnamed;

public abstract class Declaration {
    final Declaration container;

    Declaration(Declaration container) {
        this.container = container;
    }

    public Declaration getContainingDeclaration() {
        return container;
    }
}
