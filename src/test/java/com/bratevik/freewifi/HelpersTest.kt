/*
 * Robolectric tests of the app's small helpers: MediaMover's private media store, CoilHelper image
 * loading, getPathFromUri on document URIs, the safe-click binding adapter and the Wi-Fi reconnect
 * dialog. Native graphics mode is used so bitmaps are really encoded and decoded and pixels can be
 * read back. Each test builds its own files, providers or activity, so the tests share no state.
 */
package com.bratevik.freewifi

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import coil.drawable.CrossfadeDrawable
import com.bratevik.freewifi.advert.CoilHelper
import com.bratevik.freewifi.core.bind.CustomBindAdapter
import com.bratevik.freewifi.core.util.MediaMover
import com.bratevik.freewifi.core.util.getPathFromUri
import com.bratevik.freewifi.core.weight.DialogClickListener
import com.bratevik.freewifi.core.weight.showWifiReConnectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun mediaMoverKeepsTwoFilesOfTheSameNamePrivatelyListsThemAndDeletesOne() {
        // Two files named photo.jpg in different folders check that same-named media do not
        // overwrite each other once moved.
        val originals = listOf("one", "two").map { dir ->
            File(app.cacheDir, "$dir/photo.jpg").apply { parentFile!!.mkdirs(); writeText(dir) }
        }
        val moved = originals.map { MediaMover.moveMediaToPrivateStorage(app, it.path)!! }
        // Distinct destination paths show the second move did not overwrite the first.
        assertNotEquals(moved[0], moved[1])
        originals.forEach { assertFalse(it.exists()) }
        // Each moved file still holds its own content, so the copies were not mixed up.
        assertEquals(listOf("one", "two"), moved.map { File(it).readText() })
        // the media scanner refreshes the deleted originals and is never given the private copies
        assertEquals(originals.map { it.path }.toSet(), ShadowMediaScannerConnection.getSavedPaths())
        assertEquals(moved.toSet(), MediaMover.getPrivateMediaFiles(app).map { it.absolutePath }.toSet())
        // Deletion takes a bare file name, not a path, and returns true once the file has been
        // removed.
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
        // init must run before get, which returns the helper that the init call set up.
        CoilHelper.init(app)
        CoilHelper.get().loadImage(view, file.path)
        // Coil may wrap the result in a CrossfadeDrawable whose end is the final image, so both
        // forms are unwrapped to reach the bitmap.
        fun loaded() = view.drawable.let { if (it is CrossfadeDrawable) it.end else it } as? BitmapDrawable
        waitUntil { loaded() != null }
        // The first pixel is red only if the real PNG was decoded, not a placeholder.
        assertEquals(Color.RED, loaded()!!.bitmap.getPixel(0, 0))
    }

    @Test
    fun urlHelperResolvesDownloadsIdsAndGivesNullForOtherMediaDocuments() {
        val downloads = "com.android.providers.downloads.documents"
        val media = "com.android.providers.media.documents"
        // Registers both authorities as handlers of the documents-provider interface, so URIs
        // built for them are treated as document URIs.
        listOf(downloads, media).forEach { name ->
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(DocumentsContract.PROVIDER_INTERFACE),
                ResolveInfo().apply { providerInfo = ProviderInfo().apply { authority = name } })
        }
        // Installs the test provider under the downloads authority, where it answers every query
        // with a single row.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, "downloads")
        fun path(authority: String, id: String) = DocumentsContract.buildDocumentUri(authority, id).getPathFromUri(app)
        // Id 7 is queried from the provider, and row 7 maps to /sdcard/Download/7.pdf.
        assertEquals("/sdcard/Download/7.pdf", path(downloads, "7"))
        // An id with the raw: prefix already carries the path, which comes back unchanged.
        assertEquals("/sdcard/Download/a.pdf", path(downloads, "raw:/sdcard/Download/a.pdf"))
        // Media documents have no provider installed here and are expected to give null.
        assertNull(path(media, "document:12"))
    }

    /** The Downloads provider: row n is the file /sdcard/Download/n.pdf. */
    class DownloadsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The single _data row is built from the URI's last path segment, so any id n yields
         * /sdcard/Download/n.pdf.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/sdcard/Download/${uri.lastPathSegment}.pdf")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun safeClickWithTheIntervalOmittedIgnoresASecondTapWithinHalfASecond() {
        var clicks = 0
        val view = View(app)
        // data binding passes 0 for an omitted safeClickInterval
        CustomBindAdapter.setSafeClickListener(view, { clicks++ }, 0L)
        view.performClick()
        // 100 ms is well inside the half-second window, so the second tap must be dropped.
        Thread.sleep(100)
        view.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun reconnectDialogClosedBeforeItsCountdownEndsReportsOnlyCancel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        showWifiReConnectDialog(activity, "Cafe", object : DialogClickListener {
            override fun onOkClick() { calls += "ok" }
            override fun onCancelClick() { calls += "cancel" }
        })
        // ivClose is tapped before the countdown ends.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose).performClick()
        // Six seconds of looper time cover the countdown, so an "ok" fired at its end would have
        // been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("cancel"), calls)
    }
}
