// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): resource, clipboard, HTML and log helpers.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import me.hgj.jetpackmvvm.core.appContext

fun getStringExt(id: Int): String = appContext.getString(id)

@JvmName("getStringExtOf")
fun Int.getStringExt(): String = getStringExt(this)

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("getColorExtOf")
fun Int.getColorExt(): Int = getColorExt(this)

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
