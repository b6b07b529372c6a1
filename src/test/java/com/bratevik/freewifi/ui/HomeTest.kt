/*
 * Tests the home screen's first page under Robolectric and holds helpers that WifiListTest also
 * uses. The helpers set the device's permissions and the shadowed WifiManager's scan and
 * connection, and they start HomeMainActivity with the clock moved past its tap guard. They also
 * read RecyclerView rows and dialogs. A connection request shows up as a network callback
 * registered with the shadowed ConnectivityManager. A test therefore takes the callback set before
 * a tap and the difference after it, then calls that callback itself to play the system's answer.
 */
package com.bratevik.freewifi.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bratevik.freewifi.R
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.home.HomeFragment
import com.bratevik.freewifi.ui.me.MeFragment
import com.bratevik.freewifi.ui.wifi.WifiListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

// Helpers shared with WifiListTest: the device's Wi-Fi and permissions, the activity, its pages and dialogs.
internal val wifiPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.NEARBY_WIFI_DEVICES,
)

/**
 * Grants all three permissions to the application through its shadow, so any later check by the
 * activity or its fragments finds them granted.
 */
internal fun grantWifiPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*wifiPermissions)

/** Scans a weak "Cafe" before a strong "Home", and connects the device to "Home". */
internal fun scanTwoNetworks() {
    val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
    @Suppress("DEPRECATION") wifi.isWifiEnabled = true
    // Only SSID and level are set. level is RSSI in dBm, so -40 is a stronger signal than -90.
    fun net(ssid: String, level: Int) = ScanResult().apply { SSID = ssid; this.level = level }
    shadowOf(wifi).setScanResults(listOf(net("Cafe", -90), net("Home", -40)))
    // The connection info names Home, which the connected-network card is expected to show.
    shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") })
}

/**
 * Runs main-looper tasks due within ms of simulated time by advancing the clock; no real time
 * passes.
 */
internal fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Starts the home screen; the clock is moved on so the views' double-tap guard takes the first tap. */
internal fun startHome(): ActivityController<HomeMainActivity> =
    Robolectric.buildActivity(HomeMainActivity::class.java).setup().also { idle(1000) }

/**
 * Requires exactly one fragment of type T with a created view; single and requireView throw
 * otherwise.
 */
internal inline fun <reified T : Fragment> HomeMainActivity.page(): View =
    supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

/**
 * Reads only the RecyclerView's attached children, so rows that are not laid out are missing.
 * Every row must have a tvWifiName.
 */
internal fun View.rows(): List<String> = findViewById<RecyclerView>(R.id.rvWifiList).let { rv ->
    (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvWifiName).text.toString() }
}

/**
 * single throws unless exactly one attached row has this name.
 */
internal fun View.row(name: String): View = findViewById<RecyclerView>(R.id.rvWifiList).let { rv ->
    (0 until rv.childCount).map { rv.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tvWifiName).text == name }
}

/**
 * True only while the dialog is showing and its view tree holds the id, which tells one kind of
 * dialog from another.
 */
internal fun Dialog.has(id: Int) = isShowing && findViewById<View>(id) != null

/**
 * Copied into a set, so a snapshot taken before an action can be subtracted from one taken after
 * it.
 */
internal fun networkCallbacks(): Set<ConnectivityManager.NetworkCallback> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks.toSet()

/** Robolectric's WifiManager gives every signal one fixed level; this lets the platform's own formula bucket it. */
@Implements(WifiManager::class)
class RealSignalLevel : ShadowWifiManager() {
    companion object {
        /**
         * JvmStatic makes this a static method of the shadow class, matching the static
         * calculateSignalLevel it replaces.
         */
        @JvmStatic
        @Implementation(methodName = "calculateSignalLevel")
        fun platformSignalLevel(rssi: Int, numLevels: Int): Int = Shadow.directlyOn(
            WifiManager::class.java, "calculateSignalLevel",
            ClassParameter.from(Int::class.javaPrimitiveType, rssi), ClassParameter.from(Int::class.javaPrimitiveType, numLevels),
        )
    }
}

/** Answers the permission prompt the activity raised with a grant of all it asked. */
internal fun answerPermissionPrompt(activity: HomeMainActivity) {
    val request = shadowOf(activity).lastRequestedPermission
    // The activity must have asked for at least every Wi-Fi permission; asking for extra
    // permissions is allowed.
    assertTrue(request.requestedPermissions.toSet().containsAll(wifiPermissions.toSet()))
    // Grants on the shadow before delivering the result, so any permission check inside the
    // callback sees the grant.
    grantWifiPermissions()
    activity.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
    )
    // Runs work posted by the result handler, such as the scan the first test then counts.
    idle(100)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealSignalLevel::class])
class HomeTest {
    /**
     * Runs both before and after each test, so the global ad flag is false whatever another test
     * class left behind.
     */
    @Before
    @After
    fun adsOff() {
        isInitAdvert = false
    }

