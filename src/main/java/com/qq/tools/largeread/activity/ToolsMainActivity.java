/*
 * Hosts the app's main screen: onCreate sets the layout, initializes LitePal with this activity
 * and fills a NoScrollVP pager with three fragments, and a RadioGroup of tabs picks the page. A
 * second route shows fragments in the R.id.content container through showFragment and
 * setDefaultFragment, tracking the fragments it has added in mFragments. Permission results go on
 * to the MagnifierFragment that setDefaultFragment places, once one exists.
 */
package com.qq.tools.largeread.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.fragment.ExpandFragment;
import com.qq.tools.largeread.fragment.MagnifierFragment;
import com.qq.tools.largeread.fragment.MyFragment;
import com.qq.tools.largeread.fragment.ToolsFragment;
import com.qq.tools.largeread.view.BaseFragmentPagerAdapter;
import com.qq.tools.largeread.view.NoScrollVP;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ToolsMainActivity extends BaseActivity {

    public static final String TAG = "ToolsMainActivity>>";

    private Toolbar top_tools;
    private Button top_button;
    private TextView top_text;
    private MagnifierFragment fragMagnifier;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    List<String> mPermissionList = new ArrayList<>();
    String[] permissions = new String[]{
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Fragments that showFragment has already added to R.id.content, used to choose between show
     * and add and to hide them all.
     */
    List<Fragment> mFragments = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to come first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_qq_main);
        LitePal.initialize(this);
        initFragment();
    }

    void initFragment() {
        final NoScrollVP viewPager = findViewById(R.id.view_pager);
        // With three pages, a limit of 2 keeps every page alive from any position (from page 0,
        // pages 1 and 2 stay), so tab switches never recreate a fragment.
        viewPager.setOffscreenPageLimit(2);

        List<Fragment> list = new ArrayList<>();
        list.add(new ExpandFragment());
        list.add(new ToolsFragment());
        list.add(new MyFragment());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        RadioGroup radioGroup = findViewById(R.id.rg_tab);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Tab ids map to list order at the adapter: rb_1 is ExpandFragment, rb_2
                // ToolsFragment, rb_3 MyFragment; false jumps without the scroll animation, and
                // any other id leaves the page unchanged.
                if (checkedId == R.id.rb_1) {
                    viewPager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_2) {
                    viewPager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_3) {
                    viewPager.setCurrentItem(2, false);
                }
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // Every tracked fragment is hidden first so that only the requested one stays visible.
        hiddenFragments();

        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A fragment is added to the container once, and later calls only show it again.
        if (mFragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
            mFragments.add(fragment);
        }

        transaction.commit();
    }


    private void hiddenFragments() {

        if (mFragments != null) {
            // Each hide is committed in its own transaction; commits run in order, so these hides
            // come before the show that showFragment commits afterward.
            for (Fragment f : mFragments) {

                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.hide(f);
                transaction.commit();
            }
        }
    }

    private void setDefaultFragment() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        fragMagnifier = new MagnifierFragment();
        // Replace removes whatever R.id.content holds; this fragment is not recorded in
        // mFragments, so hiddenFragments never hides it.
        transaction.replace(R.id.content, fragMagnifier);
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
//        快门权限交由Fragment处理
        if (fragMagnifier != null) {
            // fragMagnifier is only set by setDefaultFragment, so until then the super call alone
            // handles the result.
            fragMagnifier.onFragmentRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
