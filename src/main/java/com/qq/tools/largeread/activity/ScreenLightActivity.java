/*
 * Screen-light page with three states: a start text, a black screen with the lamp image and close
 * button, and a white screen showing only the text. isScreenLight records whether the next lamp
 * tap should turn the screen black.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qq.tools.largeread.R;

public class ScreenLightActivity extends BaseActivity {

    private LinearLayout layoutClose;
    private ConstraintLayout layoutScreenLamp;
    private TextView tvScreenLamp;
    private ImageView imgScreenLamp;
    private boolean isScreenLight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        initView();
    }

    private void initView() {
        layoutScreenLamp = findViewById(R.id.screen_lamp_layout);
        tvScreenLamp = findViewById(R.id.screen_lamp_tv);
        imgScreenLamp = findViewById(R.id.screen_lamp_img);
        layoutClose = findViewById(R.id.layout_close);

        layoutClose.setOnClickListener(view -> {
            finish();
        });

        // Shows the lamp and close controls and arms isScreenLight, so the next lamp tap turns the
        // background black.
        tvScreenLamp.setOnClickListener(view -> {
            imgScreenLamp.setVisibility(View.VISIBLE);
            layoutClose.setVisibility(View.VISIBLE);
            tvScreenLamp.setVisibility(View.GONE);
            isScreenLight = true;
        });

        imgScreenLamp.setOnClickListener(view -> {
            // Trace from the start: tapping the text sets the flag true; a lamp tap then turns the
            // screen black and clears the flag; another lamp tap turns it white and hides the lamp
            // and close button. This branch leaves the flag false, so only a tap on the text again
            // re-arms it.
            if (isScreenLight) {
                imgScreenLamp.setVisibility(View.VISIBLE);
                layoutClose.setVisibility(View.VISIBLE);
                tvScreenLamp.setVisibility(View.GONE);
                layoutScreenLamp.setBackgroundColor(getResources().getColor(R.color.color_000000));
                isScreenLight = false;
            } else {
                imgScreenLamp.setVisibility(View.GONE);
                layoutClose.setVisibility(View.GONE);
                tvScreenLamp.setVisibility(View.VISIBLE);
                layoutScreenLamp.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });

    }
}
