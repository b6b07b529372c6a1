package com.bratevik.freewifi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import coil.drawable.CrossfadeDrawable
import com.bratevik.freewifi.advert.CoilHelper
import com.bratevik.freewifi.core.util.MediaMover
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun mediaMoverKeepsTwoFilesOfTheSameNamePrivatelyListsThemAndDeletesOne() {
        val originals = listOf("one", "two").map { dir ->
            File(app.cacheDir, "$dir/photo.jpg").apply { parentFile!!.mkdirs(); writeText(dir) }
        }
        val moved = originals.map { MediaMover.moveMediaToPrivateStorage(app, it.path)!! }
        assertNotEquals(moved[0], moved[1])
        originals.forEach { assertFalse(it.exists()) }
        assertEquals(listOf("one", "two"), moved.map { File(it).readText() })
        assertEquals(moved.toSet(), MediaMover.getPrivateMediaFiles(app).map { it.absolutePath }.toSet())
        assertTrue(MediaMover.deletePrivateMediaFile(app, File(moved[0]).name))
        assertEquals(listOf(moved[1]), MediaMover.getPrivateMediaFiles(app).map { it.absolutePath })
    }

    @Test
    fun coilHelperLoadsALocalImageFileIntoAnImageView() {
        val file = File(app.cacheDir, "red.png")
        file.outputStream().use {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // coil draws only into a view attached to a window and laid out
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(40, 20))
        shadowOf(Looper.getMainLooper()).idle()
        CoilHelper.init(app)
        CoilHelper.get().loadImage(view, file.path)
        fun loaded() = view.drawable.let { if (it is CrossfadeDrawable) it.end else it } as? BitmapDrawable
        waitUntil { loaded() != null }
        assertEquals(Color.RED, loaded()!!.bitmap.getPixel(0, 0))
    }
}
