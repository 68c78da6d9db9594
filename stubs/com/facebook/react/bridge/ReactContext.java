// Stand-in for React Native's ReactContext, which needs React Native's native libraries.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {

    private final CatalystInstance instance;

    /**
     * React Native's ReactContext constructor takes only a Context; this stub also takes the
     * CatalystInstance.
     */
    public ReactContext(Context base, CatalystInstance instance) {
        super(base);
        this.instance = instance;
    }

    public boolean isBridgeless() {
        return false;
    }

    public CatalystInstance getCatalystInstance() {
        return instance;
    }
}
