package com.bratevik.freewifi

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reportserver.ReportServer
import java.time.Duration

/** Starts the report server stand-in on a free local port and points the app at it. */
fun startReportServer(): ReportServer {
    val server = ReportServer.start(0)
    System.setProperty("freewifi.baseUrl", server.baseUrl())
    return server
}

/** A device the report server judges clean: a ready SIM (adb, proxy, VPN and recording are off by default). */
fun cleanDevice() {
    val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
}

/** All views of a tree, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/** The texts of a tree's text views, depth first. */
fun texts(root: View): List<String> = root.allViews().filterIsInstance<TextView>().map { it.text.toString() }

/** Runs the main looper, advancing its clock in steps, until [done] holds; fails after [seconds] of real time. */
fun waitUntil(seconds: Long = 20, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(5)
    }
}
