/*
 * Wraps the three ad helpers so a caller can show an interstitial, rewarded or splash ad and get
 * one callback when it ends. When isInitAdvert is false, each method calls onAdClose at once.
 * Otherwise it registers a listener on the helper singleton before asking it to load and show, so
 * events fired during loading still arrive. The interstitial and rewarded listeners remove
 * themselves before invoking the callback. The splash listener is set on its helper instead, and
 * it removes the ad before continuing.
 */
package com.bratevik.freewifi.core.util

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bratevik.freewifi.advert.InternetAdvertHelper
import com.bratevik.freewifi.advert.RewardAdvertHelper
import com.bratevik.freewifi.advert.SplashAdvertHelper

object AdUtils {

    /**
     * 显示插屏广告并执行回调
     * @param activity 当前Activity
     * @param codeId 广告代码
     * @param onAdClose 广告关闭后的回调
     */
    fun showInternetAdWithCallback(
        activity: Activity,
        codeId: String = adInsertCode,
        onAdClose: () -> Unit
    ) {
        // With ads not initialized, the caller still continues, because onAdClose is how its flow
        // resumes.
        if(!isInitAdvert){
            onAdClose()
            return
        }
        // Show and load events do nothing here, so only operation messages matter.
        val listener = object : InternetAdvertHelper.InternetAdListener {
            override fun showInternetAd(internetAd: TTFullScreenVideoAd?) {
                // 广告显示回调
            }

            override fun loadInternetAd(internetAd: TTFullScreenVideoAd?) {
                // 广告加载回调
            }

            // Only the "close" message ends the flow. Removing the listener first keeps later
            // events from running onAdClose again.
            override fun internetAdOperation(msg: String?) {
                // 广告操作回调
                if ("close" == msg) {
                    // 移除监听器
                    InternetAdvertHelper.getInstance().removeInternetAdListener(this)
                    // 执行回调
                    onAdClose()
                }
            }
        }

        // 添加监听器
        InternetAdvertHelper.getInstance().addInternetAdListener(listener)
        // 加载并显示广告
        InternetAdvertHelper.getInstance().loadShowAdvert(activity, codeId)
    }

    /**
     * 显示激励视频广告并执行回调
     * @param activity 当前Activity
     * @param codeId 广告代码
     * @param onAdClose 广告关闭后的回调
     */
    fun showRewardAdWithCallback(
        activity: Activity,
        codeId: String = adRewardCode,
        onAdClose: () -> Unit
    ) {
        // This uses the same fallback as the interstitial: with ads off, the caller continues at
        // once.
        if(!isInitAdvert){
            onAdClose()
            return
        }
        val listener = object : RewardAdvertHelper.RewardAdListener {
            override fun showRewardAd(reward: TTRewardVideoAd?) {
                // 广告显示回调
            }

            override fun loadRewardAd(reward: TTRewardVideoAd?) {
                // 广告加载回调
            }

            // A close before completion continues the caller too. Whichever of the two comes first
            // removes the listener before onAdClose, so onAdClose runs once.
            override fun rewardAdOperation(msg: String?) {
                // 广告操作回调
                if ("close" == msg) {
                    RewardAdvertHelper.getInstance().removeRewardAdListener(this)
                    onAdClose()
                }
            }

            override fun rewardAdComplete() {
                // 移除监听器
                RewardAdvertHelper.getInstance().removeRewardAdListener(this)
                onAdClose()
            }
        }

        // 添加监听器
        RewardAdvertHelper.getInstance().addRewardAdListener(listener)
        // 加载并显示广告
        RewardAdvertHelper.getInstance().loadShowAdvert(activity, codeId)
    }

    /**
     * 显示开屏广告并执行回调
     * @param activity 当前Activity
     * @param view 广告容器
     * @param codeId 广告代码
     * @param onAdClose 广告关闭后的回调
     */
    fun showSplashAd(
        activity: Activity,
        view: FrameLayout,
        codeId: String = adSplashCode1,
        onAdClose: () -> Unit
    ) {
        if(!isInitAdvert){
            onAdClose()
            return
        }
        val listener = object : SplashAdvertHelper.SplashAdListener {
            // The load callback does nothing, so only operation messages end the splash.
            override fun loadSplashAd(splashAd: CSJSplashAd?, msg: String?) {
                // 广告回调
            }

            // Either a skip or the countdown ending counts as a close. The splash ad is removed
            // before the caller continues.
            override fun splashAdOperation(msg: String?) {
                // 广告操作回调
                if ("skip" == msg || "countDown" == msg) {
                    // 移除广告
                    SplashAdvertHelper.getInstance().removeSplashAd()
                    // 执行回调
                    onAdClose()
                }
            }
        }

        // 添加监听器
        SplashAdvertHelper.getInstance().setSplashAdListener(listener)
        // 加载并显示广告
        SplashAdvertHelper.getInstance().loadShowAdvert(activity, view, codeId)
    }
}
