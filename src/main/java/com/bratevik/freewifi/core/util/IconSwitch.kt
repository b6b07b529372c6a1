package com.bratevik.freewifi.core.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * 切换桌面图标: enables the activity-alias packageName + newAlias and disables packageName +
 * oldAlias, without killing the app.
 */
fun Context.switchTo(newAlias: String, oldAlias: String) {
    packageManager.setComponentEnabledSetting(
        ComponentName(this, packageName + newAlias),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )
    packageManager.setComponentEnabledSetting(
        ComponentName(this, packageName + oldAlias),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}
