// Stand-in for React Native's Arguments: its maps are native and need React Native's libraries, which don't load on the JVM.
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        // React Native returns a WritableNativeMap; this returns the WritableMap class itself.
        return new WritableMap();
    }
}
