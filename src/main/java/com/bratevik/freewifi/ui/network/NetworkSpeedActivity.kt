/*
 * Runs a timed network-optimizing screen that starts on open by resetting every visibility value
 * in NetworkSpeedVM, picking a random improvement percentage and pulsing the center button and
 * four indicators. Tapping the button through Click.enhance stops the pulses, spins the ring image
 * and schedules four staggered fade-outs on a main-thread Handler. The last fade-out swaps the
 * normal view for the completion view. Visibility flows one way, from this activity into the view
 * model's live data, which the bound layout reads. A feed ad is shown only when the ad system has
 * been initialised.
 */
package com.bratevik.freewifi.ui.network

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.databinding.ActivityNetworkSpeedBinding
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

class NetworkSpeedActivity : BaseActivity<NetworkSpeedVM, ActivityNetworkSpeedBinding>() {

    /**
     * The timings share one clock: item n starts fading at n × HIDE_ITEM_INTERVAL and fades for
     * HIDE_ANIMATION_DURATION, so with a 1800 ms gap and an 800 ms fade no two fades overlap.
     */
    companion object {
        private const val PULSE_DURATION = 800L // 脉冲动画时长（毫秒）
        private const val HIDE_ITEM_INTERVAL = 1800L // 每个item隐藏的间隔时间（毫秒）
        private const val HIDE_ANIMATION_DURATION = 800L // 隐藏动画时长（毫秒）
    }

