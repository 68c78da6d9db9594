/*
 * VIEW_MODEL_KEY is a plain Object, so it matches only itself as a map key.
 */
package unnamed;

public class ExtraKeys {
    public static final Object VIEW_MODEL_KEY = new Object();
}
