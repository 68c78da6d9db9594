/*
 * A reusable query slot with a fixed capacity and changeable SQL and argument count. POOL is a
 * static TreeMap, so it stays sorted by key.
 */
package unnamed;

import java.util.TreeMap;

public class PooledQuery {
    public static final TreeMap POOL = new TreeMap();
    public final int capacity;
    public String sql;
    public int argCount;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
    }
}
