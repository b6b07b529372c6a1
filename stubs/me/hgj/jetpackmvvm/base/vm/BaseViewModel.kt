// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the base view model, a plain androidx ViewModel.
package me.hgj.jetpackmvvm.base.vm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
