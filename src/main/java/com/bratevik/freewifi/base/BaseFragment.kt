package com.bratevik.freewifi.base

import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.ui.BaseVbFragment
import me.hgj.jetpackmvvm.base.vm.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVbFragment<VM, VB>() {
    /**
     * Whether the page shows a title bar; none does by default.
     */
    open val showTitle: Boolean = false
}
