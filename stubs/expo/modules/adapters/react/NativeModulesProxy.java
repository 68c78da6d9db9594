// Stand-in for Expo's NativeModulesProxy: Expo's modules are Kotlin sources for a Gradle build under Expo's host.
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;

public class NativeModulesProxy implements NativeModule {

    public String getName() {
        return "NativeUnimoduleProxy";
    }
}
