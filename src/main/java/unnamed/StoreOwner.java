/*
 * Exposes a map used as a store.
 */
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map getStore();
}
