/*
 * Names a classifier within a container declaration and fixes an integer index when it is built.
 */
package unnamed;

public class TypeParameter extends Classifier {
    public final int index;

    public TypeParameter(Declaration container, String name, int index) {
        super(container, name);
        this.index = index;
    }
}
