/*
 * Shows a screen of four boxes that pulse without stopping, each leading to a feature screen
 * through an ad helper. initView binds TestVM and a Click instance to the layout, wires the
 * toolbar close button to finish(), starts the four scale animations and then loads the feed ad.
 * Each Click method starts its target activity only inside the callback it passes to AdUtils, so
 * navigation depends on that callback being invoked. The four animation fields are kept so
 * onDestroy can cancel them and clear them from their views.
 */
package com.bratevik.freewifi.ui.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.AdUtils
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.databinding.ActivityTestBinding
import com.bratevik.freewifi.ui.network.NetworkSpeedActivity
import com.bratevik.freewifi.ui.prevent.PreventActivity
import com.bratevik.freewifi.ui.signal.SignalEnhanceActivity
import com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.intent.putExtras

class TestActivity : BaseActivity<TestVM, ActivityTestBinding>() {
    /**
     * Each field holds the animation started on the matching tv view, so onDestroy can cancel it;
     * they stay null until startContinuousScaleAnimation runs.
     */
    private var tvOneAnimation: ScaleAnimation? = null
    private var tvTwoAnimation: ScaleAnimation? = null
    private var tvThreeAnimation: ScaleAnimation? = null
    private var tvFourAnimation: ScaleAnimation? = null

    inner class Click {
        /**
         * signalClick, preventClick and trafficMonitorClick use the internet-ad helper; only
         * netWorkClick uses the reward-ad helper.
         */
        fun signalClick() {
            AdUtils.showInternetAdWithCallback(this@TestActivity) {
                startActivity(Intent(this@TestActivity, SignalEnhanceActivity::class.java).putExtras())
            }
        }

        fun preventClick() {
            AdUtils.showInternetAdWithCallback(this@TestActivity) {
                startActivity(Intent(this@TestActivity, PreventActivity::class.java).putExtras())
            }
        }

        fun trafficMonitorClick() {
            AdUtils.showInternetAdWithCallback(this@TestActivity) {
                startActivity(Intent(this@TestActivity, TrafficMonitorActivity::class.java).putExtras())
            }
        }

        fun netWorkClick() {
            // This is the only entry that waits on the reward-ad callback rather than the
            // internet-ad one.
            AdUtils.showRewardAdWithCallback(this@TestActivity) {
                startActivity(Intent(this@TestActivity, NetworkSpeedActivity::class.java).putExtras())
            }
        }
    }

    /**
     * 加载设备信息页口子广告
     */
    private fun loadDeviceInfoFeedAd() {
        // When ads are not initialised, the helper is never called and the container is hidden.
        // When they are, it is made visible before the load so the ad has a shown view to fill.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flDeviceInfoFeedAd,
                this@TestActivity,
                adFeedCode,
                340
            )
        } else {
            // Hides the feed ad area through the bound feedAdVisible value.
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBind.vm = mViewModel
        mBind.click = Click()

        mBind.toolbar.toolbar.initClose(
            "",
            color = getColorExt(R.color.white),
            backgroundColor = getColorExt(R.color.transparent),
            closeIcon = R.drawable.ic_back_black,
        ) {
            finish()
        }

        // The animations start before the ad load, so the boxes pulse whether or not an ad
        // appears.
        startContinuousScaleAnimation()

        loadDeviceInfoFeedAd()
    }

    /**
     * 开始持续缩放动画
     */
    private fun startContinuousScaleAnimation() {
        // 第一个框动画
        tvOneAnimation = ScaleAnimation(
            1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Each box scales from 1.0 to 1.2 about its centre over 1000 ms, and REVERSE brings it
            // back over another 1000 ms. One full pulse therefore takes 2000 ms, repeating until
            // the animation is cancelled.
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.tvOne.startAnimation(tvOneAnimation)

        // 第二个框动画
        tvTwoAnimation = ScaleAnimation(
            1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.tvTwo.startAnimation(tvTwoAnimation)

        // 第三个框动画
        tvThreeAnimation = ScaleAnimation(
            1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.tvThree.startAnimation(tvThreeAnimation)

        // 第四个框动画
        tvFourAnimation = ScaleAnimation(
            1.0f, 1.2f, 1.0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.tvFour.startAnimation(tvFourAnimation)
    }

    override fun onDestroy() {
        // Cancelling stops each animation object, and clearAnimation detaches it from its view;
        // both steps are done for all four boxes.
        super.onDestroy()
        // 清理动画
        tvOneAnimation?.cancel()
        tvTwoAnimation?.cancel()
        tvThreeAnimation?.cancel()
        tvFourAnimation?.cancel()
        mBind.tvOne.clearAnimation()
        mBind.tvTwo.clearAnimation()
        mBind.tvThree.clearAnimation()
        mBind.tvFour.clearAnimation()
    }
}
