// Stand-in for React Native's NativeModule interface: React Native is the host that loads this code.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
