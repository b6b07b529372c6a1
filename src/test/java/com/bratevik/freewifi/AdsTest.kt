/*
 * Robolectric tests that drive the app's ad gates in AdUtils and the splash, interstitial, reward
 * and feed helpers. They run against a local report server that records the bodies posted to
 * report/cpm. setUp turns ads on and adds the billing fragment and its listeners to a bare
 * activity. It also adds a full-size container for splash and feed ads. Each test waits on a view,
 * a callback or a report count, then checks the cpm and ad_platform_id of the report for its ad
 * position. tearDown resets the process-wide flags and clears every helper's ecpm upload listener,
 * because each helper is reached through getInstance and outlives a single test.
 */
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
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.ui.AdBillingFragment
import com.bratevik.freewifi.ui.adshow.AdShowActivity
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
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
    /**
     * Read through the controller on each use, so it always names the activity the controller
     * currently holds.
     */
    private val activity get() = controller.get()
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        server = startReportServer()
        // Set before the activity is built so the gates take the ad path. With the flag off they
        // continue at once, as the ads-off test checks.
        isInitAdvert = true
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val billing = AdBillingFragment()
        // commitNow adds the fragment synchronously, so setupBillingListeners runs on a fragment
        // that is already attached.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, billing, "ad_billing").commitNow()
        billing.setupBillingListeners()
        container = FrameLayout(activity)
        // -1 is MATCH_PARENT, so the container fills the activity in both directions.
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

    /**
     * Positions seen in these tests: "2" for the splash, "3" for the reward, "4" for the
     * interstitial and "5" for the feed, each matched against the gate that produced it.
     */
    private fun cpmReports(position: String) = server.received("report/cpm").filter { it["ad_position"] == position }

    /** The one report/cpm body for [position], once it has arrived. */
    private fun cpm(position: String): Map<String, Any?> {
        waitUntil { cpmReports(position).isNotEmpty() }
        // single() fails if the position was reported twice, so every caller of cpm also checks
        // that the upload happened only once.
        return cpmReports(position).single()
    }

    @Test
    fun splashShowsInTheContainerClosesAfterItsCountdownAndUploadsItsEcpm() {
        var closed = false
        AdUtils.showSplashAd(activity, container) { closed = true }
        waitUntil { container.childCount == 1 }
        // The splash is already in the container but the callback has not fired, so the close
        // waits for the countdown rather than for the add.
        assertFalse(closed)
        waitUntil { closed }
        assertEquals(0, container.childCount)
        assertEquals(View.GONE, container.visibility)
        val body = cpm("2")
        // Splash cpm is an integer string, while the interstitial, reward and feed reports below
        // carry two decimals, as in "1234.00".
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
        // Runs five seconds of main-looper time, so any late callback would have landed before the
        // count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(1, continued)
    }

    @Test
    fun rewardContinuesTheCallerOnlyAfterTheVideoCompletesWithItsEcpmUploaded() {
        var continued = false
        AdUtils.showRewardAdWithCallback(activity) { continued = true }
        // cpm returns while continued is still false, which shows the upload happens before the
        // video completes.
        val body = cpm("3")                          // uploaded on show, before completion
        assertFalse(continued)
        assertEquals("1234.00", body["cpm"])
        assertEquals("3", body["ad_platform_id"])
        waitUntil { continued }
    }

    /** What a screen's listener on the reward helper hears. */
    private class RewardRecorder : RewardAdvertHelper.RewardAdListener {
        val operations = mutableListOf<String?>()
        override fun loadRewardAd(adData: TTRewardVideoAd?) {}
        override fun rewardAdOperation(operation: String?) { operations += operation }
        override fun rewardAdComplete() {}
        override fun showRewardAd(adData: TTRewardVideoAd?) {}
    }

    @Test
    fun aRewardVideoPlayedToItsEndReportsNoError() {
        val recorder = RewardRecorder().also { RewardAdvertHelper.getInstance().addRewardAdListener(it) }
        AdUtils.showRewardAdWithCallback(activity) {}
        waitUntil { "close" in recorder.operations }
        RewardAdvertHelper.getInstance().removeRewardAdListener(recorder)
        // A full play reports show, arrived and close in that order, with no error operation in
        // between.
        assertEquals(listOf("show", "arrived", "close"), recorder.operations)
    }

    @Test
    fun closingTheRewardVideoBeforeItsEndStillContinuesTheCallerOnce() {
        val recorder = RewardRecorder().also { RewardAdvertHelper.getInstance().addRewardAdListener(it) }
        var continued = 0
        AdUtils.showRewardAdWithCallback(activity) { continued++ }
        // Waiting for "show" means the ad is displayed before its close is simulated.
        waitUntil { "show" in recorder.operations }
        // The user closes the video early: the SDK reports the close alone, to the listener the helper set on the ad.
        (RewardAdvertHelper::class.java.getDeclaredField("mRewardVideoAdInteractionListener")
            .apply { isAccessible = true }.get(RewardAdvertHelper.getInstance()) as TTRewardVideoAd.RewardAdInteractionListener)
            .onAdClose()
        assertEquals(1, continued)
        // The gate's listener is gone: the video's own end later does not continue the caller again.
        waitUntil { recorder.operations.count { it == "close" } == 2 }
        RewardAdvertHelper.getInstance().removeRewardAdListener(recorder)
        assertEquals(1, continued)
    }

    @Test
    fun feedAdIsBuiltFromTheAdsDataInTheDeviceScreensFeedContainer() {
        val screen = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        // mBind is the device screen's binding, and flDeviceInfoFeedAd is the container the feed
        // ad is built into.
        val feed = screen.mBind.flDeviceInfoFeedAd
        waitUntil { feed.childCount == 1 }
        assertTrue(texts(feed).containsAll(listOf("Ad", "Ad description")))
    }

    /** What a screen's listener on the feed helper hears. */
    private class FeedRecorder : FeedAdvertHelper.FeedAdvertListener {
        val loaded = mutableListOf<TTFeedAd?>()
        val shown = mutableListOf<TTFeedAd?>()
        override fun loadFeedAd(ad: TTFeedAd?, msg: String?) { loaded += ad }
        override fun showFeedAd(ad: TTFeedAd?) { shown += ad }
        override fun feedAdOperation(operation: String?) {}
    }

    @Test
    fun aShownFeedAdReachesItsListenersAndUploadsItsEcpm() {
        val recorder = FeedRecorder().also { FeedAdvertHelper.getInstance().addFeedAdvertListener(it) }
        FeedAdvertHelper.getInstance().loadOrShowFeedAd(container, activity, adFeedCode, 120)
        waitUntil { container.childCount == 1 }
        // Idling runs listener calls posted to the main looper before the recorder is detached.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        FeedAdvertHelper.getInstance().removeFeedAdvertListener(recorder)
        assertEquals(1, recorder.shown.size)
        val body = cpm("5")
        assertEquals("1234.00", body["cpm"])
        assertEquals("3", body["ad_platform_id"])
    }

    @Test
    fun aDestroyedFeedAdIsNotShownAgain() {
        val helper = FeedAdvertHelper.getInstance()
        val recorder = FeedRecorder().also { helper.addFeedAdvertListener(it) }
        helper.loadOrShowFeedAd(container, activity, adFeedCode, 120)
        waitUntil { recorder.shown.size == 1 }
        // With that ad shown no container waits, so this one stays loaded until it is destroyed.
        var preloaded = false
        helper.preloadFeedAd(activity, adFeedCode, 120) { preloaded = true }
        waitUntil { preloaded }
        // The ad that was just preloaded is the last one the listener heard loaded, and it is the
        // ad the destroy call discards.
        val destroyed = recorder.loaded.last()
        helper.destroyAd()
        helper.loadOrShowFeedAd(container, activity, adFeedCode, 120)
        waitUntil { recorder.shown.size == 2 }
        helper.removeFeedAdvertListener(recorder)
        // The second show must use a fresh ad, never the destroyed one.
        assertFalse(destroyed in recorder.shown)
    }

    @Test
    fun withAdsOffEveryGateContinuesAtOnceAndAdShowActivityCloses() {
        isInitAdvert = false
        var continued = 0
        AdUtils.showSplashAd(activity, container) { continued++ }
        AdUtils.showInternetAdWithCallback(activity) { continued++ }
        AdUtils.showRewardAdWithCallback(activity) { continued++ }
        // All three callbacks ran synchronously inside their calls, with nothing added to the
        // container.
        assertEquals(3, continued)
        assertEquals(0, container.childCount)
        assertTrue(Robolectric.buildActivity(AdShowActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun returnFromBackgroundOpensAdShowActivityWhichRunsItsChainAndCloses() {
        onlyThisActivityStarted()
        // Pausing and stopping, then starting and resuming, simulates leaving the app and
        // returning to it.
        controller.pause().stop()
        controller.start().resume()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AdShowActivity::class.java.name, intent.component!!.className)
        val adShow = Robolectric.buildActivity(AdShowActivity::class.java, intent).setup().get()
        assertFalse(adShow.isFinishing)
        // The chain of splashes and interstitials takes a while, so this polls every 250 ms for up
        // to a minute.
        waitUntil(seconds = 60, step = java.time.Duration.ofMillis(250)) { adShow.isFinishing }
        // Two splashes and two interstitials were shown, each billed.
        assertEquals(2, cpmReports("2").size)
        // The second interstitial's report may arrive after the activity finishes, so it is
        // awaited rather than asserted at once.
        waitUntil { cpmReports("4").size == 2 }
    }

    /**
     * utilcode's state is process-wide, and this JVM has run earlier tests' apps: bind it to this app as its
     * file provider does at start on a device, and count only this test's started activity.
     */
    private fun onlyThisActivityStarted() {
        com.blankj.utilcode.util.Utils.init(activity.application)
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        // The lifecycle singleton is reached by reflection because its class and fields are not
        // public.
        val instance = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        // A count of 1 makes the return from background look like this one activity coming back to
        // the foreground.
        lifecycle.getDeclaredField("mForegroundCount").apply { isAccessible = true }.setInt(instance, 1)
    }
}
