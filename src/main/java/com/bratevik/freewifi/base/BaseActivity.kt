/*
 * Base screen for view-binding activities that turns off forced navigation-bar contrast, uses dark
 * system-bar icons, paints the navigation bar in the window background colour and pads the root
 * view's bottom by the system-bar inset.
 */
package com.bratevik.freewifi.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.bratevik.freewifi.R
import me.hgj.jetpackmvvm.base.ui.BaseVbActivity
import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.core.net.LoadingEntity

abstract class BaseActivity<VM : BaseViewModel?, VB : ViewBinding?>: BaseVbActivity<VM, VB>() {
    /**
     * Left empty, so loading requests from the base class show nothing unless a subclass overrides
     * this.
     */
    override fun showLoading(setting: LoadingEntity) {
    }

    override fun dismissLoading(setting: LoadingEntity) {
    }

    /**
     * Nothing here assigns it, so reading it before a subclass sets it throws.
     */
    lateinit var mToolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 关闭系统对导航栏的对比度强制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Guarded because this window call exists only from API 29.
            window.setNavigationBarContrastEnforced(false)
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // A light appearance means dark icons, which suits a light bar background.
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true // 导航栏图标为深色
        }
        window.navigationBarColor = resources.getColor(R.color.windowBackground,null)
        // 根视图适配系统栏的内边距
        ViewCompat.setOnApplyWindowInsetsListener(mBind.root) { view, windowInsets ->
                applySystemBarsPadding(view, windowInsets)
        }
    }

    override fun getTitleBarView(): View?  = null

    private fun applySystemBarsPadding(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the bottom inset is applied, so for a 48px navigation bar the root gets 48px bottom
        // padding and keeps its other padding.
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 设置根视图的底部内边距为导航栏的高度
        view.updatePadding(
            bottom = systemBarsInsets.bottom
        )
        // Returning consumed stops the insets reaching child views, so they do not pad a second
        // time.
        return WindowInsetsCompat.CONSUMED
    }
}
