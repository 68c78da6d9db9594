/*
 * Marker type for objects a StateRegistry keeps under a key.
 */
package unnamed;

public interface StateProvider {
}
