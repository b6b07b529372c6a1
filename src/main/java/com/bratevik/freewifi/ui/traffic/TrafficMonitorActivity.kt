/*
 * Stages a scripted traffic-cleanup sequence. App icons are added one at a time to a four-column
 * grid while a search icon rocks. A pulsing button then waits for a tap, after which the icons are
 * removed one at a time and the completion state is shown. Every step is scheduled with
 * postDelayed on one main-looper Handler, so stages are chained by delays rather than completion
 * callbacks, and onDestroy drops all pending steps. The bound TrafficMonitorVM values switch the
 * normal, clear and complete sections on and off.
 */
package com.bratevik.freewifi.ui.traffic

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.data.adapter.AppClearAdapter
import com.bratevik.freewifi.databinding.ActivityTrafficMonitorBinding
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

/**
 * 流量监视Activity
 * 显示流量监测动画效果和应用清除过程
 */
class TrafficMonitorActivity : BaseActivity<TrafficMonitorVM, ActivityTrafficMonitorBinding>() {

    /**
     * Assigned in setupRecyclerView, which initView calls before any delayed add or remove step
     * can read it.
     */
    private lateinit var adapter: AppClearAdapter

    // 应用图标资源
    private val appIcons = listOf(
        R.drawable.ic_qq, R.drawable.ic_sg, R.drawable.ic_dingding,
        R.drawable.ic_pdd, R.drawable.ic_wyy, R.drawable.ic_tt,
        R.drawable.ic_dy
    )

    /**
     * Replaced on each startPulseAnimation call; stopPulseAnimation clears the view instead of
     * using this field.
     */
    private var pulseAnimation: ScaleAnimation? = null

    private var rotateAnimation: RotateAnimation? = null

    /**
     * Bound to the main looper so delayed steps can touch views and the adapter directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 使用List保持应用图标的顺序，便于添加和删除
    private var shuffledIcons: List<Int> = mutableListOf<Int>()

    companion object {
        // 动画常量
        private const val PULSE_DURATION = 800L
        private const val ROTATE_DURATION = 500L
        // Worked example: with seven icons, adds are posted at 0, 300 and so on up to 1800 ms
        // after addItemsSequentially starts. The clear phase follows 300 ms later, at 2100 ms,
        // which is 2600 ms after initView because of the initial 500 ms wait.
        private const val ADD_ITEM_INTERVAL = 300L
        private const val REMOVE_ITEM_INTERVAL = 400L
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 设置数据绑定
        mBind.vm = mViewModel
        mBind.click = Click()

        // 初始化工具栏
        mBind.toolbar.toolbar.initClose(
            getStringExt(R.string.traffic_monitor_title),
            color = getColorExt(R.color.white),
            backgroundColor = getColorExt(R.color.transparent),
            closeIcon = R.drawable.ic_back_black,
        ) {
            finish()
        }

        // Starting state: the normal section is shown, while the clear and complete sections stay
        // hidden until their phases.
        mViewModel.normalVisible.value = View.VISIBLE
        mViewModel.completeVisible.value = View.GONE
        mViewModel.claerVisible.value = View.GONE

        // The range is inclusive at both ends; a draw of 37 gives text ending in "37%".
        val randomPercentage = (10..50).random()
        mViewModel.upgradeTipsText.value = "异常流量消耗减少$randomPercentage%"

        // 初始化 RecyclerView
        setupRecyclerView()

        // 准备乱序的应用图标列表
        shuffledIcons = appIcons.shuffled().toMutableList()

        // 启动旋转动画
        startRotateAnimation()

        // 延迟一下再开始添加图标
        handler.postDelayed({
            addItemsSequentially()
        }, 500)
        
        // 加载口子广告
        loadTrafficMonitorFeedAd()

    }
    
    /**
     * 加载流量监视页口子广告
     */
    private fun loadTrafficMonitorFeedAd() {
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flTrafficMonitorFeedAd,
                this@TrafficMonitorActivity,
                adFeedCode,
                340
            )
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        adapter = AppClearAdapter()

