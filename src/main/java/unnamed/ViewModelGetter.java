/*
 * Caches view models by key in a map the caller supplies. get returns the stored value when it is
 * an instance of the class asked for; otherwise, including when the key is absent (null fails
 * isInstance), it creates one through the factory and overwrites the entry.
 */
package unnamed;

import java.util.Map;

public class ViewModelGetter {
    private final Map store;
    private final InitializerFactory factory;

    // InitializerFactory reads no extras, so they aren't kept.
    public ViewModelGetter(Map store, InitializerFactory factory, CreationExtrasMap extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(String key, Class cls) {
        Object viewModel = store.get(key);
        if (!cls.isInstance(viewModel)) {
            viewModel = factory.create(cls);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
