/*
 * Builds a two-tab menu screen of light tools and bundled web pages, wiring each tile in the
 * inflated layout to an action. Most tiles start their own activity, and the two bottom tiles
 * start EatActivity with an asset HTML path in the "KEY" extra. The SOS tile toggles the
 * flashlight SOS signal in place, using isSosOpen to choose between turning it on and off and
 * restyling the tile to match. A radio group swaps which of two containers is visible.
 * onCreateView must set rootView before initView looks up views, and onDestroy stops SOS.
 */
package com.qq.tools.largeread.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.activity.AlarmLightActivity;
import com.qq.tools.largeread.activity.EatActivity;
import com.qq.tools.largeread.activity.FlashLightActivity;
import com.qq.tools.largeread.activity.MultiLightActivity;
import com.qq.tools.largeread.activity.ScreenLightActivity;
import com.qq.tools.largeread.activity.WarningLightActivity;
import com.qq.tools.largeread.utils.FlashlightUtils;

public class MultiFunctionFragment extends Fragment {

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    public static MultiFunctionFragment getInstance() {
        return new MultiFunctionFragment();
    }

    private View rootView;
    /**
     * jiaotongLl and jieqiLl open bundled HTML pages, while the other layouts open activities.
     */
    private LinearLayout layoutSos, layoutFlashLamp, layoutAlarmLamp, layoutScreenLamp, layoutIllumination, layoutCautionLamp, jiaotongLl, jieqiLl;

    private TextView tvSos;
    /**
     * Starts false, so the first tap always turns SOS on; the flag is not saved, so onDestroy stops
     * SOS and a recreated fragment starts with the flash not signalling.
     */
    private boolean isSosOpen = false;
    private ImageView imgSos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is assigned before initView runs, because each lookup there reads it. Swapping
        // these two calls would throw a NullPointerException.
        rootView = inflater.inflate(R.layout.fragment_new_classify, container, false);
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls offSos whether or not SOS was started, so the flash signal does not outlive the
        // fragment.
        FlashlightUtils.offSos();
    }

    private void initView() {
        layoutSos = rootView.findViewById(R.id.sos_layout);
        imgSos = rootView.findViewById(R.id.sos_img);
        tvSos = rootView.findViewById(R.id.sos_tv);
        layoutFlashLamp = rootView.findViewById(R.id.flash_lamp_layout);
        layoutAlarmLamp = rootView.findViewById(R.id.alarm_lamp_layout);
        layoutScreenLamp = rootView.findViewById(R.id.screen_lamp_layout);
        layoutIllumination = rootView.findViewById(R.id.illumination_layout);
        layoutCautionLamp = rootView.findViewById(R.id.caution_lamp_layout);
        jiaotongLl = rootView.findViewById(R.id.jiaotong_layout);
        jieqiLl = rootView.findViewById(R.id.jieqi_layout);
        // Each tap flips between two states. When off, the tile gets the dark background, the "on"
        // icon and light text, and sos(5) starts. When on, the white style is restored and offSos
        // is called. The flag changes last in each branch, so the next tap takes the other branch.
        layoutSos.setOnClickListener(v -> {
            if (!isSosOpen) {
                layoutSos.setBackgroundResource(R.drawable.bg_black_10dp);
                imgSos.setImageResource(R.mipmap.ic_multifunction_sos_on);
                tvSos.setTextColor(getResources().getColor(R.color.color_f3f3f3));
                // The argument 5 is passed through unchanged, and its meaning is set inside
                // FlashlightUtils.
                FlashlightUtils.sos(5);
                isSosOpen = true;
            } else {
                layoutSos.setBackgroundResource(R.drawable.bg_white_10dp);
                imgSos.setImageResource(R.mipmap.ic_multifunction_sos_default);
                tvSos.setTextColor(getResources().getColor(R.color.color_333333));
                FlashlightUtils.offSos();
                isSosOpen = false;
            }
        });


        LinearLayout ll_light = rootView.findViewById(R.id.ll_light);
        LinearLayout ll_other = rootView.findViewById(R.id.ll_other);
        RadioGroup rg_tab = rootView.findViewById(R.id.rg_tab);

        // Only rb_1 and rb_2 are handled, so any other checked id leaves both containers as they
        // are. Which container shows at first comes from the layout, because this listener fires
        // only when the checked button changes.
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    ll_light.setVisibility(View.VISIBLE);
                    ll_other.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_2) {
                    ll_light.setVisibility(View.GONE);
                    ll_other.setVisibility(View.VISIBLE);
                }
            }
        });
        layoutFlashLamp.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), FlashLightActivity.class));
        });
        layoutAlarmLamp.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AlarmLightActivity.class));
        });
        layoutScreenLamp.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ScreenLightActivity.class));
        });
        layoutIllumination.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MultiLightActivity.class));
        });
        layoutCautionLamp.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WarningLightActivity.class));
        });
        jiaotongLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toParent = new Intent(getActivity(), EatActivity.class);
                // The page location is sent in the "KEY" extra as a file URL into the app's
                // bundled assets. The jieqi tile below differs only in the folder name.
                toParent.putExtra("KEY", "file:///android_asset/game/jiaotongbiaozhi/index.html");
                getActivity().startActivity(toParent);
            }
        });
        jieqiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toParent = new Intent(getActivity(), EatActivity.class);
                toParent.putExtra("KEY", "file:///android_asset/game/ershisijieqi/index.html");
                getActivity().startActivity(toParent);
            }
        });
    }
}
