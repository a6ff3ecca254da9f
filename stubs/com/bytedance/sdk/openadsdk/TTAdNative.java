/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves. It earns
 * nothing and calls no network: its splash ad is a plain placeholder view that ends by itself.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Hands the placeholder ad, sized as the slot asks, to onSplashAdLoad at once, and ends it with
     * onAdTimeOver after timeout ms; an empty code id goes to onError.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(adSlot.codeId)) {
            listener.onError(-1, "empty code id");
            return;
        }
        final TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) adSlot.width, (int) adSlot.height));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setText(TTAdSdk.appName + "\n广告");
        final TTSplashAd.AdInteractionListener[] interaction = new TTSplashAd.AdInteractionListener[1];
        listener.onSplashAdLoad(new TTSplashAd() {
            @Override
            public View getSplashView() {
                return view;
            }

            @Override
            public void setSplashInteractionListener(AdInteractionListener interactionListener) {
                interaction[0] = interactionListener;
            }
        });
        // Here timeout ends the ad once shown and onTimeout never fires, whereas in the SDK it
        // bounds the load.
        new Handler(Looper.getMainLooper()).postDelayed(() -> interaction[0].onAdTimeOver(), timeout);
    }
}
