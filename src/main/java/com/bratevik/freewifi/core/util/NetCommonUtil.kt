/*
 * Top-level helpers that map ad platform names to numeric codes and read device state through
 * MyApp.instance: charging source, SIM readiness, VPN transport on the active network, the ADB
 * setting and the proxy properties. Each state probe returns an Int flag of 1 or 0, except
 * chargingType, which uses three values. getDeviceId returns ANDROID_ID or, when that is empty, a
 * random UUID kept in androidIDCache.
 */
package com.bratevik.freewifi.core.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.bratevik.freewifi.MyApp
import me.hgj.jetpackmvvm.ext.util.Cache
import java.util.UUID

/**
 * Matching is case-sensitive: "GDT" gives 0 like any unknown name, and both pangle names give 1.
 */
fun String?.getAdPlatformType(): Int {
    if (TextUtils.isEmpty(this)) return 0
    return when (this) {
        "gdt" -> 2
        "pangle", "pangle_custom" -> 1
        "baidu" -> 3
        "ks" -> 4
        "sigmob" -> 5
        "admob" -> 6
        else -> 0
    }
}

/**
 * 充电状态
 */
val chargingType: Int get() {
    return try {
        // 获取电池的信息
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing and only returns the sticky battery broadcast, which
        // may be null.
        val batteryStatus: Intent? = MyApp.instance.registerReceiver(null, iFilter)
        batteryStatus
            ?.let {
                val status =
                    it.getIntExtra(BatteryManager.EXTRA_STATUS, -1) //电池的当前状态（充电，放电，满等）
                // A full battery counts as charging, so a full, plugged-in device still reports
                // its source.
                val isCharging: Boolean =
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                if (isCharging) {
                    //判断充电类型
                    val chargePlug: Int = it.getIntExtra(
                        BatteryManager.EXTRA_PLUGGED,
                        -1
                    ) //(电池从哪里充电，USB，AC适配器,无线等)
                    // Results are 0 when not charging, 1 for USB, and 2 for any other source,
                    // including AC, wireless or a missing plug extra.
                    when (chargePlug) {
                        BatteryManager.BATTERY_PLUGGED_USB -> 1
                        else -> 2
                    }
                } else 0
            } ?: 0
    }catch (e: Exception){
        0
    }
}

/**
 * 是否插入SIM卡
 */
fun hasSimCard(): Int {
    val mTelephonyManager: TelephonyManager? =
        MyApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return mTelephonyManager?.let {
        // Only SIM_STATE_READY counts; an absent, locked or unknown SIM gives 0.
        if (mTelephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            1
        } else 0
    } ?: 0
}

/**
 * VPn开关是否启用
 */
fun isVpnEnabled(): Int {
    val connectivityManager =
        MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    connectivityManager?.let {
        val activeNetwork = it.activeNetwork// 获取当前活跃的网络
            ?: return 0
        it.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
            return if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) 1 else 0
        } ?: return 0
    }
    return 0
}

/**
 * 是否开启ADB调试
 */
fun isAdbEnabled(): Int {
    return try {
        val adbEnabled = Settings.Global.getInt(
            MyApp.instance.contentResolver,
            Settings.Global.ADB_ENABLED, 0
        )
        if (adbEnabled == 1) 1 else 0
    } catch (e: Exception) {
        0
    }
}

/**
 * 是否开启代理
 */
fun isProxyEnabled(): Int {
    val proxyHost = System.getProperty("http.proxyHost")
    val proxyPort = System.getProperty("http.proxyPort")
    // A set host with a missing port property gives 1; only a port of exactly "0" turns the flag
    // off.
    return if (!TextUtils.isEmpty(proxyHost) && "0" != proxyPort) 1 else 0
}

/**
 * 获取唯一设备id
 */
var androidIDCache: String by Cache("")
/**
 * ANDROID_ID wins whenever it is non-empty; a UUID is generated only when both it and the cache
 * are empty, and is then reused from the cache.
 */
fun getDeviceId(): String? {
    var androidID = Settings.Secure.getString(
        MyApp.instance.getContentResolver(),
        Settings.Secure.ANDROID_ID
    )
    if (TextUtils.isEmpty(androidID)) {
        androidID = androidIDCache
        if (TextUtils.isEmpty(androidID)) {
            // 生成随机UUID作为设备ID
            androidID = UUID.randomUUID().toString()
            // 缓存生成的ID
            androidIDCache = androidID
        }
    }
    return androidID
}
