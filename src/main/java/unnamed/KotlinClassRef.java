/*
 * Wraps a Java Class. There is no equals override, so two wrappers of the same class are different
 * objects.
 */
package unnamed;

public class KotlinClassRef {
    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
