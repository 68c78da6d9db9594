/*
 * Holds a body's raw bytes, keeping the array as given without copying it.
 */
package unnamed;

public class BodyContent {
    public final byte[] bytes;

    public BodyContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
