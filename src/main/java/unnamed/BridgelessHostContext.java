/*
 * A ReactContext that always reports itself as bridgeless. It keeps the given CatalystInstance in
 * a public field.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;

// Without the bridge there is no CatalystInstance: the host lists the modules.
public class BridgelessHostContext extends ReactContext {

    public final CatalystInstance host;

    public BridgelessHostContext(Context base, CatalystInstance host) {
        super(base, null);
        this.host = host;
    }

    public boolean isBridgeless() {
        return true;
    }
}
