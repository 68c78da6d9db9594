/*
 * Holds creation extras in a LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtrasMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
