/*
 * Wraps an int id. There is no equals override, so keys with equal ids still differ as map keys.
 */
package unnamed;

public class StoreOwnerKey {
    public final int id;

    public StoreOwnerKey(int id) {
        this.id = id;
    }
}
