/*
 * Data-binding adapters that add throttled click listeners and Glide image loading to views from
 * layout attributes. Each click adapter keeps its timing state inside the listener closure, so
 * every binding call starts with fresh state for that view.
 */
package com.bratevik.freewifi.core.bind

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 *<pre>
 *     desc  : DataBinding
 *</pre>
 */
object CustomBindAdapter {
    /**
     * 防止按钮快速多次点击
     */
    @JvmStatic
    @BindingAdapter("noRepeatButtonClick")
    fun setOnClick(view: View, clickListener: CustomBindClickListener?) {
        // Holds the two most recent click times; each click shifts the older one to index 0.
        val hits = LongArray(2)
        view.setOnClickListener {
            System.arraycopy(hits, 1, hits, 0, hits.size - 1)
            hits[hits.size - 1] = SystemClock.uptimeMillis()
            // Fires only if the previous click was more than 300 ms ago. For example, with clicks
            // at 1000 and 1200, hits[0] is 1000, which is not below 900, so the second click is
            // dropped.
            if (hits[0] < SystemClock.uptimeMillis() - 300) {
                clickListener?.onClick()
            }
        }
    }

    interface CustomBindClickListener {
        fun onClick()
    }

    /**
     * Uses the application context, so the Glide request is not tied to the hosting screen's
     * lifecycle; a 20% thumbnail shows first, then cross-fades in over 500 ms.
     */
    @JvmStatic
    @BindingAdapter(value = ["imagePath"], requireAll = true)
    fun imagePath(view: ImageView, path: String) {
        //加载图片
        Glide.with(view.context.applicationContext).load(path)
            .transition(DrawableTransitionOptions.withCrossFade(500)) // 淡入动画
            .thumbnail(0.2f) // 加载缩略图
            .into(view)
    }

    /**
     * 防快速点击 扩展Android系统提供的 @BindAdapter提供的android:onClick属性
     */
    @BindingAdapter(value = ["safeClick", "safeClickInterval"], requireAll =  false)
    fun setSafeClickListener(view: View, listener: View.OnClickListener?,interval: Long = 500L) {
        // interval 参数是可选的，默认值为 500 毫秒；data binding 省略该属性时传入 0，同样按 500 毫秒
        var lastClickTime = 0L
        view.setOnClickListener { v ->
            val currentTime = System.currentTimeMillis()
            // A zero interval falls back to 500 ms. Only accepted clicks move lastClickTime, so a
            // steady burst still lets one click through per interval.
            if (currentTime - lastClickTime > (if (interval == 0L) 500L else interval)) {
                lastClickTime = currentTime
                listener?.onClick(v)
            }
        }
    }

}
