/*
 * Measures ambient loudness once per tap, on a screen with five loudness bands and an optional
 * feed ad. A tap checks the record-audio permission; when it is missing, a dialog and then the
 * system prompt ask for it. On success the button's pulse stops, the search icon starts rocking,
 * and a MediaRecorder writes to a temporary cache file. Two seconds later, on the main-thread
 * handler, calculateDB samples the recorder's peak amplitude and updateDecibelResult writes the
 * text and highlights one band in the view model. stopDetection then releases the recorder,
 * deletes the file and restores the pulse; mediaRecorder is non-null only during a measurement,
 * which blocks overlapping starts.
 */
package com.bratevik.freewifi.ui.decibel

import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.core.graphics.toColorInt
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.hasPermission
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.core.util.onPermissionResult
import com.bratevik.freewifi.core.util.requestPermission
import com.bratevik.freewifi.core.weight.DialogClickListener
import com.bratevik.freewifi.core.weight.showConfirmDialogLoading
import com.bratevik.freewifi.databinding.ActivityDecibelBinding
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import java.io.File
import kotlin.math.log10
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

/**
 * 分贝检测界面
 */
class DecibelActivity : BaseActivity<DecibelVM, ActivityDecibelBinding>() {

    /**
     * Set by startDecibelDetection and cleared only by stopDetection, so its being non-null means
     * a measurement is in progress.
     */
    private var mediaRecorder: MediaRecorder? = null

    // The current measurement's recording, deleted when the measurement stops.
    private var recordFile: File? = null

    /**
     * Rebuilt on every startRotateAnimation call and cleared from the icon by stopRotateAnimation.
     */
    private var rotateAnimation: RotateAnimation? = null

    /**
     * Bound to the main looper so the delayed reading runs on the UI thread, and onDestroy can
     * drop it if it is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 颜色常量
    private val DEFAULT_COLOR = "#6B6B6B".toColorInt()
    /**
     * Applied to exactly one band per reading, after resetColors has set all five back to
     * DEFAULT_COLOR.
     */
    private val HIGHLIGHT_COLOR = "#1E76F4".toColorInt()

    /**
     * PULSE_DURATION is one grow or shrink pass of the button; with REVERSE repeating, a full
     * breath takes twice that, 1600 ms.
     */
    companion object {
        // 动画时长
        private const val PULSE_DURATION = 800L
        private const val HIDE_ANIMATION_DURATION = 800L
        private const val HIDE_ITEM_INTERVAL = 1800L
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()

        with(mBind) {
            toolbar.toolbar.initClose(
                getStringExt(R.string.decibel_title),
                getColorExt(R.color.black),
                getColorExt(R.color.transparent),
                R.drawable.ic_back_black
            ) {
                finish()
            }
        }

        resetColors()
        // Placeholder until the first reading, which replaces it with text such as "70 dB".
        mViewModel.decibelValue.value = "--" // 初始显示，尚未测量

        // 启动呼吸动画
        startPulseAnimation()

        // 展示信息流广告
        loadDecibelFeedAd()
    }

