/*
 * Tests the light tools through Robolectric with the camera replaced by the Torch shadow. The
 * shadow's log of flash modes and times is the test's view of the flashlight. Menus are checked
 * both as MultiFunctionActivity and as MultiFunctionFragment. Timed effects are driven by idling
 * the main looper, or the separate SOS looper reached through FlashlightUtils' private sosHandler.
 */
package com.qq.tools.largeread;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qq.tools.largeread.activity.*;
import com.qq.tools.largeread.fragment.MultiFunctionFragment;
import com.qq.tools.largeread.utils.FlashlightUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.*;

/** The light tools menu (as activity and as fragment) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LightToolsTest.Torch.class)
public class LightToolsTest {

    /** Robolectric's camera, noting each flash mode set and when (ms since the test began). */
    @Implements(Camera.class)
    public static class Torch extends ShadowCamera {
        /**
         * Synchronized because SOS steps run on the SOS looper's thread while the test thread
         * reads and clears the log.
         */
        static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
        /**
         * Reset before each test so logged times count from the test's start.
         */
        static long start;

        @Implementation
        protected void setParameters(Camera.Parameters parameters) {
            super.setParameters(parameters);
            // Entries look like torch@400: the flash mode after the change, then milliseconds
            // since start.
            LOG.add(parameters.getFlashMode() + "@" + (SystemClock.uptimeMillis() - start));
        }
    }

    @Before
    public void clearLog() {
        Torch.LOG.clear();
        Torch.start = SystemClock.uptimeMillis();
    }

    /**
     * Only the latest entry counts, so an empty log or a final off means dark.
     */
    private static boolean lit() {
        return !Torch.LOG.isEmpty() && Torch.LOG.get(Torch.LOG.size() - 1).startsWith("torch");
    }

    private static Looper sosLooper() {
        // Reads the private static Handler by reflection; renaming that field breaks every SOS
        // test here.
        return ((Handler) ReflectionHelpers.getStaticField(FlashlightUtils.class, "sosHandler")).getLooper();
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms, running everything due in that span.
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    private static int bg(View view) {
        // Assumes the background is a ColorDrawable; any other drawable throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void close(Activity activity) {
        // Only checks that the close button finishes the activity; callers that need teardown
        // drive the lifecycle themselves.
        activity.findViewById(R.id.layout_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** MultiFunctionFragment in a plain FragmentActivity; returns its view. */
    private static View fragmentMenu(FragmentActivity host) {
        Fragment fragment = MultiFunctionFragment.getInstance();
        // commitNow attaches the fragment at once, so getView is non-null on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void eachMenuTogglesSosAndOpensEachScreen() {
        Activity menu = Robolectric.buildActivity(MultiFunctionActivity.class).setup().get();
        checkMenu(menu.getWindow().getDecorView(), menu);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        checkMenu(fragmentMenu(host), host);
    }

    private void checkMenu(View root, Activity activity) {
        TextView sos = root.findViewById(R.id.sos_tv);
        // The first tap starts SOS; idling the SOS looper runs its first, lit step.
        root.findViewById(R.id.sos_layout).performClick();
        shadowOf(sosLooper()).idle();
        assertTrue(lit());
        // The SOS label's text colour follows the state: one colour while flashing, another once
        // stopped.
        assertEquals(0xFFF3F3F3, sos.getCurrentTextColor());
        root.findViewById(R.id.sos_layout).performClick();
        // No idling is needed: stopping turns the torch off before the click returns.
        assertFalse(lit());
        assertEquals(0xFF333333, sos.getCurrentTextColor());
        int[] entries = {R.id.flash_lamp_layout, R.id.alarm_lamp_layout, R.id.screen_lamp_layout,
                R.id.illumination_layout, R.id.caution_lamp_layout};
        Class<?>[] screens = {FlashLightActivity.class, AlarmLightActivity.class,
                ScreenLightActivity.class, MultiLightActivity.class, WarningLightActivity.class};
        // entries and screens are parallel arrays; each tap must start the screen at the same
        // index.
        for (int i = 0; i < entries.length; i++) {
            root.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void sosFlashesThreeShortThreeLongThreeShortUntilStoppedAtOnce() throws Exception {
        // A pattern is 34 units of 200 ms: three 1-unit flashes with 1-unit gaps, a 3-unit gap,
        // three 3-unit flashes, a 3-unit gap, three short flashes, then a 7-unit pause. For
        // example, the last short flash ends at 5400 and the next pattern lights at 6800.
        FlashlightUtils.sos(5);
        Looper sos = sosLooper();
        // The steps are timed on their own looper, so idling the main looper alone would not
        // advance them.
        assertNotSame(Looper.getMainLooper(), sos);
        // One whole pattern of 34 units of 200 ms, and the start of the next.
        shadowOf(sos).idleFor(Duration.ofMillis(34 * 200));
        assertEquals("[torch@0, off@200, torch@400, off@600, torch@800, off@1000, torch@1600, "
                + "off@2200, torch@2400, off@3000, torch@3200, off@3800, torch@4400, off@4600, "
                + "torch@4800, off@5000, torch@5200, off@5400, torch@6800]", Torch.LOG.toString());
        // offSos logs off at once at the current time, 6800, as the twentieth entry.
        FlashlightUtils.offSos();
        assertEquals("off@6800", Torch.LOG.get(19));
        // Stopping also ends the SOS thread; join waits up to a second for it.
        sos.getThread().join(1000);
        assertFalse(sos.getThread().isAlive());
        // Calling offSos again when already stopped adds no entry.
        FlashlightUtils.offSos();
        assertEquals(20, Torch.LOG.size());
    }

    @Test
    public void sosGoesOnFlashingAfterTheFlashlightScreenTurnsTheTorchOff() {
        View sosEntry = Robolectric.buildActivity(MultiFunctionActivity.class).setup().get().findViewById(R.id.sos_layout);
        sosEntry.performClick();
        Looper sos = sosLooper();
        shadowOf(sos).idle();
        ActivityController<FlashLightActivity> flashlight = Robolectric.buildActivity(FlashLightActivity.class).setup();
        close(flashlight.get());
        // The screen's teardown leaves the torch off even though SOS was never stopped.
        flashlight.pause().stop().destroy();
        assertFalse(lit());
        // A dark step, then a lit one that opens the camera again.
        shadowOf(sos).idleFor(Duration.ofMillis(400));
        assertTrue(lit());
        // Tapping the menu entry again stops SOS and turns the torch off.
        sosEntry.performClick();
        assertFalse(lit());
    }

    @Test
    public void flashlightLightsFlashesAtTheChosenSpeedAndGoesOffOnLeaving() {
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class).setup();
        Activity activity = controller.get();
        // The screen lights the torch as soon as it is set up.
        assertTrue(lit());
        View bar = activity.findViewById(R.id.flash_progress);
        // Top of the bar: 10 flashes a second, 50 ms lit, 50 ms dark.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        // The first 50 ms step turns the torch dark, and the next 50 ms lights it again.
        idle(50);
        assertFalse(lit());
        idle(50);
        assertTrue(lit());
        // Bottom: steady light.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, bar.getHeight(), 0));
        // A full second of idling shows no off step at the bottom position.
        idle(1000);
        assertTrue(lit());
        close(activity);
        controller.pause().stop().destroy();
        // Leaving the screen turns the torch off even while the bar was on steady light.
        assertFalse(lit());
    }

    @Test
    public void alarmAndWarningLightsAlternateUntilClosed() {
        Activity alarm = Robolectric.buildActivity(AlarmLightActivity.class).setup().get();
        View screen = alarm.findViewById(R.id.alarm_layout);
        // The alarm starts on the first colour and swaps every 200 ms.
        assertEquals(0xFFFF0000, bg(screen));
        idle(200);
        assertEquals(0xFF0000FF, bg(screen));
        idle(200);
        assertEquals(0xFFFF0000, bg(screen));
        close(alarm);

        ActivityController<WarningLightActivity> controller = Robolectric.buildActivity(WarningLightActivity.class).setup();
        Activity warning = controller.get();
        View top = warning.findViewById(R.id.caution_top_mask);
        View bottom = warning.findViewById(R.id.caution_bottom_mask);
        // The two masks swap visibility every 200 ms, one shown while the other is gone.
        idle(200);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());
        idle(200);
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        close(warning);
        controller.pause().stop().destroy();
        // After destroy, another 200 ms changes nothing, so the alternation stopped with the
        // screen.
        idle(200);
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }

    @Test
    public void screenLightLightsAndDarkens() {
        Activity activity = Robolectric.buildActivity(ScreenLightActivity.class).setup().get();
        View screen = activity.findViewById(R.id.screen_lamp_layout);
        activity.findViewById(R.id.screen_lamp_img).performClick();
        assertEquals(0xFFFFFFFF, bg(screen));
        // After tapping the label, the same image tap gives a black background instead of white.
        activity.findViewById(R.id.screen_lamp_tv).performClick();
        activity.findViewById(R.id.screen_lamp_img).performClick();
        assertEquals(0xFF000000, bg(screen));
        close(activity);
    }

    @Test
    public void colourLightTakesTheChosenColour() {
        Activity activity = Robolectric.buildActivity(MultiLightActivity.class).setup().get();
        // type_blue sets the full-screen layout's background to opaque blue.
        activity.findViewById(R.id.type_blue).performClick();
        assertEquals(0xFF0000FF, bg(activity.findViewById(R.id.multi_layout)));
        close(activity);
    }

    @Test
    public void otherPanelOpensTheTwoAssetPages() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = fragmentMenu(host);
        // rb_2 switches the fragment from the light panel to the other panel.
        root.findViewById(R.id.rb_2).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_other).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_light).getVisibility());
        for (int entry : new int[]{R.id.jiaotong_layout, R.id.jieqi_layout}) {
            root.findViewById(entry).performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            // KEY holds the page URL that EatActivity is to load.
            String url = intent.getStringExtra("KEY");
            WebView web = Robolectric.buildActivity(EatActivity.class, intent).setup().get().findViewById(R.id.webview);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // AssetManager.open throws if the page is missing, so each URL must name a real asset.
            host.getAssets().open(url.replace("file:///android_asset/", "")).close();
        }
    }
}
