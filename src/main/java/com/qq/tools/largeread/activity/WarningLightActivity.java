/*
 * Shows a flashing warning light: two mask views take turns being visible, swapped every 200 ms by
 * a Handler that posts alternating messages to itself. onCreate lays out the screen and posts the
 * first message, onDestroy clears the pending messages so the flashing stops, and tapping the
 * close area finishes the activity.
 */
package com.qq.tools.largeread.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.qq.tools.largeread.R;

public class WarningLightActivity extends BaseActivity{

    private LinearLayout layoutClose;
    private View cautionTopMask;
    private View cautionBottomMask;

    /**
     * Delay in milliseconds between swaps, so one full top-then-bottom cycle takes 400 ms.
     */
    private static final int DELAY_TIME = 200;
    private static final int MSG_CAUTION_MASK_TOP = 1;
    private static final int MSG_CAUTION_MASK_BOTTOM = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_light);
        initView();
        // Until this first message arrives, both masks keep the visibility set in the layout.
        mhandler.sendEmptyMessageDelayed(MSG_CAUTION_MASK_TOP, DELAY_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so no swap touches the views
        // after the activity is destroyed.
        mhandler.removeCallbacksAndMessages(null);
    }

    private void initView(){
        cautionTopMask = findViewById(R.id.caution_top_mask);
        cautionBottomMask = findViewById(R.id.caution_bottom_mask);

        layoutClose = findViewById(R.id.layout_close);
        layoutClose.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * The two cases schedule each other, so after the first message exactly one message is
     * pending until onDestroy removes it.
     */
    private Handler mhandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any other message code is ignored and schedules nothing, which would end the loop.
            switch (msg.what){
                case MSG_CAUTION_MASK_TOP:
                    cautionTopMask.setVisibility(View.VISIBLE);
                    cautionBottomMask.setVisibility(View.GONE);
                    mhandler.sendEmptyMessageDelayed(MSG_CAUTION_MASK_BOTTOM, DELAY_TIME);
                    break;

                case MSG_CAUTION_MASK_BOTTOM:
                    cautionTopMask.setVisibility(View.GONE);
                    cautionBottomMask.setVisibility(View.VISIBLE);
                    mhandler.sendEmptyMessageDelayed(MSG_CAUTION_MASK_TOP, DELAY_TIME);
                    break;
            }
        }
    };

}
