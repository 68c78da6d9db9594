// Stand-in for React Native's WritableMap: its maps are native and need React Native's libraries.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * In React Native, WritableMap is an interface; this stub is a HashMap instead.
 */
public class WritableMap extends HashMap {

    public void putString(String key, String value) {
        put(key, value);
    }
}
