/*
 * Makes a new KotlinClassRef on every call, even for the same Class.
 */
package unnamed;

public class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    public KotlinClassRef classOf(Class cls) {
        return new KotlinClassRef(cls);
    }
}
