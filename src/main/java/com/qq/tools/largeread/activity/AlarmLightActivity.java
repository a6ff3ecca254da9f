/*
 * Alternates red and blue with delayed messages on a handler. onCreate queues the first switch,
 * and each handled message paints the layout and queues the opposite colour. onDestroy clears the
 * queue, which ends the chain.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.qq.tools.largeread.R;

/**
 * Alarm light: the screen alternates red and blue until closed.
 */
public class AlarmLightActivity extends BaseActivity {

    private LinearLayout layoutClose;
    private View alarmLayout;

    /**
     * Milliseconds each colour stays before the next switch, so one red-plus-blue cycle takes 400
     * ms.
     */
    private static final int DELAY_TIME = 200;
    private static final int MSG_ALARM_RED = 1;
    private static final int MSG_ALARM_BLUE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_light);
        initView();
        // Starts with blue after 200 ms; from then on red and blue swap every 200 ms.
        mhandler.sendEmptyMessageDelayed(MSG_ALARM_BLUE, DELAY_TIME);
    }

    private void initView() {
        alarmLayout = findViewById(R.id.alarm_layout);

        layoutClose = findViewById(R.id.layout_close);
        layoutClose.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every message stops the chain, so no colour switch runs against the views after
        // the screen is gone.
        mhandler.removeCallbacksAndMessages(null);
    }

    /**
     * Created on the main thread without a looper argument, so its messages run on the UI thread,
     * where the background may be changed.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_ALARM_RED:
                    alarmLayout.setBackgroundColor(getResources().getColor(R.color.color_ff0000));
                    mhandler.sendEmptyMessageDelayed(MSG_ALARM_BLUE, DELAY_TIME);
                    break;

                case MSG_ALARM_BLUE:
                    alarmLayout.setBackgroundColor(getResources().getColor(R.color.color_0000ff));
                    mhandler.sendEmptyMessageDelayed(MSG_ALARM_RED, DELAY_TIME);
                    break;
            }
        }
    };
}
