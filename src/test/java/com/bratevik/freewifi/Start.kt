package com.bratevik.freewifi

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app the way its host does (mvn -B test -Dtest=Start): the launcher activity under Robolectric,
 * with the report server stand-in running and the app pointed at it. It follows each activity the app
 * starts, and for each screen prints its name and visible texts and saves a screenshot under target/screens/.
 * On the first-run agreement dialog it taps Agree, as the person at the device would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val screens = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
    private var shown = 0
    private val running = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun start() {
        val server = startReportServer()
        cleanDevice()
        // Android starts the manifest's providers with the app, and utilcode's provider initialises Utils;
        // Robolectric starts none, so the host does what that provider does.
        Utils.init(RuntimeEnvironment.getApplication())
        try {
            val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
            running += launcher
            show(launcher.get())
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            if (dialog != null) {
                show(dialog)
                dialog.findViewById<View>(R.id.btnAgree)?.performClick()
            }
            while (true) {
                runCatching { waitUntil(seconds = 30) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null } }
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val controller = Robolectric.buildActivity(cls, next).setup()
                running += controller
                destroyFinished()
                show(controller.get())
            }
        } finally {
            server.stop()
        }
    }

    /** As the host does, an activity that finished is destroyed once the next one is shown. */
    private fun destroyFinished() {
        running.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        running.removeAll { it.get().isDestroyed }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    private fun show(dialog: Dialog) = show("dialog", dialog.window!!.decorView)

    private fun show(name: String, root: View) {
        println("== $name: " + shownTexts(root).joinToString(" | "))
        if (root.width == 0) root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(++shown, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun shownTexts(root: View): List<String> =
        root.allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }
}
