/*
 * A dotted name, which is empty for the root.
 */
package unnamed;

public class NamePath {
    public final String text;

    public NamePath(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public String shortName() {
        // a.b.C gives C. With no dot, lastIndexOf is -1, so the whole text is returned.
        return text.substring(text.lastIndexOf('.') + 1);
    }
}
