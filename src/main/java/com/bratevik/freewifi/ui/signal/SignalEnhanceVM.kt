/*
 * Holds View visibility constants as LiveData for the layout to bind. The activity writes them to
 * switch panels, items and the ad container.
 */
package com.bratevik.freewifi.ui.signal

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData

class SignalEnhanceVM : BaseNetVM() {
    var normalVisible = IntLiveData()
    var completeVisible = IntLiveData()
    var llOneVisible = IntLiveData()
    var llTwoVisible = IntLiveData()
    var llThreeVisible = IntLiveData()
    var llFourVisible = IntLiveData()
    var feedAdVisible = IntLiveData()
}
