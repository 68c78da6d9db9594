/*
 * A single lookup-location constant passed to scope lookups.
 */
package unnamed;

public enum LookupLocation {
    FROM_BUILTINS
}
