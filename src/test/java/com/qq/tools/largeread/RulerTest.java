/*
 * Opens RulerActivity with the intent from CalculatorTest.fromToolsTab and checks that the reading
 * tracks the horizontal scroll: the ruler starts at 20.0, and each centimetre of scroll moves it
 * by 1.0.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;

import com.qq.tools.largeread.activity.RulerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RulerTest {

    @Test
    public void scrollingShowsTheValueUnderTheIndicator() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class, CalculatorTest.fromToolsTab(R.id.chiziFl)).setup().get();
        ShadowLooper.idleMainLooper();
        TextView num = ruler.findViewById(R.id.numTv);
        assertEquals("当前刻度是：20.0", num.getText().toString());
        // One centimetre in pixels for the test's display metrics, rounded; scrolling by +1 cm
        // gives 21.0, and then by -3 cm gives 18.0.
        int cm = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10, ruler.getResources().getDisplayMetrics()));
        ruler.findViewById(R.id.hor_scrollview).scrollBy(cm, 0);
        assertEquals("当前刻度是：21.0", num.getText().toString());
        ruler.findViewById(R.id.hor_scrollview).scrollBy(-3 * cm, 0);
        assertEquals("当前刻度是：18.0", num.getText().toString());
    }
}
