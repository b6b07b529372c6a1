/*
 * Runs a timed, purely visual scan sequence on the prevent-steal screen. On start it shows the
 * normal panel and all four rows, pulses the handle button and four marker views, and loads a feed
 * ad if adverts are initialized. Tapping the handle stops the pulses, starts swinging the search
 * icon, and schedules the four rows to fade out one after another on a main-thread handler. After
 * the last row is gone, one more delayed step stops the icon and swaps the normal panel for the
 * complete panel. Visibility changes go through PreventVM's live data rather than being set on the
 * views directly.
 */
package com.bratevik.freewifi.ui.prevent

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
import com.bratevik.freewifi.databinding.ActivityPreventBinding

import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

class PreventActivity : BaseActivity<PreventVM, ActivityPreventBinding>() {
    companion object {
        /**
         * Length of each row's fade-and-shrink, also reused as the pause between the fourth row
         * vanishing and the final panel swap.
         */
        private const val HIDE_ANIMATION_DURATION = 800L
        /**
         * Gap between the start times of consecutive row hides; because it is longer than the 800
         * ms fade, each row is fully gone before the next one starts.
         */
        private const val HIDE_ITEM_INTERVAL = 1800L
        /**
         * Half of one pulse cycle: the scale grows for 800 ms, then reverses for another 800 ms.
         */
        private const val PULSE_DURATION = 800L // ms
    }

    private var rotateAnimation: RotateAnimation? = null

    /**
     * Bound to the main looper so every delayed step runs on the UI thread, and held in one field
     * so onDestroy can cancel all of them together.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            vm = mViewModel
            click = Click()
        }
        mBind.toolbar.toolbar.initClose(
            getStringExt(R.string.prevent_steal),
            getColorExt(R.color.white),
            getColorExt(R.color.transparent),
            R.drawable.ic_back_black
        ) {
            finish()
        }
        // Sets the starting state: normal panel shown, complete panel hidden, all four rows
        // visible.
        mViewModel.apply {
            normalVisible.value = View.VISIBLE
            completeVisible.value = View.GONE
            llOneVisible.value = View.VISIBLE
            llTwoVisible.value = View.VISIBLE
            llThreeVisible.value = View.VISIBLE
            llFourVisible.value = View.VISIBLE
        }
        startPulseAnimation()
        loadPreventFeedAd()
    }

    private fun loadPreventFeedAd() {
        // When adverts are not initialized, the ad container is hidden and no load is attempted.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.getInstance()
                .loadOrShowFeedAd(
                    mBind.flPreventFeedAd,
                    this,
                    adFeedCode,
                    120
                )

        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    /**
     * Each view gets its own ScaleAnimation, growing from 1x to 1.3x around its centre and
     * reversing indefinitely until stopPulseAnimation clears it.
     */
    private fun startPulseAnimation() {
        val fromX = 1f
        val fromY = 1f
        val toX = 1.3f
        val toY = 1.3f
        val pivotXType = Animation.RELATIVE_TO_SELF
        val pivotXValue = 0.5f
        val pivotYType = Animation.RELATIVE_TO_SELF
        val pivotYValue = 0.5f
        ScaleAnimation(
            fromX, toX, fromY, toY,
            pivotXType, pivotXValue, pivotYType, pivotYValue
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mBind.btnHandle.startAnimation(this)
        }
        ScaleAnimation(
            fromX, toX, fromY, toY,
            pivotXType, pivotXValue, pivotYType, pivotYValue
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mBind.oneView.startAnimation(this)
        }
        ScaleAnimation(
            fromX, toX, fromY, toY,
            pivotXType, pivotXValue, pivotYType, pivotYValue
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mBind.twoView.startAnimation(this)
        }
        ScaleAnimation(
            fromX, toX, fromY, toY,
            pivotXType, pivotXValue, pivotYType, pivotYValue
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mBind.threeView.startAnimation(this)
        }
        ScaleAnimation(
            fromX, toX, fromY, toY,
            pivotXType, pivotXValue, pivotYType, pivotYValue
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mBind.fourView.startAnimation(this)
        }
    }

