/*
 * Runs a timed, visual-only "enhance" sequence for a signal screen. On start it shows the normal
 * panel and all four items, pulses the enhance button and four dots, and loads a feed ad when
 * adverts are initialised. Tapping enhance goes through the data-bound Click: it stops the pulses,
 * spins the circle, and queues the four item hides on a main-looper handler. All visibility
 * changes go through view-model LiveData that the layout binds to, not through the views
 * themselves. The last hide queues the switch to the complete panel, and onDestroy empties the
 * handler queue.
 */
package com.bratevik.freewifi.ui.signal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.Toolbar
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.databinding.ActivitySignalEnhanceBinding
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

class SignalEnhanceActivity : BaseActivity<SignalEnhanceVM, ActivitySignalEnhanceBinding>() {

    private var scaleAnimation: ScaleAnimation? = null
    private var rotateAnimation: RotateAnimation? = null
    /**
     * Bound to the main looper, so posted steps run on the UI thread. The whole hide schedule
     * shares it, which lets onDestroy cancel it with one call.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val PULSE_DURATION = 800L
        // This is both the gap between item hides and the delay before the first hide after the
        // tap.
        private const val HIDE_ITEM_INTERVAL = 1800L
        private const val HIDE_ANIMATION_DURATION = 800L
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()
        mBind.toolbar.toolbar.initClose(
            getStringExt(R.string.signal_enhance),
            getColorExt(R.color.white), getColorExt(R.color.transparent),
            R.drawable.ic_back_black
        ) { _: Toolbar ->
            finish()
        }
        // Sets the starting state, because every visibility field must have a value before the
        // bound layout shows anything.
        mViewModel.normalVisible.value = View.VISIBLE
        mViewModel.completeVisible.value = View.GONE
        mViewModel.llOneVisible.value = View.VISIBLE
        mViewModel.llTwoVisible.value = View.VISIBLE
        mViewModel.llThreeVisible.value = View.VISIBLE
        mViewModel.llFourVisible.value = View.VISIBLE

        startPulseAnimation()
        loadSignalEnhanceFeedAd()
    }

    private fun loadSignalEnhanceFeedAd() {
        // When false, nothing is loaded and the ad container stays collapsed.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flSignalEnhanceFeedAd,
                this@SignalEnhanceActivity,
                adFeedCode,
                340
            )
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    private fun startPulseAnimation() {
        // Scales from 1 to 1.3 around the view centre. With REVERSE and INFINITE, each 800 ms grow
        // is followed by an 800 ms shrink, so one pulse takes 1600 ms. Each view gets its own
        // instance.
        val animation = ScaleAnimation(
            1f, 1.3f, 1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.btnEnhance.startAnimation(animation)

        (ScaleAnimation(
            1f, 1.3f, 1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }).also {
            mBind.oneView.startAnimation(it)
        }

        (ScaleAnimation(
            1f, 1.3f, 1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }).also {
            mBind.twoView.startAnimation(it)
        }

        (ScaleAnimation(
            1f, 1.3f, 1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }).also {
            mBind.threeView.startAnimation(it)
        }

        (ScaleAnimation(
            1f, 1.3f, 1f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }).also {
            mBind.fourView.startAnimation(it)
        }
    }

    private fun startRotateAnimation() {
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // Makes one full turn per second. The linear interpolator keeps the speed even, so
            // repeats join without easing pauses.
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }

        mBind.ivCricle.startAnimation(rotateAnimation)
    }

    /**
     * Ends the infinite pulses, and each view returns to its unscaled size.
     */
    private fun stopPulseAnimation() {
        mBind.btnEnhance.clearAnimation()
        mBind.oneView.clearAnimation()
        mBind.twoView.clearAnimation()
        mBind.threeView.clearAnimation()
        mBind.fourView.clearAnimation()
    }

    /**
     * This is the final step of the sequence: it stops the spinning circle and swaps the normal
     * panel for the complete one.
     */
    private fun showCompleteState() {
        mBind.ivCricle.clearAnimation()
        mViewModel.normalVisible.value = View.GONE
        mViewModel.completeVisible.value = View.VISIBLE
    }

    // Hides the four items one after another; the last one switches to the complete state.
    private fun hideItemsSequentially() {
        // Delays count from the tap: 1800, 3600, 5400 and 7200 ms. Each fade lasts 800 ms, so one
        // fade ends before the next begins.
        handler.postDelayed({ animateHideOne() }, HIDE_ITEM_INTERVAL)
        handler.postDelayed({ animateHideTwo() }, HIDE_ITEM_INTERVAL * 2)
        handler.postDelayed({ animateHideThree() }, HIDE_ITEM_INTERVAL * 3)
        handler.postDelayed({ animateHideFour(handler) }, HIDE_ITEM_INTERVAL * 4)
    }

    private fun animateHideOne() {
        // Fades the item and shrinks it to half size. Only the end action marks it GONE, so the
        // layout collapses after the animation and does not cut it short.
        mBind.llOne.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { setLlOneGone() }
            .start()
    }

    private fun animateHideThree() {
        mBind.llThree.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { setLlThreeGone() }
            .start()
    }

    private fun animateHideFour(handler: Handler) {
        mBind.llFour.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { hideFourAndScheduleComplete(handler) }
            .start()
    }

    /**
     * Runs when the fourth fade ends, at 7200 + 800 = 8000 ms after the tap. The complete state
     * then follows at 8800 ms, on the same handler that onDestroy clears.
     */
    private fun hideFourAndScheduleComplete(handler: Handler) {
        mViewModel.llFourVisible.value = View.GONE
        handler.postDelayed({ showCompleteState() }, HIDE_ANIMATION_DURATION)
    }

    private fun animateHideTwo() {
        mBind.llTwo.animate()
            .alpha(0f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .withEndAction { setLlTwoGone() }
            .start()
    }

    private fun setLlOneGone() {
        mViewModel.llOneVisible.value = View.GONE
    }

    private fun setLlTwoGone() {
        mViewModel.llTwoVisible.value = View.GONE
    }

    private fun setLlThreeGone() {
        mViewModel.llThreeVisible.value = View.GONE
    }

    /**
     * The layout calls this through mBind.click. The pulses are cleared before the rotation
     * starts, and the hides are only scheduled here, so enhance returns at once.
     */
    inner class Click {
        fun enhance() {
            stopPulseAnimation()

            startRotateAnimation()

            hideItemsSequentially()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending steps would otherwise keep this screen and touch its views after it closes.
        handler.removeCallbacksAndMessages(null)
    }
}
