/*
 * Holds the SQL text of a query.
 */
package unnamed;

public class SimpleQuery {
    public final String sql;

    // mask 1: no bind arguments
    public SimpleQuery(String sql, int mask) {
        this.sql = sql;
    }
}
