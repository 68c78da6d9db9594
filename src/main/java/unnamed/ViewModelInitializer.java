/*
 * Creates instances of one fixed class through its no-argument constructor, and wraps any
 * reflection failure in an IllegalStateException that names the class.
 */
package unnamed;

public class ViewModelInitializer {
    final Class cls;

    public ViewModelInitializer(Class cls) {
        this.cls = cls;
    }

    Object create() {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + cls.getName(), e);
        }
    }
}
