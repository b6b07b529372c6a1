/*
 * Drives the launcher activity through its first-run agreement dialog under Robolectric and checks
 * where it ends up and what it reported. Each test starts with a local report server. It builds
 * MainActivity, taps a button in the latest shown dialog, then runs the main looper until the
 * activity finishes after starting HomeMainActivity. After each test the server is stopped and the
 * global isInitAdvert flag is reset, because later tests read it.
 */
package com.bratevik.freewifi

import android.app.Dialog
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import com.blankj.utilcode.util.Utils
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.HomeMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reportserver.ReportServer
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var server: ReportServer

    @Before fun start() {
        server = startReportServer()
        // utilcodex keeps the first test's app in a static; on a device its provider sets the app once per process
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After fun stop() {
        server.stop()
        isInitAdvert = false
    }

    /**
     * Returns the activity after setup with the latest dialog Robolectric recorded, which may be
     * null. If a launch shows no dialog, this can still return one shown earlier in the test.
     */
    private fun launch(): Pair<MainActivity, Dialog?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to ShadowDialog.getLatestDialog()
    }

    /** Waits until [activity] has opened HomeMainActivity and finished. */
    private fun endsHome(activity: MainActivity) {
        // Allows 60 seconds of real time instead of the default 20, because the launch can wait on
        // several report requests before finishing.
        waitUntil(60) { activity.isFinishing }
        assertEquals(HomeMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun agreeingOnCleanDeviceRunsReportsAndAdsThenGoesHome() {
        cleanDevice()
        val (activity, dialog) = launch()
        assertTrue(dialog!!.isShowing)
        dialog.findViewById<View>(R.id.btnAgree)!!.performClick()
        endsHome(activity)
        assertTrue(isInitAdvert)
        // the splash ("2") and interstitial ("4") chain ran before home
        assertEquals(setOf("2", "4"), server.received("report/cpm").map { it["ad_position"] }.toSet())
        assertEquals(1, server.received("report/launch").size)
        val black = server.received("report/black")
        // The first black report carries ev1 and ev2 both as 0, and the second carries is_black as
        // 0.
        assertEquals(2, black.size)
        assertEquals("0" to "0", black[0]["ev1"] to black[0]["ev2"])
        assertEquals("0", black[1]["is_black"])
    }

    /** A device the server judges black: no SIM. */
    private fun noSim() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT)
    }

    @Test
    fun blackDeviceGoesHomeWithoutAds() {
        noSim()
        val (activity, dialog) = launch()
        dialog!!.findViewById<View>(R.id.btnAgree)!!.performClick()
        endsHome(activity)
        assertFalse(isInitAdvert)
        // Nothing was added to the feed container, so no ad view was placed.
        assertEquals(0, activity.mBind.feedContainer.childCount)
        // Both black reports send has_sim as 0, matching the absent SIM set by noSim.
        assertEquals(listOf("0", "0"), server.received("report/black").map { it["has_sim"] })
        // Every request got the success code, so going home without ads follows from the verdict
        // and not from a failed request.
        assertTrue(server.received().all { it.code == ReportServer.SUCCESS_CODE })
    }

    @Test
    fun disagreeingExits() {
        val (activity, dialog) = launch()
        // Stays null unless System.exit was reached; the check below expects exit status 0.
        var status: Int? = null
        // AppUtils.exitApp finishes every activity then calls System.exit: catch the exit instead of ending the JVM
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) { status = code; throw SecurityException("exit $code") }
        })
        try {
            dialog!!.findViewById<View>(R.id.tvNotAgree)!!.performClick()
        } catch (e: SecurityException) {
        } finally {
            // Cleared in finally, so the security manager does not outlive this test even when the
            // click throws.
            System.setSecurityManager(null)
        }
        assertEquals(0, status)
        assertTrue(activity.isFinishing)
        // Declining sends no request at all.
        assertTrue(server.received().isEmpty())
    }

    @Test
    fun secondLaunchShowsNoDialog() {
        noSim()
        // Keeps the controller instead of using launch, so the first activity can be paused,
        // stopped and destroyed before the second launch.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnAgree)!!.performClick()
        endsHome(first.get())
        first.pause().stop().destroy()
        val (activity, latest) = launch()
        // The latest dialog is still the first launch's, so the second launch opened none and went
        // straight home.
        assertSame(dialog, latest)
        endsHome(activity)
    }
}
