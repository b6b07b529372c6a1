// Stand-in for XXPermissions (com.hjq.permissions): the permissions the app asks for.
package com.hjq.permissions.permission

import android.Manifest
import android.os.Build
import com.hjq.permissions.permission.base.IPermission

object PermissionLists {
    fun getAccessFineLocationPermission(): IPermission =
        StandardPermission(Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION_CODES.BASE)

    fun getAccessCoarseLocationPermission(): IPermission =
        StandardPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Build.VERSION_CODES.BASE)

    fun getNearbyWifiDevicesPermission(): IPermission =
        StandardPermission(Manifest.permission.NEARBY_WIFI_DEVICES, Build.VERSION_CODES.TIRAMISU)

    fun getRecordAudioPermission(): IPermission =
        StandardPermission(Manifest.permission.RECORD_AUDIO, Build.VERSION_CODES.BASE)

    private class StandardPermission(private val name: String, private val fromVersion: Int) : IPermission {
        override fun getPermissionName(): String = name
        override fun getFromAndroidVersion(): Int = fromVersion
    }
}
