/*
 * The single shared instance of an extras map that starts empty.
 */
package unnamed;

public class EmptyExtras extends CreationExtrasMap {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
