/*
 * Keeps state providers by key and hands out pieces of a restored Bundle.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class StateRegistry {
    static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private final LinkedHashMap providers = new LinkedHashMap();
    private Bundle restored;

    public StateRegistry(Bundle restored) {
        this.restored = restored;
    }

    public void registerProvider(String key, StateProvider provider) {
        // A duplicate key throws IllegalArgumentException, and the first provider stays
        // registered.
        if (providers.putIfAbsent(key, provider) != null) {
            ArgumentErrors.raise("A provider is already registered under " + key);
        }
    }

    /**
     * Looks up only the handles provider, returning null if none was registered.
     */
    public StateProvider getProvider() {
        return (StateProvider) providers.get(HANDLES_KEY);
    }

    // Each key's restored Bundle is given out once.
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        // With restored {a, b}, consuming a leaves {b}. Consuming b empties it, so restored
        // becomes null and every later call returns null. A missing key gives null.
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
