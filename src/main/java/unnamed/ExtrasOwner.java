/*
 * Supplies the default creation extras of its implementer.
 */
package unnamed;

public interface ExtrasOwner {
    CreationExtrasMap getDefaultExtras();
}
