// Stand-in for React Native's ReadableType: the kinds of a bridge value, answered here from the value's Java class.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array;

    // Anything that is none of the others is an array.
    static ReadableType of(Object value) {
        return value == null ? Null : value instanceof Boolean ? Boolean : value instanceof Number ? Number
                : value instanceof String ? String : value instanceof java.util.Map ? Map : Array;
    }
}