    /**
     * 加载信息流广告，广告未初始化时隐藏广告区域
     */
    private fun loadDecibelFeedAd() {
        // When adverts are not initialised, the ad container is hidden through the bound
        // visibility value and no load is attempted.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.instance.loadOrShowFeedAd(
                mBind.flDecibelFeedAd,
                this,
                adFeedCode,
                340
            )
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    inner class Click {
        fun detect() {
            // If the microphone permission is already granted, measurement starts at once;
            // otherwise the explanatory dialog runs before any system request.
            hasPermission(
                this@DecibelActivity,
                arrayListOf<IPermission>(
                    PermissionLists.getRecordAudioPermission()
                ),
                onResult = object : onPermissionResult {
                    override fun onResult(isOpen: Boolean) {
                        when (isOpen) {
                            true -> {
                                // Swaps the idle pulse for the rotating search icon while
                                // recording; stopDetection swaps them back.
                                stopPulseAnimation()
                                startRotateAnimation()
                                startDecibelDetection()
                            }

                            false -> {
                                showRequestDialog()
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 显示权限申请弹窗
     */
    fun showRequestDialog() {
        showConfirmDialogLoading(
            this,
            getStringExt(R.string.permissionApply),
            getStringExt(R.string.voicePermissApply),
            listener = object : DialogClickListener {
                override fun onCancelClick() {
                    // Declining returns the screen to its idle look: search icon still, button
                    // pulsing.
                    stopRotateAnimation()
                    startPulseAnimation()
                }

                override fun onOkClick() {
                    requestMicrophonePermission()
                }
            })
    }

    /**
     * 请求麦克风权限
     */
    private fun requestMicrophonePermission() {
        val permissions = mutableListOf<IPermission>()
        permissions.add(PermissionLists.getRecordAudioPermission())

        requestPermission(this,
            permissions,
            onPermissionResult = object : onPermissionResult {
                override fun onResult(isOpen: Boolean) {
                    if (isOpen) {
                        stopPulseAnimation()
                        startRotateAnimation()
                        startDecibelDetection()
                    } else {
                        // A denial restores the idle animations and explains with a toast why
                        // nothing was measured.
                        stopRotateAnimation()
                        startPulseAnimation()
                        Toast.makeText(
                            this@DecibelActivity,
                            "需要麦克风权限才能检测分贝",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

    }

    /**
     * 开始分贝检测
     */
    fun startDecibelDetection() {
        // A measurement is already running; its recorder stays the only one until it stops.
        if (mediaRecorder != null) return
        try {
            // Stored before configuration, so if any setup step throws, the catch block's
            // stopDetection can still release this recorder.
            val recorder = MediaRecorder()
            mediaRecorder = recorder
            recorder.apply {
                // MediaRecorder requires this order: source, output format, encoder, output file,
                // prepare, then start; a different order throws IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                // Kept in recordFile so stopDetection can delete it; only the live amplitude is
                // used, never the recorded audio.
                val tempFile = File.createTempFile("decibel_", ".amr", cacheDir)
                recordFile = tempFile
                setOutputFile(tempFile.absolutePath)
                prepare()
                start()
            }

            // Each tap yields a single reading taken after two seconds of recording; the recorder
            // is then stopped rather than kept running.
            handler.postDelayed({
                val dbValue = calculateDB()
                updateDecibelResult(dbValue)
                stopDetection()
            }, 2000)

        } catch (e: Exception) {
            e.printStackTrace()
            // Releases a partly built recorder, deletes any temp file and restores the idle
            // animations before reporting the failure.
            stopDetection()
            Toast.makeText(this, "检测失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 计算分贝值
     */
    private fun calculateDB(): Double {
        // Averages five peak-amplitude reads taken 100 ms apart; integer division truncates, so
        // peaks of 100, 101, 101, 101 and 101 average to 100.
        return try {
            var amplitude = 0
            for (i in 0..4) {
                amplitude += mediaRecorder?.maxAmplitude ?: 0
                Thread.sleep(100)
            }
            amplitude /= 5

            // An average of 0 would make log10 return negative infinity, so silence or a missing
            // recorder yields 0.0 instead.
            if (amplitude > 0 && amplitude < 32768) {
                // Relative to the 16-bit maximum with a +90 offset: an average of 3277 gives
                // 20·log10(0.1) + 90 = 70; an average of 1 gives about -0.3.
                val db = 20 * log10(amplitude / 32768.0) + 90
                db.coerceAtMost(120.0)
            } else 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * 停止检测
     */
    private fun stopDetection() {
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // stop throws when the recorder never started or caught too little audio; it is
            // released all the same. Cleared after release, so a later call, such as from
            // onDestroy, leaves the recorder alone.
            mediaRecorder?.release()
            mediaRecorder = null
        }
        // Deleted after release, so the recorder no longer writes to the file.
        recordFile?.delete()
        recordFile = null

        stopRotateAnimation()
        startPulseAnimation()
    }

    /**
     * 开始搜索动画
     */
    fun startRotateAnimation() {
        // The pivot is the icon's bottom-right corner; the icon swings between 0° and 30° every
        // 500 ms and reverses, giving a continuous back-and-forth rock.
        rotateAnimation = RotateAnimation(
            0f,
            30f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f
        ).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE // 使用REVERSE重复动画
            interpolator = LinearInterpolator()

        }
        mBind.ivSearch.startAnimation(rotateAnimation)
    }

    /**
     * 停止搜索动画
     */
    private fun stopRotateAnimation() {
        mBind.ivSearch.clearAnimation()
    }

    /**
     * 开始呼吸动画
     */
    private fun startPulseAnimation() {
        // Grows the button to 130% about its centre and back, forever, until clearAnimation is
        // called.
        val scaleAnimation = ScaleAnimation(
            1.0f, 1.3f, 1.0f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }

        mBind.btnEnhance.startAnimation(scaleAnimation)
    }

    /**
     * 停止呼吸动画
     */
    fun stopPulseAnimation() {
        mBind.btnEnhance.clearAnimation()
    }

    /**
     * 更新分贝结果
     */
    private fun updateDecibelResult(dbValue: Double) {
        // 将 Double 转换为 Int，小于0返回0
        val dbInt = if (dbValue < 0) 0 else dbValue.toInt()

        // 更新分贝数值显示
        mViewModel.decibelValue.value = "${dbInt} dB"
        // Clearing first leaves only the band for this reading highlighted, not those from earlier
        // readings.
        resetColors()
        // Bands are checked in ascending order, so the first bound that fits wins: 70 dB fails ≤20
        // and ≤60, then lands in band three.
        when {
            dbInt <= 20 -> {
                mViewModel.llOneColor.value = HIGHLIGHT_COLOR
            }

            dbInt <= 60 -> {
                mViewModel.llTwoColor.value = HIGHLIGHT_COLOR
            }

            dbInt <= 80 -> {
                mViewModel.llThreeColor.value = HIGHLIGHT_COLOR
            }

            dbInt <= 120 -> {
                mViewModel.llFourColor.value = HIGHLIGHT_COLOR
            }

            else -> {
                mViewModel.llFiveColor.value = HIGHLIGHT_COLOR
            }
        }

    }

    /**
     * 重置所有颜色到默认状态
     */
    private fun resetColors() {
        // Used at start-up and before each reading, so no band stays highlighted from a previous
        // measurement.
        mViewModel.llOneColor.value = DEFAULT_COLOR
        mViewModel.llTwoColor.value = DEFAULT_COLOR
        mViewModel.llThreeColor.value = DEFAULT_COLOR
        mViewModel.llFourColor.value = DEFAULT_COLOR
        mViewModel.llFiveColor.value = DEFAULT_COLOR
    }

    override fun onDestroy() {
        // Releases any recorder still running, and drops a pending reading, when the screen closes.
        super.onDestroy()
        // 清理资源
        stopDetection()
        // Removes a pending two-second reading so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
