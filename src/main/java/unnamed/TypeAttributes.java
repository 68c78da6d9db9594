/*
 * Wraps a list of attributes, and isEmpty reports whether there are none.
 */
package unnamed;

import java.util.List;

public record TypeAttributes(List attributes) {
    public boolean isEmpty() {
        return attributes.isEmpty();
    }
}
