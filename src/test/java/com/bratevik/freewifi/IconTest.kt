/*
 * Checks that the icon-change broadcast switches which of two launcher activity aliases is
 * enabled. change sends the broadcast to this app's own package and drains the main looper, so the
 * receiver has run before aliases reads both enabled settings in the fixed order of its list.
 */
package com.bratevik.freewifi

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.os.Looper
import com.bratevik.freewifi.core.receive.IconChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun change() {
        app.sendBroadcast(Intent(IconChangeReceiver.ACTION_CHANGE_ICON).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The enabled settings of (.MainActivityAlias, .MainActivityAliasB). */
    private fun aliases() = listOf(".MainActivityAlias", ".MainActivityAliasB").map {
        app.packageManager.getComponentEnabledSetting(ComponentName(app, app.packageName + it))
    }

    @Test
    fun eachBroadcastSwitchesTheLauncherEntryBetweenTheTwoAliases() {
        // The first broadcast disables the first alias and enables B, and the second reverses
        // that, so each broadcast toggles rather than setting one fixed state.
        change()
        assertEquals(listOf(COMPONENT_ENABLED_STATE_DISABLED, COMPONENT_ENABLED_STATE_ENABLED), aliases())
        change()
        assertEquals(listOf(COMPONENT_ENABLED_STATE_ENABLED, COMPONENT_ENABLED_STATE_DISABLED), aliases())
    }
}
