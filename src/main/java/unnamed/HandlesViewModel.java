/*
 * Keeps handles in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
