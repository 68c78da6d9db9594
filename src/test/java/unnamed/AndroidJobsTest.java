/*
 * Robolectric tests for SharedHelpers' Android and React Native helpers, each built on fresh
 * inputs and checked only by assertions. They cover control visibility on a PlayerView, enabling
 * the scrubber, zero-width-space editing of a SpannableStringBuilder, digest lists, theme
 * attribute lookups, numbers and percentages read from a ReadableArray, error maps, and finding
 * the NativeModulesProxy. The only shared state is the Robolectric application context, and one
 * test changes its theme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.video.records.ButtonOptions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {

    /**
     * The views inflated here need a real Context, and Robolectric supplies the application as
     * one; resolveThemeBooleanFallsBackForOtherTypes sets a theme on it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * findViewById gives null for an id that is not in the layout, so a missing control fails here
     * with a NullPointerException rather than a failed assertion.
     */
    private static int visibility(View view, int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void applyButtonOptionsShowsAndHidesControls() {
        PlayerView view = new PlayerView(context);
        ButtonOptions options = new ButtonOptions();
        // With every flag set and the third argument false, the first pass expects every listed
        // control to be visible.
        options.showSeekForward = options.showSeekBackward = options.showPrevious = options.showNext = true;
        options.showSettings = options.showPlayPause = options.showBottomBar = true;
        SharedHelpers.applyButtonOptions(view, options, false);
        for (int id : new int[] {R.id.exo_ffwd, R.id.exo_rew, R.id.exo_prev, R.id.exo_next, R.id.exo_settings, R.id.exo_play_pause}) {
            assertEquals(View.VISIBLE, visibility(view, id));
        }
        options.showSettings = false;
        // With the third argument true, the seek, previous, next and settings controls are
        // expected to be GONE even though most of their flags are still true; play/pause and the
        // progress bar stay visible.
        SharedHelpers.applyButtonOptions(view, options, true);
        for (int id : new int[] {R.id.exo_ffwd, R.id.exo_rew, R.id.exo_prev, R.id.exo_next, R.id.exo_settings}) {
            assertEquals(View.GONE, visibility(view, id));
        }
        assertEquals(View.VISIBLE, visibility(view, R.id.exo_play_pause));
        assertEquals(View.VISIBLE, visibility(view, R.id.exo_progress));
        // Hiding the bottom bar is expected to hide the progress bar (exo_progress) as well.
        options.showBottomBar = false;
        SharedHelpers.applyButtonOptions(view, options, false);
        assertEquals(View.GONE, visibility(view, R.id.exo_bottom_bar));
        assertEquals(View.GONE, visibility(view, R.id.exo_progress));
    }

    @Test
    public void setScrubberDisabledTogglesScrubber() {
        PlayerView view = new PlayerView(context);
        // The progress control in this layout is a ScrubberBar, so its enabled flag can be read
        // directly.
        ScrubberBar scrubber = view.findViewById(R.id.exo_progress);
        SharedHelpers.setScrubberDisabled(view, true);
        assertFalse(scrubber.isEnabled());
        SharedHelpers.setScrubberDisabled(view, false);
        assertTrue(scrubber.isEnabled());
    }

    @Test
    public void zeroWidthSpacesAreCountedInsertedAndRemoved() {
        SpannableStringBuilder text = new SpannableStringBuilder("ab");
        assertTrue(SharedHelpers.insertZeroWidthSpace(text, 1));
        assertFalse(SharedHelpers.insertZeroWidthSpace(text, 1));
        assertTrue(SharedHelpers.insertZeroWidthSpace(text, 3));
        assertFalse(SharedHelpers.insertZeroWidthSpace(text, -1));
        assertFalse(SharedHelpers.insertZeroWidthSpace(text, 5));
        assertEquals("a\u200bb\u200b", text.toString());
        // The count covers spaces before the given index: before 3 only the one at 1, before 4
        // also the one at 3.
        assertEquals(1, SharedHelpers.countZeroWidthSpaces(text, 3));
        assertEquals(2, SharedHelpers.countZeroWidthSpaces(text, 4));

        text.insert(0, "\u200b");
        SharedHelpers.removeZeroWidthSpaces(text, 9, 1);
        assertEquals("\u200bab", text.toString());
        // A ZeroWidthSpan over the space at index 0 protects it, so removing over 0 to 3 leaves
        // the text unchanged.
        text.setSpan(new ZeroWidthSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SharedHelpers.removeZeroWidthSpaces(text, 0, 3);
        assertEquals("\u200bab", text.toString());
    }

    @Test
    public void digestListHashesAllButSinglePlainKey() {
        // A lone input flagged true comes back unhashed. Flagged false it becomes one digest, and
        // inside a composite both inputs are digested, the true-flagged one too.
        assertEquals(Arrays.asList("abc"), SharedHelpers.digestList(new HashInput("abc", true)));
        String hash = "qZk-NkcGgWq6PiVxeFDCbJzQ2J0";
        assertEquals(Arrays.asList(hash), SharedHelpers.digestList(new HashInput("abc", false)));
        CompositeInput composite = new CompositeInput(Arrays.asList(new HashInput("abc", true), new HashInput("abc", false)));
        assertEquals(Arrays.asList(hash, hash), SharedHelpers.digestList(composite));
    }

    @Test
    public void resolveThemeBooleanFallsBackForOtherTypes() {
        // Theme_Material_Light sets isLightTheme to true. colorAccent resolves to a colour, not a
        // boolean, so the default false is returned. The library's own scrubber_color is absent
        // from this theme, so the value is null and the boolean falls back to its default, true.
        context.setTheme(android.R.style.Theme_Material_Light);
        assertTrue(SharedHelpers.resolveThemeBoolean(context, android.R.attr.isLightTheme, false));
        assertFalse(SharedHelpers.resolveThemeBoolean(context, android.R.attr.colorAccent, false));
        assertNull(SharedHelpers.resolveThemeValue(context, R.attr.scrubber_color));
        assertTrue(SharedHelpers.resolveThemeBoolean(context, R.attr.scrubber_color, true));
    }

    @Test
    public void getFloatOrPercentReadsNumbersAndPercentages() {
        // 12.5 is returned as is; "50%" becomes 50% of 200 = 100; "abc", "x%" and the missing
        // index 4 all give the default, -1.
        ReadableArray array = new ReadableArray(12.5, "50%", "abc", "x%");
        assertEquals(12.5f, SharedHelpers.getFloatOrPercent(array, 0, 200, -1), 0);
        assertEquals(100f, SharedHelpers.getFloatOrPercent(array, 1, 200, -1), 0);
        assertEquals(-1f, SharedHelpers.getFloatOrPercent(array, 2, 200, -1), 0);
        assertEquals(-1f, SharedHelpers.getFloatOrPercent(array, 3, 200, -1), 0);
        assertEquals(-1f, SharedHelpers.getFloatOrPercent(array, 4, 200, -1), 0);
    }

    @Test
    public void createErrorMapHoldsMessage() {
        assertEquals("boom", SharedHelpers.createErrorMap("boom").get("message"));
    }

    @Test
    public void getNativeModulesProxyWithAndWithoutBridge() {
        // A module with another name, so the lookups must skip it and not take the first module
        // they find.
        NativeModule other = () -> "Other";
        NativeModulesProxy proxy = new NativeModulesProxy();
        // With or without the bridge (ReactContext or BridgelessHostContext), the proxy is found
        // among the instance's modules, and null is expected when no proxy is registered.
        assertSame(proxy, SharedHelpers.getNativeModulesProxy(new ReactContext(context, new CatalystInstance(other, proxy))));
        assertSame(proxy, SharedHelpers.getNativeModulesProxy(new BridgelessHostContext(context, new CatalystInstance(other, proxy))));
        assertNull(SharedHelpers.getNativeModulesProxy(new ReactContext(context, new CatalystInstance(other))));
        assertNull(SharedHelpers.getNativeModulesProxy(new BridgelessHostContext(context, new CatalystInstance(other))));
    }
}
