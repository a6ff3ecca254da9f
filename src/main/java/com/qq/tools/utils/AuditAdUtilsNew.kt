/*
 * Loads a full-screen splash ad through TTAdSdk into a container the caller supplies, and reports
 * the end of the splash through onSplashAdListener. openCSJSplashAd first initialises the SDK
 * through TTSdkNew, then requests an ad sized to the screen. Every outcome except onAdShow ends
 * the splash: a load error, a timeout, a click, a skip, the countdown running out, or a loaded ad
 * with no view. Each of these clears the container and calls splashEnd, so the caller only needs
 * to handle that one callback.
 */
package com.qq.tools.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.qq.tools.largeread.utils.ScreenUtils

class AuditAdUtilsNew{
    companion object{

        /**
         * 获取穿山甲开屏
         */
        fun openCSJSplashAd(context: Context, appId: String, appName:String, splashId:String, mView:ViewGroup, splashAdListener: onSplashAdListener){
            TTSdkNew.init(context,appId,appName)
            // The accepted size is the width and height that ScreenUtils reports, converted to
            // floats. The trailing 5000 is the load timeout in milliseconds, after which onTimeout
            // fires.
            TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(AdSlot.Builder().setCodeId(splashId).setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(context)
                .toFloat(), ScreenUtils.getScreenHeight(context).toFloat()).build(),object : TTAdNative.SplashAdListener{
                override fun onError(code: Int, message: String) {
                    // On this path splashEnd runs before the container is cleared, the reverse
                    // order of the other paths.
                    splashAdListener.splashEnd()
                    Log.i("ddd==",message)
                    mView.removeAllViews()
                }

                override fun onTimeout() {
                    mView.removeAllViews()
                    splashAdListener.splashEnd()
                }

                override fun onSplashAdLoad(ad: TTSplashAd) {
                    ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener{
                        override fun onAdClicked(view: View, type: Int) {
                            mView.removeAllViews()
                            splashAdListener.splashEnd()
                        }

                        override fun onAdShow(view: View, type: Int) {
                        }

                        override fun onAdSkip() {
                            mView.removeAllViews()
                            splashAdListener.splashEnd()
                        }

                        override fun onAdTimeOver() {
                            mView.removeAllViews()
                            splashAdListener.splashEnd()
                        }
                    })
                    val splashView = ad.splashView
                    // A loaded ad can still come without a view, and that case ends the splash the
                    // same way a failure does.
                    if(splashView!=null){
                        mView.visibility = View.VISIBLE
                        // Detaching the view from mView first keeps addView from rejecting a child
                        // that already has mView as its parent.
                        mView.removeView(splashView)
                        mView.addView(splashView)
                    }else{
                        mView.removeAllViews()
                        splashAdListener.splashEnd()
                    }
                }
            }, 5000)
        }
    }

    /**
     * The single callback the ad flow uses to signal that the splash is over, whatever the
     * outcome.
     */
    interface onSplashAdListener{
        fun splashEnd()
    }
}
