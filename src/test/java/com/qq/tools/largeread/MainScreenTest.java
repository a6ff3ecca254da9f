/*
 * Starts ToolsMainActivity in Robolectric and checks its ViewPager tabs. Each radio button
 * switches to its page; the arithmetic page judges typed answers; the converter page steps through
 * numbers and opens tools; the mine page opens the agreement and about screens. A fresh activity
 * and pager are set up before every test. The static texts helper flattens a view tree into the
 * visible text it shows, and other tests in this package reuse it to print and check screens.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qq.tools.GuanYuToolActivity;
import com.qq.tools.XieYiActivity;
import com.qq.tools.largeread.activity.CalculateActivity;
import com.qq.tools.largeread.activity.CompassActivity;
import com.qq.tools.largeread.activity.RulerActivity;
import com.qq.tools.largeread.activity.ToolsMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as it starts: ToolsMainActivity and its three tabs. Run alone it prints what each tab
 * shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ToolsMainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // Runs the activity through create, start and resume before each test, so every test
        // starts on page 0.
        ActivityController<ToolsMainActivity> controller = Robolectric.buildActivity(ToolsMainActivity.class);
        activity = controller.setup().get();
        pager = activity.findViewById(R.id.view_pager);
    }

    /** Shows the tab of the radio button and returns that page's root view. */
    private View tab(int radioId, int page) {
        activity.findViewById(radioId).performClick();
        // Idling the main looper runs work posted by the click before the current item is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(page, pager.getCurrentItem());
        // Takes the pager child at the page index as that page's root.
        return pager.getChildAt(page);
    }

    /**
     * Returns the visible text of a view tree in depth-first order, each piece followed by a
     * space, with EditText values tagged [field].
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE both stop the walk here, so the children of a hidden group are
        // skipped even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(view instanceof EditText ? " [field]" : "").append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startsOnTheFirstTabAndEachRadioShowsItsPage() {
        assertEquals(0, pager.getCurrentItem());
        int[] radios = {R.id.rb_1, R.id.rb_2, R.id.rb_3};
        for (int page = 0; page < 3; page++) {
            View shown = tab(radios[page], page);
            System.out.println("tab " + (page + 1) + ": " + texts(shown));
            assertFalse(texts(shown).isEmpty());
        }
    }

    @Test
    public void arithmeticTabChecksEveryAnswerTen() {
        View page = tab(R.id.rb_1, 0);
        // Each row holds the two operand views, the answer field and the tip icon of one addition
        // problem.
        int[][] groups = {
                {R.id.one_number_tv, R.id.two_number_tv, R.id.one_result_num, R.id.tip_icon},
                {R.id.two_group_number_tv, R.id.two_group_two_number_tv, R.id.two_group_result_num, R.id.two_group_tip_icon},
                {R.id.three_group_number_tv, R.id.three_group_two_number_tv, R.id.three_group_result_num, R.id.three_group_tip_icon},
        };
        for (int[] group : groups) {
            int sum = number(page, group[0]) + number(page, group[1]);
            ImageView tip = page.findViewById(group[3]);
            ((EditText) page.findViewById(group[2])).setText("10");
            // Typing an answer shows the tip at once, with the right icon only when the answer
            // equals the sum; for example, operands 4 and 6 make 10 right, while 3 and 4 make it
            // wrong.
            assertEquals(View.VISIBLE, tip.getVisibility());
            assertEquals(sum == 10 ? R.mipmap.szrs_right_bg : R.mipmap.szrs_wrong_icon, tipIcon(tip));
            ((EditText) page.findViewById(group[2])).setText(String.valueOf(sum));
            assertEquals(R.mipmap.szrs_right_bg, tipIcon(tip));
        }
        int[][] subGroups = {
                {R.id.sub_one_num_tv, R.id.sub_one_two_number_tv, R.id.sub_one_result_num, R.id.sub_one_tip_icon},
                {R.id.sub_two_group_number_tv, R.id.sub_two_group_two_number_tv, R.id.sub_two_group_result_num, R.id.sub_two_group_tip_icon},
                {R.id.sub_three_group_number_tv, R.id.sub_three_group_two_number_tv, R.id.sub_three_group_result_num, R.id.sub_three_group_tip_icon},
        };
        for (int[] group : subGroups) {
            // (difference + 1) % 10 never equals difference (9 gives 0, 3 gives 4), so the first
            // answer typed is always wrong.
            int difference = number(page, group[0]) - number(page, group[1]);
            ImageView tip = page.findViewById(group[3]);
            ((EditText) page.findViewById(group[2])).setText(String.valueOf((difference + 1) % 10));
            assertEquals(R.mipmap.szrs_wrong_icon, tipIcon(tip));
            ((EditText) page.findViewById(group[2])).setText(String.valueOf(difference));
            assertEquals(R.mipmap.szrs_right_bg, tipIcon(tip));
        }

        // The change buttons clear the first answer and hide its tip, separately for addition and
        // subtraction.
        page.findViewById(R.id.change_num).performClick();
        assertEquals("", ((EditText) page.findViewById(R.id.one_result_num)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tip_icon).getVisibility());
        page.findViewById(R.id.sub_change_num).performClick();
        assertEquals("", ((EditText) page.findViewById(R.id.sub_one_result_num)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.sub_one_tip_icon).getVisibility());
    }

    private static int number(View page, int id) {
        // Operand views must hold plain integers; anything else makes parseInt throw.
        return Integer.parseInt(((TextView) page.findViewById(id)).getText().toString());
    }

    private static int tipIcon(ImageView tip) {
        // Identifies the icon by the resource its background drawable was created from.
        return shadowOf(tip.getBackground()).getCreatedFromResId();
    }

    @Test
    public void converterTabStepsThroughTheNumbersAndOpensItsTools() {
        View page = tab(R.id.rb_2, 1);
        TextView num = page.findViewById(R.id.banner_num);
        TextView hanzi = page.findViewById(R.id.banner_hanzi);
        TextView capital = page.findViewById(R.id.banner_big_hanzi);
        assertEquals("1", num.getText().toString());
        // Right steps up and left steps down; from 2, three left clicks end at 0, so the count
        // stops at 0 rather than going below it.
        page.findViewById(R.id.right_layout).performClick();
        assertEquals("2", num.getText().toString());
        assertEquals("二", hanzi.getText().toString());
        assertEquals("贰", capital.getText().toString());
        for (int i = 0; i < 3; i++) {
            page.findViewById(R.id.left_layout).performClick();
        }
        assertEquals("0", num.getText().toString());
        assertEquals("零", hanzi.getText().toString());

        Class<?>[] tools = {CalculateActivity.class, CompassActivity.class, RulerActivity.class};
        int[] entries = {R.id.tv_multi_fun, R.id.compass_fl, R.id.chiziFl};
        for (int i = 0; i < entries.length; i++) {
            // Each entry must start its tool; the queue is read once per click, so the intents
            // pair up with the entries in order.
            page.findViewById(entries[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(tools[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void mineTabOpensTheAgreementsAndTheAboutPage() {
        View page = tab(R.id.rb_3, 2);
        int[] rows = {R.id.mine_3, R.id.mine_ggmm};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(XieYiActivity.class.getName(), intent.getComponent().getClassName());
            // Each agreement screen is built from the intent the row started, so its title and
            // loaded URL come from that intent; the web view must load exactly the CONTENT extra.
            XieYiActivity xieYi = Robolectric.buildActivity(XieYiActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) xieYi.findViewById(R.id.title_tv)).getText().toString());
            String url = intent.getStringExtra("CONTENT");
            assertEquals(url, shadowOf((WebView) xieYi.findViewById(R.id.webview)).getLastLoadedUrl());
            xieYi.findViewById(R.id.backIv).performClick();
            assertTrue(xieYi.isFinishing());
        }

        page.findViewById(R.id.mine_gywm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        GuanYuToolActivity about = Robolectric.buildActivity(GuanYuToolActivity.class, intent).setup().get();
        // The about page's visible text must include the app name and 1.0.0.
        String shown = texts(about.getWindow().getDecorView());
        assertTrue(shown, shown.contains(activity.getString(R.string.app_name)));
        assertTrue(shown, shown.contains("1.0.0"));
        assertNotEquals(null, ((ImageView) about.findViewById(R.id.logo)).getDrawable());
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }
}