        mBind.rvApps.apply {
            layoutManager = GridLayoutManager(this@TrafficMonitorActivity, 4)
            adapter = this@TrafficMonitorActivity.adapter
        }
    }

    /**
     * 逐个添加图标
     */
    private fun addItemsSequentially() {
        // All adds are posted at once, each offset by index times ADD_ITEM_INTERVAL, so they land
        // in list order.
        shuffledIcons.forEachIndexed { index, iconRes ->
            handler.postDelayed({
                adapter.add(iconRes)

                // 检查是否添加完成
                if (index == shuffledIcons.size - 1) {
                    // 所有图标添加完成，进入清除阶段
                    handler.postDelayed({
                        stopRotateAnimation()
                        // The clear section appears only after the rotation stops and every icon
                        // has been added.
                        mViewModel.claerVisible.value = View.VISIBLE
                        startPulseAnimation()
                    }, 300)
                }
            }, index * ADD_ITEM_INTERVAL)
        }
    }

    /**
     * 逐个删除图标
     */
    private fun removeItemsSequentially() {
        // Taken once, so every delay below is computed from the count at the moment of the tap.
        val totalItems = adapter.itemCount

        // 从后往前删除，这样索引不会变化
        for (i in (totalItems - 1) downTo 0) {
            handler.postDelayed({
                // Skips a removal if the list has already shrunk below i, for example after an
                // overlapping earlier pass.
                if (i < adapter.itemCount) {
                    adapter.removeAt(i)
                }

                // 检查是否清除完成
                if (i == 0) {
                    // 延迟一下再显示完成状态
                    handler.postDelayed({
                        stopPulseAnimation()
                        mViewModel.claerVisible.value = View.GONE
                        mViewModel.normalVisible.value = View.GONE
                        mViewModel.completeVisible.value = View.VISIBLE
                    }, 500)
                }
            }, (totalItems - 1 - i) * REMOVE_ITEM_INTERVAL)
        }
    }

    /**
     * 开始缩放动画
     */
    private fun startPulseAnimation() {
        // The button scales between 1.0 and 1.3 about its centre, taking 800 ms each way, until
        // stopPulseAnimation clears it.
        pulseAnimation = ScaleAnimation(
            1.0f, 1.3f, 1.0f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = PULSE_DURATION
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mBind.btnHandle.startAnimation(pulseAnimation)
    }

    /**
     * 开始旋转动画
     */
    private fun startRotateAnimation() {
        // 创建旋转动画（只旋转一定角度，不会转溢出）
        rotateAnimation = RotateAnimation(
            0f, 30f,  // 从0度转到30度
            Animation.RELATIVE_TO_SELF, 1.0f,  // 旋转中心点X（右下角）
            Animation.RELATIVE_TO_SELF, 1.0f   // 旋转中心点Y（右下角）
        ).apply {
            duration = ROTATE_DURATION  // 动画时长500ms
            repeatCount = Animation.INFINITE  // 无限循环
            repeatMode = Animation.REVERSE  // 旋转到30度后再反向旋转回来
            interpolator = LinearInterpolator()  // 匀速旋转
        }

        mBind.ivSearch.startAnimation(rotateAnimation)
    }

    /**
     * 停止缩放动画
     */
    private fun stopPulseAnimation() {
        mBind.btnHandle.clearAnimation()
    }

    /**
     * 停止旋转动画
     */
    private fun stopRotateAnimation() {
        mBind.ivSearch.clearAnimation()
    }

    /**
     * 点击事件处理类
     */
    inner class Click {
        /**
         * Each tap schedules a new removal pass built from the current item count.
         */
        fun handle() {
            // 停止处理按钮动画
            stopPulseAnimation()

            // 重新开启搜索旋转动画
            startRotateAnimation()

            // 开始删除图标
            removeItemsSequentially()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending steps would otherwise keep this screen and touch its views after it closes.
        handler.removeCallbacksAndMessages(null)
    }
}
