/*
 * Robolectric tests of the device-information and decibel-meter screens. Battery state comes from
 * a sticky ACTION_BATTERY_CHANGED broadcast, and the model and release come from ShadowBuild. The
 * decibel tests cover asking for RECORD_AUDIO and a full measurement with the shadow
 * MediaRecorder. tearDown clears isInitAdvert, because the flag is process-wide and other tests
 * switch it on.
 */
package com.bratevik.freewifi

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.decibel.DecibelActivity
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        isInitAdvert = false
    }

    @Test
    fun deviceInformationShowsTheModelVersionAndBatteryTheDeviceReports() {
        ShadowBuild.setModel("T4 Phone")
        ShadowBuild.setVersionRelease("15")
        // The level is 45 on a scale of 50, so the screen should show 45 / 50 × 100 = 90%.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val screen = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        waitUntil { texts(screen.window.decorView).contains("T4 Phone") }
        val shown = texts(screen.window.decorView)
        // Passing the collected texts as the message prints everything on screen if the check
        // fails. "15 (API 35)" pairs the shadowed release with the SDK level Robolectric runs.
        assertTrue(shown.toString(), shown.containsAll(listOf("15 (API 35)", "90%", "充电中")))
        // Ads were not switched on in this test, so the feed slot stays hidden.
        assertEquals(View.GONE, screen.mBind.flDeviceInfoFeedAd.visibility)
    }

    @Test
    fun decibelMeterWithoutThePermissionExplainsThenAsks() {
        val screen = Robolectric.buildActivity(DecibelActivity::class.java).setup().get()
        screen.mBind.btnEnhance.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(screen.getString(R.string.voicePermissApply)))
        // Clicking tvRight in the explanation dialog, then idling the main looper, must lead to a
        // runtime permission request.
        dialog.findViewById<View>(R.id.tvRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(screen).lastRequestedPermission
        assertNotNull(asked)
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
    }

    @Test
    fun decibelMeterWithThePermissionRecordsThenShowsDbAndHighlightsOneBand() {
        // Granted before the screen is built, so the click goes straight to recording rather than
        // to the explanation dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(DecibelActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.mBind.btnEnhance.performClick()
        // mediaRecorder is private, so reflection reads it to inspect the shadow's state.
        val field = DecibelActivity::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }
        val recorder = field.get(screen) as MediaRecorder
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).state)
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(recorder).audioSource)
        // Two seconds of looper time let the measurement run its course. The next idle drains what
        // it posted, after which the recorder is released and the field cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
        assertNull(field.get(screen))
        // Robolectric's recorder reports amplitude 0, which the app turns into 0 dB: the quietest band.
        assertTrue(texts(screen.window.decorView).contains("0 dB"))
        val bands = with(screen.mBind) { listOf(llOne, llTwo, llThree, llFour, llFive) }
            .map { ((it as LinearLayout).getChildAt(0) as TextView).currentTextColor }
        // Only the first of the five bands takes the highlight colour for a 0 dB reading.
        assertEquals(listOf(HIGHLIGHT, DEFAULT, DEFAULT, DEFAULT, DEFAULT), bands)
    }

    companion object {
        /**
         * toInt keeps the low 32 bits, so the ARGB literal becomes the signed colour int that
         * currentTextColor returns.
         */
        private val HIGHLIGHT = 0xFF1E76F4.toInt()
        private val DEFAULT = 0xFF6B6B6B.toInt()
    }
}
