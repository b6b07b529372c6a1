/*
 * Tests the home screen's third page and the screens it opens: feedback, contact, privacy policy
 * in a web view, and about. mePage selects the page, waits for its fragment view, lets the click
 * guard's window pass and clears recorded started activities. Each test therefore reads only the
 * activity its own tap starts. Feedback tests start a local report server and point the app at it.
 * tearDown stops the server, clears the base-URL property and resets the ad flag, so no state
 * reaches the next test.
 */
package com.bratevik.freewifi.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.bratevik.freewifi.R
import com.bratevik.freewifi.allViews
import com.bratevik.freewifi.core.util.PRIVACY_POLICY_URL
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.startReportServer
import com.bratevik.freewifi.ui.about.AboutActivity
import com.bratevik.freewifi.ui.feedback.FeedbackActivity
import com.bratevik.freewifi.ui.me.MeFragment
import com.bratevik.freewifi.ui.web.WebActivity
import com.bratevik.freewifi.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import reportserver.ReportServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * Null in tests that never open feedback, hence the safe call in tearDown.
     */
    private var server: ReportServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Clearing the property keeps a stopped server's URL from reaching a later test.
        System.clearProperty("freewifi.baseUrl")
        isInitAdvert = false
    }

    /** HomeMainActivity on its third page, with no started activity left on its list. */
    private fun mePage(): Pair<HomeMainActivity, MeFragment> {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.mBind.mainNavigation.selectedItemId = R.id.menu_me
        // Waits because the page's fragment may have no view right after the item is selected.
        waitUntil { home.supportFragmentManager.fragments.any { it is MeFragment && it.view != null } }
        assertEquals(2, home.mBind.mainViewPager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the click binding drops taps in the first 300 ms
        // Drops activities started during setup, so nextStartedActivity later returns only the one
        // the tap under test started.
        shadowOf(home).clearNextStartedActivities()
        return home to home.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    private fun feedback(): FeedbackActivity {
        server = startReportServer()
        // The server starts first, so the base URL already points at it when the activity is
        // created.
        return Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
    }

    private fun FeedbackActivity.fill(content: String, phone: String) {
        mBind.etContent.setText(content)
        mBind.etContact.setText(phone)
        // 400 ms exceeds the 300 ms window, so each fill's click is taken even when fills follow
        // one another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the click binding drops taps 300 ms apart
        mBind.cvSubmit.performClick()
        // Runs the click's posted work, so a validation toast can be read right away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedbackEntryOpensFeedbackAndEmptyFieldsAreRefusedSuggestionFirst() {
        val (home, me) = mePage()
        me.mBind.llFeedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        val activity = feedback()
        activity.fill("", "")
        // An empty suggestion is refused before the contact is checked. Only with a suggestion
        // present does the second message about the contact appear.
        assertEquals("请输入您的宝贵意见", ShadowToast.getTextOfLatestToast())
        activity.fill("slow wifi", "")
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        // The real sleep lets any request that had started reach the server before the check that
        // nothing was sent.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server!!.received("report/feedback").isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun filledFeedbackIsSentThenToastsSuccessAndClosesASecondLater() {
        val activity = feedback()
        // Set directly on the activity, so the oaid in the body can be checked.
        activity.androidOaid = "oaid-1"
        activity.fill("slow wifi", "13800000000")
        // The toast comes after a network round trip, so the looper runs until it shows.
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val body = server!!.received("report/feedback").single()
        assertEquals("slow wifi", body["content"])
        assertEquals("13800000000", body["phone"])
        assertEquals("oaid-1", body["oaid"])
        // The activity is still open at the success toast and is finishing after one more second
        // of simulated time.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedFeedbackToastsTheFailureAndStaysOpen() {
        val activity = feedback()
        activity.androidOaid = "oaid-1"
        // Stopped before the submit, so the request finds nothing listening on the port and fails.
        server!!.stop() // nothing answers: the request fails
        activity.fill("slow wifi", "13800000000")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The failure toast carries the error message, which here includes the server's port.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(server!!.port().toString()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun contactUsPutsTheAddressOnTheClipboardAndToasts() {
        val (_, me) = mePage()
        me.mBind.llContactUs.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("邮箱已复制到剪贴板"))
    }

    @Test
    fun privacyEntryOpensWebActivityWithTheChannelsUrlAndTitleAndItsBackGoesThroughHistoryFirst() {
        val (home, me) = mePage()
        me.mBind.llPrivacyPolicy.performClick()
        // The intent carries the title under webTitle and the URL under webUrl, and WebActivity is
        // built from that same intent.
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        val title = home.getString(R.string.privacyPolicy)
        assertEquals(title, intent.getStringExtra("webTitle"))
        assertEquals(PRIVACY_POLICY_URL, intent.getStringExtra("webUrl"))

        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(title, web.mBind.toolbar.toolbarTitle.text.toString())
        // The WebView is searched for anywhere under webContent, and single requires exactly one.
        val webView = web.mBind.webContent.allViews().filterIsInstance<WebView>().single()
        assertEquals(PRIVACY_POLICY_URL, shadowOf(webView).lastLoadedUrl)
        // The toolbar's navigation button is taken as its first ImageButton.
        val back = web.mBind.toolbar.toolbar.allViews().first { it is ImageButton }
        // With history, back goes back once and keeps the activity open; without history, back
        // finishes it.
        shadowOf(webView).setCanGoBack(true)
        back.performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(web.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        back.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aboutEntryOpensAboutWhichShowsTheCompanyName() {
        val (home, me) = mePage()
        me.mBind.llAboutUs.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component?.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        // Idles so work the about screen posts on start has run before its texts are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Searches the whole tree for a TextView whose text is exactly the company name.
        assertTrue(about.mBind.root.allViews().any { it is TextView && it.text.toString() == "示例企业" })
    }
}
