/*
 * Starts each listed activity by class name through Robolectric and checks that its content frame
 * holds a single root view with some text, as gathered by MainScreenTest.texts. A class absent
 * from the build fails at Class.forName.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The eight filler screens under com.tools start by intent and show their layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void eachFillerScreenShowsItsLayout() throws Exception {
        String[] screens = {
                "com.tools.box.demo.DemoActivity",
                "com.tools.ku.le.box.fbsazs18.ClockActivity",
                "com.tools.ku.le.box.fbsazs18.DateActivity",
                "com.tools.ku.le.box.filler.DateActivity",
                "com.tools.ku.le.box.filler.FailureActivity",
                "com.tools.ku.le.box.filler.TimeCheckActivity",
                "com.tools.timer.box.clock.ClockActivity",
                "com.tools.timer.box.clock.GreetingActivity",
        };
        for (String screen : screens) {
            // The cast is unchecked; a listed class that is not an Activity would only fail when
            // built.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen name is the assertion message, so a failure names the screen at fault.
            assertTrue(screen, content.getChildCount() == 1 && !MainScreenTest.texts(content).isEmpty());
        }
    }
}
