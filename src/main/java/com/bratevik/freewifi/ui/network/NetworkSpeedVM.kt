/*
 * Holds the live values that the network speed screen writes and its layout reads: visibility
 * flags for the normal view, the completion view, the four items and the feed ad, plus the
 * improvement text.
 */
package com.bratevik.freewifi.ui.network

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData
import com.bratevik.freewifi.data.livedata.StringLiveData

class NetworkSpeedVM : BaseNetVM() {

    var normalVisible = IntLiveData()
    var completeVisible = IntLiveData()
    var llOneVisible = IntLiveData()
    var llTwoVisible = IntLiveData()
    var llThreeVisible = IntLiveData()
    var llFourVisible = IntLiveData()
    var networkUpgradeText = StringLiveData()
    var feedAdVisible = IntLiveData()

}
