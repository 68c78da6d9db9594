/*
 * An immutable pair of a text and a plain flag, read back through getters.
 */
package unnamed;

public class HashInput {
    private final String text;
    private final boolean plain;

    public HashInput(String text, boolean plain) {
        this.text = text;
        this.plain = plain;
    }

    public String getText() {
        return text;
    }

    public boolean isPlain() {
        return plain;
    }
}
