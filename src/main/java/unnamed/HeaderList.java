/*
 * A read-only view over a flat name-value list, searched from the end.
 */
package unnamed;

import java.util.ArrayList;

public class HeaderList {
    private final ArrayList namesAndValues;

    public HeaderList(ArrayList namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // The last value of that name wins; names match without regard to case.
    public String get(String name) {
        // Starts at the last name and steps back one pair at a time. In A,1,a,2, get("A") checks a
        // first and returns 2. An empty list skips the loop and returns null.
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                return (String) namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
