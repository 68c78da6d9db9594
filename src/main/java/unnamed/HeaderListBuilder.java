package unnamed;

import java.util.ArrayList;

public class HeaderListBuilder {
    // Names and values alternate: name, value, name, value...
    private final ArrayList namesAndValues;

    // The byte carries nothing.
    public HeaderListBuilder(int room, byte unused) {
        namesAndValues = new ArrayList(room);
    }

    public void add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues);
    }
}
