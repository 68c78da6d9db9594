/*
 * Creates objects through the first initializer registered for exactly the requested class.
 */
package unnamed;

public class InitializerFactory {
    private final ViewModelInitializer[] initializers;

    public InitializerFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class cls) {
        for (ViewModelInitializer initializer : initializers) {
            // Class identity decides the match, not subclassing. Among duplicates, the first one
            // wins.
            if (initializer.cls == cls) {
                return initializer.create();
            }
        }
        ArgumentErrors.raise("No initializer for " + cls.getName());
        // Never reached, because raise always throws IllegalArgumentException.
        return null;
    }
}
