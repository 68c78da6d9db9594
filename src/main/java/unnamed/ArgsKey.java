/*
 * Wraps an int id. There is no equals override, so two keys with equal ids are still different map
 * keys.
 */
package unnamed;

public class ArgsKey {
    public final int id;

    public ArgsKey(int id) {
        this.id = id;
    }
}
