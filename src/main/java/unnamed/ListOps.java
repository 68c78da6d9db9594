/*
 * List helpers. toList and concat return fresh ArrayLists and leave their inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListOps {
    public static List sorted(List list) {
        // Sorts in natural order through Kotlin, which needs Comparable elements. It returns a new
        // list and leaves the input unsorted.
        return CollectionsKt.sorted(list);
    }

    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList concat(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
