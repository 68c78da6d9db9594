/*
 * Exposes a saved-state registry and a Lifecycle.
 */
package unnamed;

public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    Lifecycle getLifecycle();
}