    /**
     * Each of the five views gets its own ScaleAnimation with identical settings, growing to 1.3
     * times its size around its centre and reversing. One grow-and-shrink cycle takes 1600 ms and
     * repeats until the animation is cleared.
     */
    private fun startPulseAnimation() {
        // 创建中心按钮的脉冲动画
        val enhanceAnimation = ScaleAnimation(
            1f, 1.3f, // X轴缩放比例：从1到1.3
            1f, 1.3f, // Y轴缩放比例：从1到1.3
            Animation.RELATIVE_TO_SELF, 0.5f, // 中心点X
            Animation.RELATIVE_TO_SELF, 0.5f  // 中心点Y
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE // 无限循环
            repeatMode = Animation.REVERSE  // 往返循环
        }
        mBind.btnEnhance.startAnimation(enhanceAnimation)

        // 创建四个网络状态指示器的脉冲动画
        val oneViewAnimation = ScaleAnimation(
            1f, 1.3f,
            1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.oneView.startAnimation(oneViewAnimation)

        val twoViewAnimation = ScaleAnimation(
            1f, 1.3f,
            1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.twoView.startAnimation(twoViewAnimation)

        val threeViewAnimation = ScaleAnimation(
            1f, 1.3f,
            1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.threeView.startAnimation(threeViewAnimation)

        val fourViewAnimation = ScaleAnimation(
            1f, 1.3f,
            1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.fourView.startAnimation(fourViewAnimation)
    }

    private var rotateAnimation: RotateAnimation? = null

    /**
     * Bound to the main looper so the delayed steps run on the UI thread, where views and
     * LiveData.value may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 启动无限旋转动画
    private fun startRotateAnimation() {
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // One full turn per second at constant speed, repeating until the fourth item's
            // completion step clears it.
            duration = 1000 // 动画总时长（毫秒）
            repeatCount = Animation.INFINITE // 无限循环
            interpolator = LinearInterpolator() // 线性匀速插值器
        }

        // 关键：必须将动画启动代码放在 rotateAnimation 初始化之后
        mBind.ivCricle.startAnimation(rotateAnimation)
    }


    /**
     * clearAnimation ends each infinite pulse, and the views are drawn again at their unscaled
     * size.
     */
    private fun stopPulseAnimation() {
        // 停止所有脉冲动画
        mBind.btnEnhance.clearAnimation()
        mBind.oneView.clearAnimation()
        mBind.twoView.clearAnimation()
        mBind.threeView.clearAnimation()
        mBind.fourView.clearAnimation()
    }


    /**
     * 顺序隐藏四个item
     */
    private fun hideItemsSequentially() {

        // 隐藏第一个item (llOne)
        handler.postDelayed({
            // Worked timeline from the tap: llOne fades at 1800–2600 ms, llTwo at 3600–4400,
            // llThree at 5400–6200 and llFour at 7200–8000, and the completion swap runs at 8800
            // ms.
            mBind.llOne.animate()
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(HIDE_ANIMATION_DURATION)
                .withEndAction {
                    // GONE is written only after the fade ends, so the item shrinks and fades in
                    // place before the layout collapses its space.
                    mViewModel.llOneVisible.value = View.GONE
                }
                .start()
        }, HIDE_ITEM_INTERVAL)

        // 隐藏第二个item (llTwo)
        handler.postDelayed({
            mBind.llTwo.animate()
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(HIDE_ANIMATION_DURATION)
                .withEndAction {
                    mViewModel.llTwoVisible.value = View.GONE
                }
                .start()
        }, HIDE_ITEM_INTERVAL * 2)

        // 隐藏第三个item (llThree)
        handler.postDelayed({
            mBind.llThree.animate()
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(HIDE_ANIMATION_DURATION)
                .withEndAction {
                    mViewModel.llThreeVisible.value = View.GONE
                }
                .start()
        }, HIDE_ITEM_INTERVAL * 3)

        // 隐藏第四个item (llFour)
        handler.postDelayed({
            mBind.llFour.animate()
                .alpha(0f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setDuration(HIDE_ANIMATION_DURATION)
                .withEndAction {
                    mViewModel.llFourVisible.value = View.GONE
                    // 最后出现完成图标,隐藏正常的图标
                    handler.postDelayed({
                        // This runs one more HIDE_ANIMATION_DURATION after the last fade, then
                        // stops the spinning ring and replaces the normal view with the completion
                        // view.
                        mBind.ivCricle.clearAnimation()
                        mViewModel.normalVisible.value = View.GONE
                        mViewModel.completeVisible.value = View.VISIBLE
                    }, HIDE_ANIMATION_DURATION)
                }
                .start()
        }, HIDE_ITEM_INTERVAL * 4)

    }

    private fun loadNetworkSpeedFeedAd() {
        // isInitAdvert decides both whether the ad container is shown and whether the helper is
        // asked to load; when it is false the ad area stays hidden.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            // Passes the ad container, this activity, the shared feed code and the value 340.
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flNetworkSpeedFeedAd, this, adFeedCode, 340
            )
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    inner class Click {
        /**
         * Each call schedules its own four delayed steps, timed from the moment of the tap.
         */
        fun enhance() {
            // 停止脉冲动画
            stopPulseAnimation()

            //开始转圈动画
            startRotateAnimation()

            // 开始顺序隐藏items
            hideItemsSequentially()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()

        mBind.toolbar.toolbar.initClose(
            R.string.network_optimize.getStringExt(),
            R.color.white.getColorExt(),
            R.color.transparent.getColorExt(),
            R.drawable.ic_back_black
        ) { this@NetworkSpeedActivity.finish() }

        // These resets give the layout a known starting state: normal view shown, completion view
        // hidden and all four items visible.
        mViewModel.normalVisible.value = View.VISIBLE
        mViewModel.completeVisible.value = View.GONE

        // 初始化所有item为可见状态
        mViewModel.llOneVisible.value = View.VISIBLE
        mViewModel.llTwoVisible.value = View.VISIBLE
        mViewModel.llThreeVisible.value = View.VISIBLE
        mViewModel.llFourVisible.value = View.VISIBLE

        // The range is inclusive, so the figure is a random whole number from 10 to 50 rather than
        // a measurement; for example, 27 yields the text ending in 27%.
        val randomPercent = (10..50).random()
        mViewModel.networkUpgradeText.value = "网络速度已提升${randomPercent}%"

        startPulseAnimation()
        // The animations are already running, and the ad load proceeds alongside them without
        // blocking.
        loadNetworkSpeedFeedAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending steps would otherwise keep this screen and touch its views after it closes.
        handler.removeCallbacksAndMessages(null)
    }
}
