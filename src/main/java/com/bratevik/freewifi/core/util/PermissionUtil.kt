package com.bratevik.freewifi.core.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.permission.base.IPermission

/**
 * Permissions the running system does not have yet (e.g. nearby Wi-Fi below API 33) count as
 * granted, so only the rest are checked or requested.
 */
private fun List<IPermission>.namesToCheck(): List<String> =
    filter { Build.VERSION.SDK_INT >= it.getFromAndroidVersion() }.map { it.getPermissionName() }

/**
 * Reports whether every permission is granted, without asking the user.
 */
fun hasPermission(activity: Activity, permissions: List<IPermission>, onResult: onPermissionResult) {
    onResult.onResult(permissions.namesToCheck().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    })
}

@JvmName("hasPermissionOf")
fun Activity.hasPermission(permissions: List<IPermission>, onResult: onPermissionResult) =
    hasPermission(this, permissions, onResult)

/**
 * Asks the user for the permissions and reports whether all of them were granted.
 */
fun requestPermission(activity: FragmentActivity, permissions: List<IPermission>, onPermissionResult: onPermissionResult) {
    val names = permissions.namesToCheck()
    if (names.isEmpty()) {
        onPermissionResult.onResult(true)
        return
    }
    val fragment = PermissionRequestFragment()
    fragment.onPermissionResult = onPermissionResult
    activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss()
    @Suppress("DEPRECATION")
    fragment.requestPermissions(names.toTypedArray(), PermissionRequestFragment.REQUEST_CODE)
}

@JvmName("requestPermissionOf")
fun FragmentActivity.requestPermission(permissions: List<IPermission>, onPermissionResult: onPermissionResult) =
    requestPermission(this, permissions, onPermissionResult)

/**
 * Invisible fragment that receives the system's answer to a permission request, hands it to the
 * callback and removes itself.
 */
class PermissionRequestFragment : Fragment() {
    var onPermissionResult: onPermissionResult? = null

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        onPermissionResult?.onResult(
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        )
        onPermissionResult = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val REQUEST_CODE = 1025
    }
}
