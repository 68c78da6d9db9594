// Stand-in for React Native's CatalystInstance, the bridge's host of native modules, which needs React Native's native libraries.
package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.Collection;

public class CatalystInstance {

    private final NativeModule[] modules;

    public CatalystInstance(NativeModule... modules) {
        this.modules = modules;
    }

    public NativeModule getNativeModule(String name) {
        for (NativeModule module : modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    public Collection getNativeModules() {
        return Arrays.asList(modules);
    }
}
