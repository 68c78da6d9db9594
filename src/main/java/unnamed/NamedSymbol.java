/*
 * Holds a symbol's name as given.
 */
package unnamed;

public class NamedSymbol {
    public final String name;

    public NamedSymbol(String name, int unused) {
        this.name = name;
    }
}
