/*
 * Small helpers for building lists and spreading hash bits.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class CollectionHelpers {
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        // Returns the builder's own list, not a copy, so later adds to the builder show up in it.
        return builder.items;
    }

    public static int smearedHash(Object key) {
        // A null key hashes to 0, which stays 0 through both multiplications and the rotation.
        return 0x1b873593 * Integer.rotateLeft(Objects.hashCode(key) * 0xcc9e2d51, 15);
    }
}
