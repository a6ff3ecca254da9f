/*
 * Calls openCSJSplashAd on a bare activity with a FrameLayout container and counts the calls to
 * its end callback.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.tools.utils.AuditAdUtilsNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash ad over the ad SDK's stand-in: it shows, ends by itself, and an empty code id ends
 * it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashShowsThenEndsOnceWhenTimeIsOverAndAnEmptyCodeIdEndsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // A one-slot array, so the lambdas can increment the count.
        int[] ends = {0};
        AuditAdUtilsNew.Companion.openCSJSplashAd(activity, "5000000", "大字工具箱", "887000000",
                container, () -> ends[0]++);
        assertEquals(1, container.getChildCount());
        assertEquals(0, ends[0]);
        // Advancing the main looper by 10 seconds lets the ad's own timer run out; the ad view is
        // removed and the callback runs exactly once.
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertEquals(0, container.getChildCount());
        assertEquals(1, ends[0]);

        // An empty code id adds nothing and runs the callback right away, which takes the count to
        // 2.
        AuditAdUtilsNew.Companion.openCSJSplashAd(activity, "5000000", "大字工具箱", "", container,
                () -> ends[0]++);
        assertEquals(0, container.getChildCount());
        assertEquals(2, ends[0]);
    }
}
