/*
 * Holds one IntLiveData per visibility toggle on the prevent screen; PreventActivity sets each one
 * to View.VISIBLE or View.GONE.
 */
package com.bratevik.freewifi.ui.prevent

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData

class PreventVM : BaseNetVM() {
    var normalVisible = IntLiveData()
    var completeVisible = IntLiveData()
    var llOneVisible = IntLiveData()
    var llTwoVisible = IntLiveData()
    var llThreeVisible = IntLiveData()
    var llFourVisible = IntLiveData()
    var feedAdVisible = IntLiveData()
}
