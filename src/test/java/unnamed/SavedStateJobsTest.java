/*
 * Robolectric tests for SharedHelpers' saved-state support. Owner stands in as both the
 * state-registry owner and the view-model store owner, with its own Lifecycle, a StateRegistry
 * built from a restored Bundle, and a HashMap store. The order matters: attachSavedStateHandles
 * registers the provider, moving the lifecycle to CREATED restores its state, and only then can
 * createSavedStateHandle take each view model's part of it, once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateJobsTest {

    static class Owner implements StateRegistryOwner, StoreOwner {
        final StateRegistry registry;
        final Lifecycle lifecycle = new Lifecycle();
        final Map store = new HashMap();

        /**
         * A null bundle means nothing was restored; a non-null one is what the registry offers to
         * the provider.
         */
        Owner(Bundle restored) {
            registry = new StateRegistry(restored);
        }

        public StateRegistry getSavedStateRegistry() {
            return registry;
        }

        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        public Map getStore() {
            return store;
        }
    }

    /**
     * Asserts that createSavedStateHandle throws IllegalArgumentException and returns its message,
     * so the test can check which extra is reported missing.
     */
    private static String message(CreationExtrasMap extras) {
        return assertThrows(IllegalArgumentException.class, () -> SharedHelpers.createSavedStateHandle(extras)).getMessage();
    }

    @Test
    public void attachSavedStateHandlesRegistersOnceAndRestores() {
        Owner owner = new Owner(null);
        SharedHelpers.attachSavedStateHandles(owner);
        HandlesProvider provider = (HandlesProvider) owner.registry.getProvider();
        // A second attach keeps the first provider, and nothing is restored before the lifecycle
        // reaches CREATED.
        SharedHelpers.attachSavedStateHandles(owner);
        assertSame(provider, owner.registry.getProvider());
        assertNull(provider.restoredState);
        owner.lifecycle.moveTo(LifecycleState.CREATED);
        // With no restored bundle, reaching CREATED still leaves an empty state, not null.
        assertTrue(provider.restoredState.isEmpty());
        Owner started = new Owner(null);
        started.lifecycle.moveTo(LifecycleState.STARTED);
        // Attaching once the lifecycle has passed CREATED (here STARTED) is refused, and no
        // provider is registered.
        assertThrows(IllegalArgumentException.class, () -> SharedHelpers.attachSavedStateHandles(started));
        assertNull(started.registry.getProvider());
    }

    @Test
    public void createSavedStateHandleNeedsExtrasAndProvider() {
        Owner owner = new Owner(null);
        CreationExtrasMap extras = new CreationExtrasMap();
        // The extras are checked in a fixed order: registry owner, then store owner, then
        // view-model key.
        assertEquals("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`", message(extras));
        extras.map.put(SharedHelpers.savedStateRegistryOwnerKey, owner);
        assertEquals("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`", message(extras));
        extras.map.put(SharedHelpers.viewModelStoreOwnerKey, owner);
        assertEquals("CreationExtras must have a value by `VIEW_MODEL_KEY`", message(extras));
        extras.map.put(ExtraKeys.VIEW_MODEL_KEY, "vm");
        // With all three extras present but no provider attached, the failure becomes an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SharedHelpers.createSavedStateHandle(extras));
    }

    @Test
    public void createSavedStateHandleTakesRestoredStateOnce() {
        Bundle values = new Bundle();
        values.putInt("x", 1);
        Bundle handles = new Bundle();
        handles.putBundle("vm", values);
        Bundle restored = new Bundle();
        // The restored state nests one bundle per view-model key under the provider's registry
        // key.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
        Owner owner = new Owner(restored);
        SharedHelpers.attachSavedStateHandles(owner);
        owner.lifecycle.moveTo(LifecycleState.CREATED);
        CreationExtrasMap extras = new CreationExtrasMap();
        extras.map.put(SharedHelpers.savedStateRegistryOwnerKey, owner);
        extras.map.put(SharedHelpers.viewModelStoreOwnerKey, owner);
        extras.map.put(ExtraKeys.VIEW_MODEL_KEY, "vm");
        StateHandle handle = SharedHelpers.createSavedStateHandle(extras);
        // The "vm" entry becomes the handle's values. The provider's restored state is then
        // cleared to null, and a second call returns the same cached handle.
        assertEquals(Map.of("x", 1), handle.values);
        assertNull(((HandlesProvider) owner.registry.getProvider()).restoredState);
        assertSame(handle, SharedHelpers.createSavedStateHandle(extras));

        Bundle defaults = new Bundle();
        defaults.putString("d", "v");
        extras.map.put(SharedHelpers.defaultArgsKey, defaults);
        // A key with no restored state takes its values from the default arguments.
        extras.map.put(ExtraKeys.VIEW_MODEL_KEY, "other");
        assertEquals(Map.of("d", "v"), SharedHelpers.createSavedStateHandle(extras).values);
    }

    @Test
    public void getSavedStateHandlesVMKeepsOnePerStore() {
        Owner owner = new Owner(null);
        // One HandlesViewModel per store, kept under this fixed key; a different owner's store
        // gets its own.
        HandlesViewModel model = SharedHelpers.getSavedStateHandlesVM(owner);
        assertSame(model, SharedHelpers.getSavedStateHandlesVM(owner));
        assertSame(model, owner.store.get("androidx.lifecycle.internal.SavedStateHandlesVM"));
        assertNotSame(model, SharedHelpers.getSavedStateHandlesVM(new Owner(null)));
    }
}
