// Stand-in for React Native's ReadableArray, whose values are native and need React Native's libraries.
package com.facebook.react.bridge;

public class ReadableArray {

    private final Object[] values;

    public ReadableArray(Object... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public ReadableType getType(int index) {
        return ReadableType.of(values[index]);
    }

    public double getDouble(int index) {
        return ((Number) values[index]).doubleValue();
    }

    public String getString(int index) {
        return (String) values[index];
    }
}
