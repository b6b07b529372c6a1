/*
 * Loads images into Android image views through the Coil library, from URLs, URIs, drawables or
 * any other data Coil accepts, with a placeholder, an error image, scaling and shape or blur
 * transformations. The helper is a process-wide singleton: init must run once before get is used.
 * The instance keeps one ImageLoader with memory and disk caching, and several load methods share
 * it. Other methods use the default Coil loader of the view's context instead, or build a one-off
 * loader with GIF or video-frame decoders for a single request. Every load is enqueued
 * asynchronously and its result is drawn into the target view, and one overload also reports
 * success or failure through OnLoadCallback.
 */
package com.bratevik.freewifi.advert

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.videoFrameMillis
import coil.size.Scale
import coil.size.ViewSizeResolver
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.bratevik.freewifi.R

import jp.wasabeef.transformers.coil.BlurTransformation

import me.hgj.jetpackmvvm.ext.util.XLog

/**
 * The private constructor makes the companion's init the only way to create the helper, and init
 * passes the application context so that no Activity is kept alive by the loader.
 */
class CoilHelper private constructor(context: Context) {

    /**
     * Shared by the methods that call imageLoader on the instance. Crossfade is off here, so each
     * request that wants a fade turns it on itself.
     */
    private val imageLoader: ImageLoader

    init {
        imageLoader = ImageLoader.Builder(context)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(false)
            .build()
    }

    companion object {
        @Volatile
        private var instance: CoilHelper? = null

        /**
         * Throws IllegalStateException instead of creating the helper lazily, because creating it
         * needs a Context and get has none.
         */
        fun get(): CoilHelper {
            return instance
                ?: throw IllegalStateException("CoilHelper is not initialized. Call init(context) first.")
        }

        /**
         * Double-checked locking: once instance is set, the outer check skips the lock, and the
         * inner check stops two threads that both saw null from building two loaders. Later calls
         * are ignored, so the context from the first call is the one kept.
         */
        fun init(context: Context) {
            if (instance == null) {
                synchronized(CoilHelper::class.java) {
                    if (instance == null) {
                        instance = CoilHelper(context.applicationContext)
                    }
                }
            }
        }
    }

