/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.bratevik.freewifi.ui

import me.hgj.jetpackmvvm.base.vm.BaseViewModel

class HomeViewModel : BaseViewModel()
