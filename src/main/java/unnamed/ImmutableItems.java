/*
 * A fixed snapshot list backed by an array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// AbstractList refuses add, set and remove.
public class ImmutableItems extends AbstractList {
    /**
     * One shared empty instance.
     */
    public static final ImmutableItems EMPTY = new ImmutableItems(List.of());
    private final Object[] items;

    public ImmutableItems(List list) {
        // toArray copies, so later changes to the source list are not seen. An index out of range
        // throws ArrayIndexOutOfBoundsException.
        items = list.toArray();
    }

    public Object get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }
}
