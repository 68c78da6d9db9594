/*
 * Collects header name-value pairs in order, keeping duplicates.
 */
package unnamed;

import java.util.ArrayList;

public class HeaderListBuilder {
    // Names and values alternate: name, value, name, value...
    private final ArrayList namesAndValues;

    public HeaderListBuilder(int room) {
        // room only sets the initial capacity.
        namesAndValues = new ArrayList(room);
    }

    public void add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
    }

    public HeaderList build() {
        // The built list shares this builder's storage, so later adds also show up in it.
        return new HeaderList(namesAndValues);
    }
}
