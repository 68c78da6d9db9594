/*
 * Appends items to a list that CollectionHelpers.buildList returns without copying.
 */
package unnamed;

import java.util.ArrayList;

public class ListBuilder {
    final ArrayList items = new ArrayList();

    public void add(Object element) {
        items.add(element);
    }
}
