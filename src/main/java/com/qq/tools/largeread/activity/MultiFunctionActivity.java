/*
 * Menu screen with an SOS toggle and five tiles, each opening its own light screen. Tapping SOS
 * switches the tile between its white and black look and starts or stops FlashlightUtils SOS, with
 * isSosOpen recording which state is shown. The other tiles only start activities and leave the
 * SOS state alone.
 */
package com.qq.tools.largeread.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.tools.largeread.R;
import com.qq.tools.largeread.utils.FlashlightUtils;

public class MultiFunctionActivity extends BaseActivity {

    private ImageView imgSos;
    private TextView tvSos;
    private LinearLayout layoutSos;
    private LinearLayout layoutFlashLamp;
    private LinearLayout layoutAlarmLamp;
    private LinearLayout layoutScreenLamp;
    private LinearLayout layoutIllumination;
    private LinearLayout layoutCautionLamp;
    /**
     * Tracks SOS state for this screen only; onDestroy stops SOS, so a new instance starts false
     * with FlashlightUtils not flashing.
     */
    private boolean isSosOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_classify);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // SOS is stopped here so the flashing does not go on after this screen is destroyed;
        // offSos runs whether or not SOS was on.
        FlashlightUtils.offSos();
    }


    private void initView() {
        layoutSos = findViewById(R.id.sos_layout);
        imgSos = findViewById(R.id.sos_img);
        tvSos = findViewById(R.id.sos_tv);
        layoutFlashLamp = findViewById(R.id.flash_lamp_layout);
        layoutAlarmLamp = findViewById(R.id.alarm_lamp_layout);
        layoutScreenLamp = findViewById(R.id.screen_lamp_layout);
        layoutIllumination = findViewById(R.id.illumination_layout);
        layoutCautionLamp = findViewById(R.id.caution_lamp_layout);

        // Each tap flips three things together: the background, icon and text colour, the
        // FlashlightUtils SOS state, and isSosOpen. The black background means on and the white
        // means off.
        layoutSos.setOnClickListener(view -> {
            if (!isSosOpen) {
                layoutSos.setBackgroundResource(R.drawable.bg_black_10dp);
                imgSos.setImageResource(R.mipmap.ic_multifunction_sos_on);
                tvSos.setTextColor(getResources().getColor(R.color.color_f3f3f3));
                FlashlightUtils.sos( 5);
                isSosOpen = true;

            } else {
                layoutSos.setBackgroundResource(R.drawable.bg_white_10dp);
                imgSos.setImageResource(R.mipmap.ic_multifunction_sos_default);
                tvSos.setTextColor(getResources().getColor(R.color.color_333333));
                FlashlightUtils.offSos();
                isSosOpen = false;
            }
        });

        // Opening another screen does not stop SOS; this class stops it only in onDestroy, so it
        // can keep flashing while the opened screen is in front.
        layoutFlashLamp.setOnClickListener(view -> {
            startActivity(new Intent(MultiFunctionActivity.this, FlashLightActivity.class));
        });

        layoutAlarmLamp.setOnClickListener(view -> {
            startActivity(new Intent(MultiFunctionActivity.this, AlarmLightActivity.class));
        });

        layoutScreenLamp.setOnClickListener(view -> {
            startActivity(new Intent(MultiFunctionActivity.this, ScreenLightActivity.class));
        });

        layoutIllumination.setOnClickListener(view -> {
            startActivity(new Intent(MultiFunctionActivity.this, MultiLightActivity.class));
        });

        layoutCautionLamp.setOnClickListener(view -> {
            startActivity(new Intent(MultiFunctionActivity.this, WarningLightActivity.class));
        });

    }
}
