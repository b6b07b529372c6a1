package com.bratevik.freewifi.core.util

import android.app.Activity
import oaid.OaidService

/**
 * 获取设备oaid. The device service may answer on any thread; on failure oaid is "".
 */
fun getOaid(context: Activity, result: OnOaidResult) {
    OaidService.request(context.applicationContext, object : OaidService.Listener {
        override fun onResult(supported: Boolean, oaid: String?) {
            result.onResult(supported, oaid ?: "")
        }
    })
}
