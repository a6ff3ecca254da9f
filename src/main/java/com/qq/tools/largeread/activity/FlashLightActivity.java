/*
 * Keeps the torch lit while the screen is in front and, when the bar is above zero, toggles it on
 * a handler at a rate set by the bar. startLight() resets everything: it cancels the pending
 * toggle, lights the torch and, for a positive speed, schedules the flash runnable, which then
 * reposts itself. onPause cancels the runnable and turns the torch off.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.qq.tools.largeread.R;
import com.qq.tools.largeread.utils.FlashlightUtils;

/**
 * Lights the torch while the screen is open; the bar sets how many times a second it flashes
 * (0: steady light).
 */
public class FlashLightActivity extends BaseActivity {

    private LinearLayout layoutClose;
    private VerticalRangeSeekBar flashProgress;
    /**
     * Bar position. Each toggle waits 500 / speed ms, so 5 gives 100 ms on and 100 ms off, five
     * flashes a second.
     */
    private int speed = 0;
    private boolean isLightOn = false;
    private Handler mhandler = new Handler();

    private Runnable flash = new Runnable() {
        @Override
        public void run() {
            if (isLightOn) {
                FlashlightUtils.lightOff();
            } else {
                FlashlightUtils.lightOn();
            }
            // Tracks the torch state so that the next run does the opposite.
            isLightOn = !isLightOn;
            mhandler.postDelayed(this, 500 / speed);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_light);
        initView();
    }

    private void initView() {
        layoutClose = findViewById(R.id.layout_close);
        flashProgress = findViewById(R.id.flash_progress);

        layoutClose.setOnClickListener(view -> {
            finish();
        });

        flashProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = progress;
                startLight();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void startLight() {
        // Cancelling first keeps only one toggle chain running when the bar moves repeatedly.
        mhandler.removeCallbacks(flash);
        FlashlightUtils.lightOn();
        isLightOn = true;
        // Zero leaves the light steady and also keeps 500 / speed from dividing by zero.
        if (speed > 0) {
            mhandler.postDelayed(flash, 500 / speed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLight();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mhandler.removeCallbacks(flash);
        FlashlightUtils.lightOff();
        isLightOn = false;
    }
}
