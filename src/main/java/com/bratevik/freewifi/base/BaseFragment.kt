package com.bratevik.freewifi.base

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.ui.BaseVbFragment
import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.core.net.LoadingEntity

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVbFragment<VM, VB>() {
    /**
     * Whether the page shows a title bar; none does by default.
     */
    open val showTitle: Boolean = false

    /**
     * Left empty, so no loading indicator is ever shown.
     */
    override fun showLoading(setting: LoadingEntity) {
    }

    override fun dismissLoading(setting: LoadingEntity) {
    }

    override fun getTitleBarView(): View? = null
}
