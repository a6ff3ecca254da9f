/*
 * Walks the food calorie feature end to end. It covers the category grid inside a bare
 * FragmentActivity, the category screen it starts, that screen's left filter list and name search,
 * and the detail screen of the found food.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.tools.largeread.activity.FoodDetailActivity;
import com.qq.tools.largeread.activity.HeatQueryItemActivity;
import com.qq.tools.largeread.fragment.HeatQueryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Food calories: the category grid opens a category's foods (seeded once into the LitePal
 * stand-in), the left list and the exact-name search change them, and a food shows its values.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodCaloriesTest {

    @Test
    public void categoryListSearchAndDetail() {
        // LitePal has to be initialised with the application before any screen queries its
        // database.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeatQueryFragment fragment = HeatQueryFragment.Companion.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets work posted during setup finish, so the grid has view holders to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = fragment.getBinding().recycleview;
        assertEquals(11, grid.getAdapter().getItemCount());
        assertTrue(MainScreenTest.texts(grid).startsWith("谷薯芋、杂豆、主食 蛋类、肉类及制品"));

        // Position 3 is the fourth category; its name travels in the SELECT_ITEM_NAME extra.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals("蔬菜及菌藻", open.getStringExtra("SELECT_ITEM_NAME"));
        HeatQueryItemActivity list = Robolectric.buildActivity(HeatQueryItemActivity.class, open).setup().get();
        RecyclerView right = list.getBinding().recycleviewRight;
        assertEquals(10, right.getAdapter().getItemCount());

        // Tapping the sixth left entry's title narrows the right list from 10 foods to 7.
        list.getBinding().recyclerLeft.findViewHolderForAdapterPosition(5).itemView
                .findViewById(R.id.leftTitleTv).performClick();
        assertEquals(7, right.getAdapter().getItemCount());

        search(list, "米饭");
        assertEquals(1, right.getAdapter().getItemCount());
        // Idle again so the one-item list is laid out before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        right.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(FoodDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        String shown = MainScreenTest.texts(detail.findViewById(android.R.id.content));
        // The detail shows the food's values with two decimals and their units.
        assertTrue(shown, shown.contains("米饭") && shown.contains("116.00kal") && shown.contains("25.90g")
                && shown.contains("2.60g") && shown.contains("0.30g"));

        // An empty search keeps the previous single result instead of listing everything.
        search(list, "");
        assertEquals(1, right.getAdapter().getItemCount());
        // The quotes are matched as part of the name, so the condition does not widen the query
        // and nothing is found.
        search(list, "米饭' OR '1'='1");
        assertEquals(0, right.getAdapter().getItemCount());

        // A second screen from the same intent shows the same 10 foods, so the earlier searches
        // changed no stored data.
        HeatQueryItemActivity again = Robolectric.buildActivity(HeatQueryItemActivity.class, open).setup().get();
        assertEquals(10, again.getBinding().recycleviewRight.getAdapter().getItemCount());
    }

    private static void search(HeatQueryItemActivity list, String name) {
        EditText edit = list.getBinding().edit;
        edit.setText(name);
        list.getBinding().searchIv.performClick();
    }
}
