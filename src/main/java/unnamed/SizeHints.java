/*
 * Uses a Collection's size, or the default otherwise: a three-item list gives 3, and a bare
 * Iterable gives defaultSize.
 */
package unnamed;

import java.util.Collection;

public class SizeHints {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection collection ? collection.size() : defaultSize;
    }
}
