/*
 * Hosts ShiCiFragment in a FragmentActivity and checks that its RecyclerView lists six poems and
 * that the first card shows the title, the author line and the first verse, printing that card's
 * text.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.fragment.ShiCiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoemListTest {

    @Test
    public void showsOneCardAPoemWithTitleAuthorAndTip() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the fragment inflates its views.
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShiCiFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.shi_ci_rv);
        // Measuring and laying out at 1080x4000 is what makes the RecyclerView create its cards;
        // without it getChildAt(0) has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(6, list.getAdapter().getItemCount());
        String first = MainScreenTest.texts(list.getChildAt(0));
        System.out.println("poem card: " + first);
        assertTrue(first, first.contains("静夜思") && first.contains("唐·李白") && first.contains("床前明月光"));
    }
}