    /**
     * A null view makes this a no-op. The context argument is used only by the blur
     * transformation, while the request itself is built from the view's context.
     */
    fun loadBlurredImage(context: Context, imageView: AppCompatImageView?, url: String?) {
        imageView?.let {
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .apply {
                        scale(Scale.FILL)
                        placeholder(R.drawable.ic_transparent)
                        error(R.mipmap.ic_luncher)
                        transformations(BlurTransformation(context, 8, 1))
                        crossfade(300)
                    }
                    .build()
            )
        }
    }

    /**
     * Builds a new loader on every call so that an animated-image decoder is registered, and that
     * loader's memory cache is separate from the helper's. Unlike the nullable loadImage
     * overloads, a null view or url here throws NullPointerException.
     */
    fun loadGifImage(context: Context, imageView: AppCompatImageView?, url: String?, radius: Float) {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // On API 28 and later, animations are decoded through the platform ImageDecoder,
                // and on older versions Coil's own GIF decoder is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .build()
        // These bare !! expressions act as null assertions and smart-cast both parameters to
        // non-null for the rest of the method.
        imageView!!
        url!!
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply {
                    // The same radius goes to all four corners, so radius 16f rounds every corner
                    // by 16 pixels.
                    transformations(
                        RoundedCornersTransformation(
                            radius,
                            radius,
                            radius,
                            radius,
                        )
                    )
                    scale(Scale.FILL)
                }
                .build()
        )
    }
    /**
     * A null view makes this a no-op. FIT_XY on the view together with Scale.FILL on the request
     * makes the image cover the whole view, stretching it when the aspect ratios differ.
     */
    fun loadImage(imageView: AppCompatImageView?, url: String?) {
        imageView?.let {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .apply {
                        scale(Scale.FILL)
                        placeholder(R.drawable.ic_transparent)
                        error(R.mipmap.ic_luncher)
                        // Hardware bitmaps are disabled, so the result is a regular bitmap whose
                        // pixels can be read back.
                        allowHardware(false)
                        crossfade(300)
                        // Sizes the decode to the view's measured size, so the request waits until
                        // the view has been laid out.
                        size(ViewSizeResolver(imageView))
                    }

                    .build()
            )
        }
    }
    /**
     * Same steps as the AppCompatImageView overload, but accepts any ImageView.
     */
    fun loadImage(imageView: ImageView?, url: String?) {
        imageView?.let {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .apply {
                        scale(Scale.FILL)
                        placeholder(R.drawable.ic_transparent)
                        error(R.mipmap.ic_luncher)
                        allowHardware(false)
                        crossfade(300)
                        size(ViewSizeResolver(imageView))
                    }

                    .build()
            )
        }
    }

    /**
     * Uses the default Coil loader from the view's context instead of the helper's loader, so this
     * method does not need init to have run. A null view or url throws.
     */
    fun loadImageCircle(imageView: AppCompatImageView?, url: String?) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .crossfade(true)
            .scale(Scale.FILL)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(R.drawable.ic_transparent)
            .error(R.mipmap.ic_luncher)
            .transformations(CircleCropTransformation())
            .target(imageView)
            .build()

        imageLoader.enqueue(request)
    }
    /**
     * The drawable still goes through a request, so the circle crop, placeholder and crossfade
     * apply to it just as they do for a URL.
     */
    fun loadImageCircle(imageView: AppCompatImageView?, drawable: Drawable?) {
        imageView!!
        drawable!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(drawable)
            .crossfade(true)
            .scale(Scale.FILL)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(R.drawable.ic_transparent)
            .error(R.mipmap.ic_luncher)
            .transformations(CircleCropTransformation())
            .target(imageView)
            .build()

        imageLoader.enqueue(request)
    }
    /**
     * The caller supplies the error image, while the placeholder stays the transparent drawable.
     */
    fun loadImageCircle(imageView: AppCompatImageView?, url: String?, error: Drawable) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .crossfade(true)
            .scale(Scale.FILL)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(R.drawable.ic_transparent)
            .error(error)
            .transformations(CircleCropTransformation())
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    /**
     * Uses the helper's loader. Only the view and the radius are asserted, so a null url still
     * reaches the request as its data. radius!! throws inside the apply block when radius is null,
     * before anything is enqueued.
     */
    fun loadImageRounded(imageView: AppCompatImageView?, url: String?, radius: Float?) {
        imageView!!
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply {
                    scale(Scale.FILL)
                    placeholder(R.drawable.ic_transparent)
                    allowHardware(false)
                    error(R.mipmap.ic_luncher)
                    crossfade(300)
                    transformations(RoundedCornersTransformation(radius!!, radius, radius, radius))
                }
                .build()
        )
    }
    /**
     * Each corner gets its own radius, and any null radius throws before the request is built.
     */
    fun loadImageRounded(
        imageView: AppCompatImageView?,
        url: String?,
        topLeft: Float?,
        topRight: Float?,
        bottomLeft: Float?,
        bottomRight: Float?
    ) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .crossfade(true)
            .scale(Scale.FILL)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(R.drawable.ic_transparent)
            .error(R.mipmap.ic_luncher)
            .transformations(RoundedCornersTransformation(topLeft!!, topRight!!, bottomLeft!!, bottomRight!!))
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    /**
     * Same as the previous overload, but the caller chooses both the placeholder and the error
     * drawable.
     */
    fun loadImageRounded(
        imageView: AppCompatImageView?,
        url: String?,
        error: Drawable,
        placeHolder: Drawable,
        topLeft: Float?,
        topRight: Float?,
        bottomLeft: Float?,
        bottomRight: Float?,
    ) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .crossfade(true)
            .scale(Scale.FILL)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .placeholder(placeHolder)
            .error(error)
            .transformations(RoundedCornersTransformation(topLeft!!, topRight!!, bottomLeft!!, bottomRight!!))
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    /**
     * Shows a single frame of a video. A fresh loader is built with the video-frame decoder, and
     * only its memory cache policy is set explicitly. A null view throws, while a null url is
     * passed through to the request.
     */
    fun loadVideoImage(context: Context, imageView: AppCompatImageView?, url: String?, radius: Float) {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                add(VideoFrameDecoder.Factory())
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .build()
        imageView!!
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .apply {

                    transformations(
                        RoundedCornersTransformation(
                            radius,
                            radius,
                            radius,
                            radius,
                        )
                    )
                    scale(Scale.FILL)
                    // Picks the frame at 1000 milliseconds, that is, one second into the video.
                    videoFrameMillis(1000)

                }
                .build()
        )
    }

    /**
     * A null view makes this a no-op. Otherwise it matches the two-argument loadImage, except that
     * the error drawable comes from the caller.
     */
    fun loadImage(imageView: AppCompatImageView?, url: String?, error: Drawable) {
        imageView?.let {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .apply {
                        scale(Scale.FILL)
                        placeholder(R.drawable.ic_transparent)
                        error(error)
                        allowHardware(false)
                        crossfade(300)
                        size(ViewSizeResolver(imageView))
                    }

                    .build()
            )
        }
    }
    /**
     * Drawable variant on the helper's loader. It sets no crossfade, no view scale type and no
     * view-size resolver. A null view or drawable throws.
     */
    fun loadImage(imageView: AppCompatImageView?, drawable: Drawable?) {
        imageView!!
        drawable!!
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(drawable)
                .target(imageView)
                .apply {
                    scale(Scale.FILL)
                    placeholder(R.drawable.ic_transparent)
                    error(R.mipmap.ic_luncher)
                }

                .build()
        )
    }

    /**
     * Uses the context's default Coil loader and leaves the view's scale type unchanged, unlike
     * the URL overloads that take a nullable view.
     */
    fun loadImage(
        imageView: AppCompatImageView?,
        url: String?,
        error: Drawable,
        placeHolder: Drawable
    ) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .scale(Scale.FILL)
            .crossfade(true)
            .placeholder(placeHolder)
            .error(error)
            .target(imageView)
            .memoryCachePolicy(policy = CachePolicy.ENABLED)
            .diskCachePolicy(policy = CachePolicy.ENABLED)
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Decodes at a fixed size instead of the view's size: for example, 300 and 200 fill a 300 by
     * 200 pixel target. A null width or height throws.
     */
    fun loadImage(
        imageView: AppCompatImageView?,
        url: String?,
        error: Drawable,
        placeHolder: Drawable,
        widthPixels: Int?,
        heightPixels: Int?
    ) {
        imageView!!
        url!!
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .scale(Scale.FILL)
            .crossfade(true)
            .size(widthPixels!!, heightPixels!!)
            .placeholder(placeHolder)
            .error(error)
            .target(imageView)
            .memoryCachePolicy(policy = CachePolicy.ENABLED)
            .diskCachePolicy(policy = CachePolicy.ENABLED)
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Uri variant on the helper's loader. A null view or uri throws.
     */
    fun loadImage(
        imageView: AppCompatImageView?,
        uri: Uri?
    ) {
        imageView!!
        uri!!
        val request = ImageRequest.Builder(imageView.context)
            .data(uri)
            .target(imageView)
            .apply {
                scale(Scale.FILL)
                placeholder(R.drawable.ic_transparent)
                error(R.mipmap.ic_luncher)
            }

            .build()

        imageLoader.enqueue(request)
    }
    /**
     * Same as the URL-based loadGifImage, with a Uri as the data. It also builds a new loader per
     * call with the same API-level decoder choice.
     */
    fun loadGifImage(context: Context, imageView: AppCompatImageView?, uri: Uri?, radius: Float) {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .build()
        imageView!!
        uri!!
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(uri)
                .target(imageView)
                .apply {
                    transformations(
                        RoundedCornersTransformation(
                            radius,
                            radius,
                            radius,
                            radius,
                        )
                    )
                    scale(Scale.FILL)
                }
                .build()
        )

    }

    /**
     * Reports how the listener-based loadGifImage ended: true on success, false on error.
     */
    interface OnLoadCallback {
        fun callback(isSuccess: Boolean)
    }

    /**
     * The parameters are non-null, so no assertions are needed, and model can be any data type
     * Coil accepts. Returns the Disposable from enqueue so the caller can cancel the request or
     * check whether it has finished.
     */
    fun loadGifImage(
        context: Context,
        imageView: AppCompatImageView,
        model: Any,
        callback: OnLoadCallback
    ): Disposable {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // Same decoder choice as the other GIF loaders, written with the condition
                // inverted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    add(GifDecoder.Factory())
                } else {
                    add(ImageDecoderDecoder.Factory())
                }
            }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .crossfade(true)
            .build()
        // Built from the passed context rather than the view's context. The error image is a
        // drawable from the Material library.
        val request = ImageRequest.Builder(context)
            .data(model)
            .crossfade(true)
            .error(com.google.android.material.R.drawable.mtrl_ic_error)
            .listener(object : ImageRequest.Listener {
                // The start is only logged. The callback fires once, from either onSuccess or
                // onError.
                override fun onStart(request: ImageRequest) {
                    XLog.d("Loading started")
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // The callback runs before the log line, so an exception thrown by the
                    // callback skips the log.
                    callback.callback(true)
                    XLog.d("Loading succeeded")
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    callback.callback(false)
                    // The ErrorResult is appended to the message through its toString, with no
                    // separator.
                    XLog.d("Loading failed${result}")
                }
            })
            .target(imageView)
            .build()
        return imageLoader.enqueue(request)
    }

}
