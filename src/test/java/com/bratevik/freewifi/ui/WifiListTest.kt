/*
 * Robolectric tests for the Wi-Fi tab of the home screen, which each test opens by selecting the
 * tab's item in the bottom navigation. They cover the empty state shown without permissions and
 * its explain-then-ask button. They also check the order of the scanned rows and their button
 * labels. A tap on a row leads from a countdown dialog to a progress dialog and then a connect
 * request, whose failure opens a password dialog. A last test covers a refresh after the connected
 * network changes. Dialogs are followed through ShadowDialog.getLatestDialog, and connect requests
 * are found by comparing the network callbacks registered before and after.
 */
package com.bratevik.freewifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bratevik.freewifi.R
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.wifi.WifiListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealSignalLevel::class])
class WifiListTest {
    @Before
    @After
    fun adsOff() {
        // Both annotations apply to this one method, so the shared ad flag is false when each test
        // starts and again when it ends.
        isInitAdvert = false
    }

    /** Opens the Wi-Fi tab through the bottom navigation. */
    private fun openWifiTab(): Pair<HomeMainActivity, View> {
        val activity = startHome().get()
        // Setting selectedItemId behaves like a tap on that menu item, and the one-second idle
        // after it lets the fragment finish loading.
        activity.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = R.id.menu_wifi
        idle(1000)
        return activity to activity.page<WifiListFragment>()
    }

    @Test
    fun withoutPermissionsShowsPermissionViewAndTheButtonExplainsThenAsks() {
        scanTwoNetworks()
        val (activity, tab) = openWifiTab()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.emptyStateView).visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.rvWifiList).visibility)

        tab.findViewById<View>(R.id.btnRequestPermission).performClick()
        // The button first opens an explaining dialog; clicking its tvRight view moves on to the
        // permission prompt, which the next line answers.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick()
        answerPermissionPrompt(activity)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.emptyStateView).visibility)
        assertEquals(listOf("Home", "Cafe"), tab.rows())
    }

    @Test
    fun withPermissionsListsNetworksStrongestFirstWithTheConnectedOneMarked() {
        grantWifiPermissions()
        scanTwoNetworks()
        val (_, tab) = openWifiTab()
        assertEquals(View.GONE, tab.findViewById<View>(R.id.emptyStateView).visibility)
        assertEquals(listOf("Home", "Cafe"), tab.rows())
        // Reads the connect-button label of the named row: the connected network should read as
        // connected and the other as free connect.
        val button = { name: String -> tab.row(name).findViewById<TextView>(R.id.tvConnectBtn).text.toString() }
        assertEquals(tab.context.getString(R.string.connected), button("Home"))
        assertEquals(tab.context.getString(R.string.free_connect), button("Cafe"))
    }

    @Test
    fun tappingANetworkCountsDownThenRunsProgressThenConnectsAndAFailureOffersSettings() {
        grantWifiPermissions()
        scanTwoNetworks()
        val (_, tab) = openWifiTab()
        // Callbacks registered so far, so that a later connect request shows up as the difference.
        val before = networkCallbacks()
        tab.row("Cafe").findViewById<View>(R.id.tvConnectBtn).performClick()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.has(R.id.tvReconnect))
        assertEquals("Cafe", tips.findViewById<TextView>(R.id.wifiName).text.toString())

        idle(5100) // the countdown confirms by itself
        assertFalse(tips.isShowing)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.has(R.id.progressBar))
        // The progress dialog is showing, but no callback has been added yet, so the connect
        // request waits for the progress run to finish.
        assertEquals(before, networkCallbacks())

        idle(5100) // ten ticks, then connect
        // single throws unless exactly one callback was added; calling onUnavailable on it makes
        // the connect attempt fail.
        val callback = (networkCallbacks() - before).single()
        callback.onUnavailable()
        // The dialog opened on failure is recognised by its tvInputPass view.
        assertTrue(ShadowDialog.getLatestDialog().has(R.id.tvInputPass))
    }

    private fun connectTo(ssid: String) {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Sets the SSID that the shadow WifiManager reports as the current connection.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
    }

    @Test
    fun aRowReboundToTheConnectedNetworkNoLongerConnects() {
        Utils.init(RuntimeEnvironment.getApplication()) // utilcodex keeps the first test's app, and its Wi-Fi, in a static
        grantWifiPermissions()
        scanTwoNetworks()
        connectTo("Elsewhere") // both rows first offer to connect
        val (_, tab) = openWifiTab()
        // The connection moves to Home only after the tab is built, so the Home row keeps its
        // connect offer until the refresh rebinds it.
        connectTo("Home")
        tab.findViewById<View>(R.id.ivRefresh).performClick()
        idle(100)
        val before = ShadowDialog.getLatestDialog()
        tab.row("Home").findViewById<View>(R.id.tvConnectBtn).performClick()
        // Tapping Home opens no dialog: the latest dialog is still the very object from before the
        // tap.
        assertSame(before, ShadowDialog.getLatestDialog())
        tab.row("Cafe").findViewById<View>(R.id.tvConnectBtn).performClick()
        // Cafe still offers to connect, and its tips dialog names it.
        assertEquals("Cafe", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.wifiName).text.toString())
    }
}
