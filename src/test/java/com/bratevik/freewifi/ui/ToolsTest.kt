/*
 * Robolectric tests for the tool screens. Each test builds one activity with the ad flag cleared
 * and runs the main looper for a second. It then taps the screen's action button and waits until
 * the completed view is visible. The hub test checks that clicking each tile's container starts
 * the matching activity. The decibel test reads the activity's private recorder field by
 * reflection to check that a second tap during a measurement releases the first recorder and
 * leaves the field null.
 */
package com.bratevik.freewifi.ui

import android.Manifest
import android.app.Activity
import android.media.MediaRecorder
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bratevik.freewifi.R
import com.bratevik.freewifi.allViews
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.decibel.DecibelActivity
import com.bratevik.freewifi.ui.network.NetworkSpeedActivity
import com.bratevik.freewifi.ui.prevent.PreventActivity
import com.bratevik.freewifi.ui.signal.SignalEnhanceActivity
import com.bratevik.freewifi.ui.test.TestActivity
import com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity
import com.bratevik.freewifi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Before
    fun adsOff() {
        // The flag is top-level state shared by every test in the process, so it is set false here
        // and again in reset; then a test's result does not depend on which tests ran before it.
        isInitAdvert = false
    }

    @After
    fun reset() {
        isInitAdvert = false
    }

    /** Launches a screen and lets its pulse run a second (the click binding drops taps in the first 300 ms of uptime). */
    private fun <T : Activity> launch(type: Class<T>): T {
        val activity = Robolectric.buildActivity(type).setup().get()
        // Robolectric's main looper is paused, so work posted during setup runs only when the
        // looper is idled forward like this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /**
     * Searches every view under this one and returns the first TextView whose text equals the
     * string exactly; if none matches, first throws NoSuchElementException and the test fails.
     */
    private fun View.textView(text: String): TextView =
        allViews().filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun eachTileOfTheHubOpensItsScreen() {
        val hub = launch(TestActivity::class.java)
        val tiles = mapOf(
            hub.mBind.tvTitle to SignalEnhanceActivity::class.java,
            hub.mBind.tvTrafficTitle to TrafficMonitorActivity::class.java,
            hub.mBind.tvPreventTitle to PreventActivity::class.java,
            hub.mBind.tvNetworkTitle to NetworkSpeedActivity::class.java,
        )
        // With isInitAdvert false, the hub's feed-ad frame is expected to stay hidden.
        assertEquals(View.GONE, hub.mBind.flDeviceInfoFeedAd.visibility)
        for ((title, screen) in tiles) {
            (title.parent as View).performClick()
            // nextStartedActivity removes and returns the oldest start intent not yet read, so
            // each pass checks only the intent from its own click; if nothing started, the class
            // name is null and the assertion fails.
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun signalEnhanceShowsItsCompletedViewAfterTheRowsHide() {
        val a = launch(SignalEnhanceActivity::class.java)
        // The completed label is found before the click, so it must already be in the layout,
        // hidden, and the same view object is then polled.
        val done = a.mBind.root.textView(a.getString(R.string.signalSuccess))
        assertEquals(View.GONE, done.visibility)
        a.mBind.btnEnhance.performClick()
        waitUntil { done.visibility == View.VISIBLE }
        // By the time the completed view shows, all four rows and the button itself must be
        // hidden.
        val rows = listOf(a.mBind.llOne, a.mBind.llTwo, a.mBind.llThree, a.mBind.llFour, a.mBind.btnEnhance)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE), rows.map { it.visibility })
    }

    @Test
    fun preventShowsItsCompletedViewAfterTheRowsHide() {
        val a = launch(PreventActivity::class.java)
        assertEquals(View.GONE, a.mBind.upgradeTips.visibility)
        a.mBind.btnHandle.performClick()
        waitUntil { a.mBind.upgradeTips.visibility == View.VISIBLE }
        val rows = listOf(a.mBind.llOne, a.mBind.llTwo, a.mBind.llThree, a.mBind.llFour, a.mBind.btnHandle)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE), rows.map { it.visibility })
    }

    @Test
    fun networkSpeedShowsItsCompletedViewWithTheRaisedSpeed() {
        val a = launch(NetworkSpeedActivity::class.java)
        val done = a.mBind.root.textView(a.getString(R.string.netWorkSuccess))
        a.mBind.btnEnhance.performClick()
        waitUntil { done.visibility == View.VISIBLE }
        // The raised-speed label is found by the view model's current text, so it can be found
        // only after the run has set that text; if the value is null, the !! makes the test fail.
        val raised = a.mBind.root.textView(a.mViewModel.networkUpgradeText.value!!)
        assertEquals(View.VISIBLE, raised.visibility)
        // The number must be 10 to 50: [1-4][0-9] covers 10 to 49 and the second branch covers 50,
        // so 37% matches while 9% and 51% do not.
        assertTrue(Regex("网络速度已提升([1-4][0-9]|50)%").matches(raised.text))
        assertEquals(View.GONE, a.mBind.llFour.visibility)
    }

    @Test
    fun trafficMonitorFillsTheListThenClearsItAndShowsItsCompletedView() {
        val a = launch(TrafficMonitorActivity::class.java)
        waitUntil { a.mBind.btnHandle.visibility == View.VISIBLE }
        // The button appears only after the list has loaded, and at that point the adapter must
        // hold exactly seven rows.
        assertEquals(7, a.mBind.rvApps.adapter!!.itemCount)
        a.mBind.btnHandle.performClick()
        waitUntil { a.mBind.upgradeTips.visibility == View.VISIBLE }
        assertEquals(0, a.mBind.rvApps.adapter!!.itemCount)
        assertEquals(View.GONE, a.mBind.btnHandle.visibility)
        assertEquals(View.GONE, a.mBind.llCenter.visibility)
    }

    @Test
    fun decibelDetectTappedAgainWhileMeasuringLeavesNoRecorderHeld() {
        // The permission is granted on the shadow application before launch, so the activity
        // already holds it when the button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val a = launch(DecibelActivity::class.java)
        // mediaRecorder is private, so it is read by reflection, and isAccessible turns off the
        // access check that would otherwise make get throw.
        val recorder = DecibelActivity::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }
        a.mBind.btnEnhance.performClick()
        // This is the recorder created by the first tap; if the field is still null, the cast
        // throws and the test fails.
        val first = recorder.get(a) as MediaRecorder
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second tap comes one second after the first, while the measurement started by the
        // first tap should still be running.
        a.mBind.btnEnhance.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds later, the first recorder must be in Robolectric's released state and the
        // field must be null, so neither tap leaves a recorder held.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).state)
        assertNull(recorder.get(a))
    }
}
