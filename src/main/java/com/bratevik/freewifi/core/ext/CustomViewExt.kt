/*
 * Extension helpers that set up toolbars, an endless image rotation, swipe-to-refresh callbacks,
 * ViewPager2 paging and soft-keyboard hiding. The toolbar and pager helpers return the receiver
 * via apply, so calls can be chained. Both initMain variants build the same three-page pager, one
 * hosted by a fragment and one by an activity. The init variant instead pages through a fragment
 * list supplied by the caller.
 */
package com.bratevik.freewifi.core.ext

import android.app.Activity
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bratevik.freewifi.R
import com.bratevik.freewifi.ui.home.HomeFragment
import com.bratevik.freewifi.ui.me.MeFragment
import com.bratevik.freewifi.ui.wifi.WifiListFragment

import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 * Removes any navigation icon, so the toolbar shows only the plain title.
 */
fun Toolbar.init(titleStr: String = "") = apply {
    navigationIcon = null
    title = titleStr

}

fun Toolbar.initClose(titleStr: String = "", backImg: Int = R.drawable.ic_back, onBack: (toolbar: Toolbar) -> Unit): Toolbar = apply {
    // The title goes through toHtml, so markup in titleStr is rendered as styled text.
    title = titleStr.toHtml()
    setNavigationIcon(backImg)
    setNavigationOnClickListener {
        onBack.invoke(this)
    }
}

fun Toolbar.initClose(titleStr: String = "", color: Int = getColorExt(R.color.white),
                      backgroundColor: Int = getColorExt(R.color.transparent), closeIcon: Int = R.drawable.ic_back, onBack: (toolbar: Toolbar) -> Unit) = apply {

    // The built-in title is blanked, and the text goes into a child TextView with id toolbar_title
    // instead. If the layout has no such view, the title and colour are skipped.
    title = ""
    setBackgroundColor(backgroundColor)
    setNavigationIcon(closeIcon)
    setNavigationOnClickListener {
        onBack.invoke(this)
    }

    val toolbarTitle: TextView? = findViewById<TextView>(R.id.toolbar_title)
    toolbarTitle?.let {
        toolbarTitle.text = titleStr
        toolbarTitle.setTextColor(color)
    }

}

/**
 * 图片无限旋转动画
 */
fun ImageView.startRotationAnimation() {
    //旋转动画
    val rotationAnimation = RotateAnimation(
        0f, 360f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    )
    // Makes one full turn per second around the image centre, at constant speed, repeating until
    // the animation is cleared.
    rotationAnimation.duration = 1000L
    rotationAnimation.repeatCount = Animation.INFINITE
    rotationAnimation.interpolator = LinearInterpolator()

    startAnimation(rotationAnimation)
}

/**
 * 初始化SwipeRefreshLayout
 */
fun SwipeRefreshLayout.onRefresh( onRefresh: () -> Unit) {
    setOnRefreshListener {
            onRefresh.invoke()
    }
}

/**
 * 初始化ViewPager2
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 = apply {
    // Swiping is disabled, so pages change only from code. A limit of 5 exceeds the 3 pages, so
    // every page stays alive once created.
    isUserInputEnabled = false
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3
        // Any position outside 0..2 falls back to the home page.
        override fun createFragment(position: Int) = when (position) {
            0 -> HomeFragment()
            1 -> WifiListFragment()
            2 -> MeFragment()
            else -> HomeFragment()
        }
    }
}
/**
 * 初始化ViewPager2
 */
fun ViewPager2.initMain(activity: FragmentActivity): ViewPager2 = apply {
    isUserInputEnabled = false
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int) = when (position) {
            0 -> HomeFragment()
            1 -> WifiListFragment()
            2 -> MeFragment()
            else -> HomeFragment()
        }
    }
}
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 = apply {
    this.isUserInputEnabled = isUserInputEnabled
    this.adapter = object : FragmentStateAdapter(fragment) {
        // The page count is read from the list on each query, and each position returns the
        // fragment instance stored in the list.
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

fun hideSoftKeyboard(activity: Activity?) {
    // Returns without action if there is no activity or no focused view, because the window token
    // comes from the focused view.
    if (activity != null && activity.currentFocus != null) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard open when the user showed it explicitly.
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
