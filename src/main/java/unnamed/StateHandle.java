/*
 * Keeps saved values in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHandle {
    public final Map values = new LinkedHashMap();
}
