/*
 * Unwraps a KotlinClassRef to the Java Class it holds.
 */
package unnamed;

public class ClassRefs {
    public static Class toJavaClass(KotlinClassRef ref) {
        return ref.jClass;
    }
}
