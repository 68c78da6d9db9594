/*
 * Builds a StateHandle by copying every entry of one Bundle.
 */
package unnamed;

import android.os.Bundle;

public class HandleFactory {
    public static StateHandle create(Bundle restored, Bundle defaultArgs) {
        StateHandle handle = new StateHandle();
        // The restored Bundle wins outright. Restored {a} with defaults {b} yields only a, and
        // with both null the handle is empty.
        Bundle source = restored != null ? restored : defaultArgs;
        if (source != null) {
            for (String key : source.keySet()) {
                handle.values.put(key, source.get(key));
            }
        }
        return handle;
    }
}
