package com.bratevik.freewifi

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.advert.InternetAdvertHelper
import com.bratevik.freewifi.advert.RewardAdvertHelper
import com.bratevik.freewifi.advert.SplashAdvertHelper
import com.bratevik.freewifi.core.util.AdUtils
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.AdBillingFragment
import com.bratevik.freewifi.ui.adshow.AdShowActivity
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import reportserver.ReportServer

/** Ads through the app's helpers and gates, with the billing fragment's listeners bound as HomeMainActivity binds them. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var server: ReportServer
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        server = startReportServer()
        isInitAdvert = true
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val billing = AdBillingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, billing, "ad_billing").commitNow()
        billing.setupBillingListeners()
        container = FrameLayout(activity)
        activity.addContentView(container, ViewGroup.LayoutParams(-1, -1))
    }

    @After
    fun tearDown() {
        isInitAdvert = false
        MyApp.isInBackground = false
        SplashAdvertHelper.getInstance().setEcpmUploadListener(null)
        InternetAdvertHelper.getInstance().setEcpmUploadListener(null)
        RewardAdvertHelper.getInstance().setEcpmUploadListener(null)
        FeedAdvertHelper.getInstance().setEcpmUploadListener(null)
        server.stop()
    }

    private fun cpmReports(position: String) = server.received("report/cpm").filter { it["ad_position"] == position }

    /** The one report/cpm body for [position], once it has arrived. */
    private fun cpm(position: String): Map<String, Any?> {
        waitUntil { cpmReports(position).isNotEmpty() }
        return cpmReports(position).single()
    }

    @Test
    fun splashShowsInTheContainerClosesAfterItsCountdownAndUploadsItsEcpm() {
        var closed = false
        AdUtils.showSplashAd(activity, container) { closed = true }
        waitUntil { container.childCount == 1 }
        assertFalse(closed)
        waitUntil { closed }
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)
        val body = cpm("2")
        assertEquals("1234", body["cpm"])           // 12.34 yuan in cents, as SplashAdvertHelper computes it
        assertEquals("1", body["ad_platform_id"])   // pangle in NetCommonUtil's table
    }

    @Test
    fun interstitialShowsClosesAndTheCallerContinuesWithItsEcpmUploaded() {
        var continued = 0
        AdUtils.showInternetAdWithCallback(activity) { continued++ }
        waitUntil { continued == 1 }
        val body = cpm("4")
        assertEquals("1234.00", body["cpm"])
        assertEquals("3", body["ad_platform_id"])
        // The gate's listener is gone after the close: a later interstitial does not continue it again.
        InternetAdvertHelper.getInstance().loadShowAdvert(activity, com.bratevik.freewifi.core.util.adInsertCode)
        waitUntil { cpmReports("4").size == 2 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(1, continued)
    }

    @Test
    fun rewardContinuesTheCallerOnlyAfterTheVideoCompletesWithItsEcpmUploaded() {
        var continued = false
        AdUtils.showRewardAdWithCallback(activity) { continued = true }
        val body = cpm("3")                          // uploaded on show, before completion
        assertFalse(continued)
        assertEquals("1234.00", body["cpm"])
        assertEquals("3", body["ad_platform_id"])
        waitUntil { continued }
    }

    @Test
    fun feedAdIsBuiltFromTheAdsDataInTheDeviceScreensFeedContainer() {
        val screen = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        val feed = screen.mBind.flDeviceInfoFeedAd
        waitUntil { feed.childCount == 1 }
        assertTrue(texts(feed).containsAll(listOf("Ad", "Ad description")))
    }

    @Test
    fun withAdsOffEveryGateContinuesAtOnceAndAdShowActivityCloses() {
        isInitAdvert = false
        var continued = 0
        AdUtils.showSplashAd(activity, container) { continued++ }
        AdUtils.showInternetAdWithCallback(activity) { continued++ }
        AdUtils.showRewardAdWithCallback(activity) { continued++ }
        assertEquals(3, continued)
        assertEquals(0, container.childCount)
        assertTrue(Robolectric.buildActivity(AdShowActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun returnFromBackgroundOpensAdShowActivityWhichRunsItsChainAndCloses() {
        onlyThisActivityStarted()
        controller.pause().stop()
        controller.start().resume()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AdShowActivity::class.java.name, intent.component!!.className)
        val adShow = Robolectric.buildActivity(AdShowActivity::class.java, intent).setup().get()
        assertFalse(adShow.isFinishing)
        waitUntil(seconds = 60, step = java.time.Duration.ofMillis(250)) { adShow.isFinishing }
        // Two splashes and two interstitials were shown, each billed.
        assertEquals(2, cpmReports("2").size)
        waitUntil { cpmReports("4").size == 2 }
    }

    /**
     * utilcode's state is process-wide, and this JVM has run earlier tests' apps: bind it to this app as its
     * file provider does at start on a device, and count only this test's started activity.
     */
    private fun onlyThisActivityStarted() {
        com.blankj.utilcode.util.Utils.init(activity.application)
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        lifecycle.getDeclaredField("mForegroundCount").apply { isAccessible = true }.setInt(instance, 1)
    }
}