    @Test
    fun withoutPermissionsShowsPermissionStateAndTheButtonExplainsThenAsks() {
        scanTwoNetworks()
        val activity = startHome().get()
        val home = activity.page<HomeFragment>()
        // Without permissions the security card is shown in place of the connected card and the
        // list.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.securityCard).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.currentWifiCard).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.rvWifiList).visibility)

        home.findViewById<View>(R.id.btnSecurityCheck).performClick()
        val explain = ShadowDialog.getLatestDialog()
        assertTrue(explain.has(R.id.tvRight))
        // tvRight on the explanation dialog leads to the permission request, which
        // answerPermissionPrompt then answers.
        explain.findViewById<View>(R.id.tvRight).performClick()
        answerPermissionPrompt(activity)
        // The grant's outcome scans: both networks reach the list.
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvWifiList).adapter!!.itemCount)
    }

    @Test
    fun withPermissionsListsNetworksStrongestFirstAndNamesTheConnectedOne() {
        grantWifiPermissions()
        scanTwoNetworks()
        val home = startHome().get().page<HomeFragment>()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.currentWifiCard).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.securityCard).visibility)
        // Home at -40 comes before Cafe at -90 although Cafe was scanned first, so the list
        // follows signal strength, not scan order.
        assertEquals(listOf("Home", "Cafe"), home.rows())
        assertTrue(home.findViewById<TextView>(R.id.tvWifiName).text.contains("Home"))
    }

    /** Taps "Cafe" and lets the ten progress ticks run; returns the progress dialog and the connect request. */
    private fun tapCafeAndRunProgress(home: View): Pair<Dialog, ConnectivityManager.NetworkCallback> {
        // Snapshot of callbacks already registered, so the connect request can be told apart from
        // earlier ones.
        val before = networkCallbacks()
        home.row("Cafe").findViewById<View>(R.id.tvConnectBtn).performClick()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.has(R.id.progressBar))
        // At 4.5 s the ticks are not done and no request exists. By 5.5 s in all the bar reads 100
        // and exactly one new callback has appeared.
        idle(4500)
        assertEquals(before, networkCallbacks()) // no connect before the last tick
        idle(1000)
        assertEquals(100, progress.findViewById<ProgressBar>(R.id.progressBar).progress)
        return progress to (networkCallbacks() - before).single()
    }

    @Test
    fun tappingANetworkRunsProgressAndASuccessfulConnectClosesIt() {
        grantWifiPermissions()
        scanTwoNetworks()
        val home = startHome().get().page<HomeFragment>()
        val (progress, callback) = tapCafeAndRunProgress(home)
        assertTrue(progress.isShowing)
        // A reported network closes the progress dialog.
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertFalse(progress.isShowing)
    }

    @Test
    fun aFailedConnectClosesProgressAndOffersWifiSettings() {
        grantWifiPermissions()
        scanTwoNetworks()
        val activity = startHome().get()
        val (progress, callback) = tapCafeAndRunProgress(activity.page<HomeFragment>())
        // On failure the dialog closes, a toast names the SSID, and a dialog whose tvInputPass
        // opens the system Wi-Fi settings appears.
        callback.onUnavailable()
        assertFalse(progress.isShowing)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Cafe"))
        val needPass = ShadowDialog.getLatestDialog()
        assertTrue(needPass.has(R.id.tvInputPass))
        needPass.findViewById<View>(R.id.tvInputPass).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun leavingDuringTheProgressStopsItAndClosesItsDialog() {
        grantWifiPermissions()
        scanTwoNetworks()
        val controller = startHome()
        val before = networkCallbacks()
        controller.get().page<HomeFragment>().row("Cafe").findViewById<View>(R.id.tvConnectBtn).performClick()
        val progress = ShadowDialog.getLatestDialog()
        // One second into the ticks the activity is torn down. The next five seconds then cover
        // the remaining ticks, after which the dialog must be closed and no connect request
        // registered.
        idle(1000)
        controller.pause().stop().destroy()
        idle(5000) // the remaining ticks would run on the detached fragment
        assertFalse(progress.isShowing)
        assertEquals(before, networkCallbacks())
    }

    @Test
    fun openingHomeStartsNoOtherScreen() {
        // Starting home by itself must not start any other activity.
        assertNull(shadowOf(startHome().get()).nextStartedActivity)
    }

    @Test
    fun eachBottomNavigationItemShowsItsPage() {
        val activity = startHome().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.mainNavigation)
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewPager)
        val pages = listOf(HomeFragment::class, WifiListFragment::class, MeFragment::class)
        // Items are visited out of menu order, so every step changes the page, and returning to
        // page 0 is checked as well.
        for ((item, page) in listOf(R.id.menu_wifi to 1, R.id.menu_me to 2, R.id.menu_home to 0)) {
            nav.selectedItemId = item
            idle(100)
            assertEquals(page, pager.currentItem)
            // Only the shown page is resumed; the others are kept alive but held at started.
            val resumed = activity.supportFragmentManager.fragments.filter { it::class in pages && it.isResumed }
            assertEquals(listOf(pages[page]), resumed.map { it::class })
        }
    }
}
