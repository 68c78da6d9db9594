/*
 * Lazily takes the restored handles Bundle out of the registry the first time restoreIfNeeded
 * runs.
 */
package unnamed;

import android.os.Bundle;

public class HandlesProvider implements StateProvider {
    public Bundle restoredState;
    private final StateRegistry registry;
    private boolean restored;

    // The store owner's handles are only read through getSavedStateHandlesVM, so it isn't kept.
    public HandlesProvider(StateRegistry registry, StoreOwner storeOwner) {
        this.registry = registry;
    }

    public void restoreIfNeeded() {
        // The registry hands out each key only once, so a second consume would get null.
        if (!restored) {
            restored = true;
            Bundle state = registry.consumeRestoredState(StateRegistry.HANDLES_KEY);
            // An empty Bundle is used when nothing was saved, so restoredState is non-null after
            // this call.
            restoredState = state != null ? state : new Bundle();
        }
    }
}
