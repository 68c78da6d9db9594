/*
 * Holds a list of items as given, without copying it.
 */
package unnamed;

import java.util.List;

public class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
