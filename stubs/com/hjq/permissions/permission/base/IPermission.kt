// Stand-in for XXPermissions (com.hjq.permissions): one runtime permission.
package com.hjq.permissions.permission.base

interface IPermission {
    /** The platform permission name, e.g. android.permission.RECORD_AUDIO. */
    fun getPermissionName(): String

    /** The API level from which the platform has this permission. */
    fun getFromAndroidVersion(): Int
}
