// Stand-in for Expo's video ButtonOptions record: Expo's video module is Kotlin source on npm for a
// Gradle build under Expo's host, so only the getters that applyButtonOptions calls are here.
package expo.modules.video.records;

public class ButtonOptions {

    public boolean showSeekForward, showSeekBackward, showPrevious, showNext, showSettings, showPlayPause, showBottomBar;

    public boolean getShowSeekForward() {
        return showSeekForward;
    }

    public boolean getShowSeekBackward() {
        return showSeekBackward;
    }

    public boolean getShowPrevious() {
        return showPrevious;
    }

    public boolean getShowNext() {
        return showNext;
    }

    public boolean getShowSettings() {
        return showSettings;
    }

    public boolean getShowPlayPause() {
        return showPlayPause;
    }

    public boolean getShowBottomBar() {
        return showBottomBar;
    }
}