    private fun startRotateAnimation() {
        // A pivot of (1, 1) relative to self is the icon's bottom-right corner, so the icon swings
        // between 0 and 30 degrees about that corner, 500 ms each way.
        rotateAnimation = RotateAnimation(
            0f, 30f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            interpolator = LinearInterpolator()
        }
        mBind.ivSearch.startAnimation(rotateAnimation)
    }

    private fun stopPulseAnimation() {
        mBind.btnHandle.clearAnimation()
        mBind.oneView.clearAnimation()
        mBind.twoView.clearAnimation()
        mBind.threeView.clearAnimation()
        mBind.fourView.clearAnimation()
    }

    inner class Click {
        /**
         * The pulses stop before the swing starts, and the row hides are only scheduled here, so
         * no row disappears until the first 1800 ms delay has passed.
         */
        fun handle() {
            stopPulseAnimation()
            startRotateAnimation()
            hideItemsSequentially()
        }
    }

    /**
     * Schedules all four hides up front from the same moment. With 1800 ms spacing and 800 ms
     * fades, row one fades over 1800–2600 ms, row two over 3600–4400, row three over 5400–6200,
     * and row four over 7200–8000.
     */
    private fun hideItemsSequentially() {
        // 第1个延迟1800ms后开始隐藏
        handler.postDelayed({ animateHideLlOne() }, HIDE_ITEM_INTERVAL)
        // 第2个延迟3600ms后开始隐藏
        handler.postDelayed({ animateHideLlTwo() }, HIDE_ITEM_INTERVAL * 2)
        // 第3个延迟5400ms后开始隐藏
        handler.postDelayed({ animateHideLlThree() }, HIDE_ITEM_INTERVAL * 3)
        // 第4个延迟7200ms后开始视觉效果
        handler.postDelayed(
            { animateHideLlFour(handler) },
            HIDE_ITEM_INTERVAL * 4
        )
    }

    /**
     * Fades the row to transparent while shrinking it to half size, then sets its live data to
     * GONE so it stops taking up layout space.
     */
    private fun animateHideLlOne() {
        mBind.llOne.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { hideLlOneVisibility() }
            .start()
    }

    private fun hideLlOneVisibility() {
        mViewModel.llOneVisible.value =
            View.GONE
    }

    private fun animateHideLlTwo() {
        mBind.llTwo.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { hideLlTwoVisibility() }
            .start()
    }

    private fun hideLlTwoVisibility() {
        mViewModel.llTwoVisible.value =
            View.GONE
    }

    private fun animateHideLlThree() {
        mBind.llThree.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { hideLlThreeVisibility() }
            .start()
    }

    private fun hideLlThreeVisibility() {
        mViewModel.llThreeVisible.value =
            View.GONE
    }

    /**
     * Unlike the other rows, the last hide receives the handler so its end action can chain the
     * final step.
     */
    private fun animateHideLlFour(handler: Handler) {
        mBind.llFour.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { hideLlFourVisibility(handler) }
            .start()
    }

    private fun hideLlFourVisibility(handler: Handler) {
        mViewModel.llFourVisible.value =
            View.GONE
        // Waits another 800 ms after the last row disappears, so by the trace above the panel swap
        // lands about 8800 ms after the tap.
        handler.postDelayed(
            { finishSearchAnimation() },
            HIDE_ANIMATION_DURATION
        )
    }

    private fun finishSearchAnimation() {
        // 所有动画完成后执行的代码
        mBind.ivSearch.clearAnimation()
        mViewModel.normalVisible.value =
            View.GONE
        mViewModel.completeVisible.value = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending steps would otherwise keep this screen and touch its views after it closes.
        handler.removeCallbacksAndMessages(null)
    }
}
