// Stand-in for wasabeef transformers-coil BlurTransformation: a coil Transformation that downsamples and box-blurs the bitmap.
package jp.wasabeef.transformers.coil

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * The context is ignored in this stub, which runs its own two-pass box blur, whereas the library
 * uses it to run the blur through RenderScript.
 */
class BlurTransformation(context: Context, private val radius: Int, private val sampling: Int) : Transformation {

    override val cacheKey: String = "${javaClass.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val s = sampling.coerceAtLeast(1)
        val w = (input.width / s).coerceAtLeast(1)
        val h = (input.height / s).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input, w, h, true)
        val out = scaled.copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(w * h)
        out.getPixels(pixels, 0, w, 0, 0, w, h)
        if (radius > 0) {
            boxBlur(pixels, w, h, radius, true)
            boxBlur(pixels, w, h, radius, false)
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** One pass of a box blur of [r] pixels each side, along rows ([horizontal]) or columns. */
    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val line = IntArray(len)
        val window = 2 * r + 1
        for (l in 0 until lines) {
            for (i in 0 until len) line[i] = px[if (horizontal) l * w + i else i * w + l]
            var a = 0; var rd = 0; var g = 0; var b = 0
            for (k in -r..r) {
                val c = line[k.coerceIn(0, len - 1)]
                a += c ushr 24; rd += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
            }
            for (i in 0 until len) {
                px[if (horizontal) l * w + i else i * w + l] =
                    ((a / window) shl 24) or ((rd / window) shl 16) or ((g / window) shl 8) or (b / window)
                val add = line[(i + r + 1).coerceAtMost(len - 1)]
                val sub = line[(i - r).coerceAtLeast(0)]
                a += (add ushr 24) - (sub ushr 24)
                rd += ((add shr 16) and 0xff) - ((sub shr 16) and 0xff)
                g += ((add shr 8) and 0xff) - ((sub shr 8) and 0xff)
                b += (add and 0xff) - (sub and 0xff)
            }
        }
    }
}
