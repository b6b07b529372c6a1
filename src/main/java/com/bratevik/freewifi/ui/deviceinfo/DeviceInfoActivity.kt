/*
 * Gathers a one-time snapshot of device facts and shows it through the view model, with an
 * optional feed ad. initView binds the view model and an empty click holder, sets up a toolbar
 * whose close action finishes the activity, then runs loadDeviceInfo before loadDeviceInfoFeedAd.
 * loadDeviceInfo reads Build, display metrics, ActivityManager, StatFs and the sticky battery
 * broadcast, turns each value into a display string and writes it into the matching DeviceInfoVM
 * LiveData. Nothing refreshes afterwards, so the figures stay as they were when the screen opened.
 */
package com.bratevik.freewifi.ui.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.view.View

import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.databinding.ActivityDeviceInfoBinding

import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

class DeviceInfoActivity : BaseActivity<DeviceInfoVM, ActivityDeviceInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()

        mBind.toolbar.toolbar.initClose(
            getStringExt(R.string.device_info),
            getColorExt(R.color.black),
            getColorExt(R.color.transparent),
            R.drawable.ic_back_black
        ) {
            finish()
        }

        loadDeviceInfo()
        loadDeviceInfoFeedAd()
    }

    inner class Click {

    }

    /**
     * Subtracting bootTime from the current time leaves roughly SystemClock.elapsedRealtime(),
     * which includes deep sleep. For example, 90,061,000 ms is 25 hours and gives "1天1小时", while
     * 5,400,000 ms gives "1小时30分钟". Once a full day has passed, minutes are no longer shown.
     */
    private fun formatBootTime(): String {
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val diffMillis = System.currentTimeMillis() - bootTime
        val totalSeconds = diffMillis / 1000
        val totalMinutes = totalSeconds / 60
        val totalHours = totalMinutes / 60
        val totalDays = totalHours / 24

        return if (totalDays > 0) {
            "${totalDays}天${totalHours % 24}小时"
        } else {
            "${totalHours}小时${totalMinutes % 60}分钟"
        }
    }

    private fun getScreenResolution(): String {
        val metrics = resources.displayMetrics
        return "${metrics.widthPixels} x ${metrics.heightPixels}"
    }

    private fun loadDeviceInfo() {
        mViewModel.deviceVendor.value = Build.MANUFACTURER
        mViewModel.deviceModel.value = Build.MODEL
        mViewModel.androidVersion.value = "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
        // Shows the first entry of SUPPORTED_ABIS, the device's most preferred ABI such as
        // arm64-v8a, rather than a chip name.
        mViewModel.processorModel.value = Build.SUPPORTED_ABIS[0]
        mViewModel.bootTime.value = formatBootTime()
        mViewModel.screenResolution.value = getScreenResolution()

        val memInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memInfo)
        val totalMemory = memInfo.totalMem / (1024 * 1024)      // 转换为MB
        // Both values are truncated by integer division, and usage is derived from the truncated
        // figures. For example, 7800 MB total and 3100 MB available show 4700MB used.
        val freeMemory = memInfo.availMem / (1024 * 1024)
        mViewModel.totalMemory.value = "${totalMemory}MB"
        mViewModel.availableMemory.value = "${freeMemory}MB"
        mViewModel.memoryUsage.value = "${totalMemory - freeMemory}MB"

        val stat = StatFs(Environment.getDataDirectory().path)
        // This measures the data partition in whole gigabytes, so 3.9 GB free shows as 3GB.
        val totalStorage = stat.totalBytes / (1024 * 1024 * 1024)    // 转换为GB
        val freeStorage = stat.availableBytes / (1024 * 1024 * 1024)
        mViewModel.storageCapacity.value = "${totalStorage}GB"
        mViewModel.availableStorage.value = "${freeStorage}GB"

        // A null receiver registers nothing and only returns the last sticky battery intent, or
        // null. If it is null, every battery field below falls back to -1 or "未知".
        val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Requiring scale > 0 avoids division by zero, and multiplying before dividing keeps
        // precision in integer math. For example, level 45 with scale 100 gives "45%".
        val batteryPercent = if (level >= 0 && scale > 0) {
            "${(level * 100) / scale}%"
        } else "未知"
        mViewModel.batteryLevel.value = batteryPercent

        val status: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val chargingState = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
            else -> "未知"
        }
        mViewModel.batteryStatus.value = chargingState

        // 电池健康
        val health: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
        // Health codes not listed here, such as cold, also map to "未知".
        val healthState = when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "未知故障"
            else -> "未知"
        }
        mViewModel.batteryHealth.value = healthState

        // 电池类型
        val technology: String = batteryStatus?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "未知"
        mViewModel.batteryType.value = technology
    }

    private fun loadDeviceInfoFeedAd() {
        // The ad container is shown only when adverts were initialised; otherwise feedAdVisible
        // hides it and no load is attempted.
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            // This fixed width is handed to FeedAdvertHelper instead of being measured from the
            // container.
            val parentWidth = 340
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flDeviceInfoFeedAd,
                this,
                adFeedCode,
                parentWidth
            )
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

}
