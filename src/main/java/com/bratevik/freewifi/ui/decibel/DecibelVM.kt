/*
 * Holds the decibel screen's bound state: the reading text, one highlight color for each of five
 * loudness bands, and the ad area's visibility, all set by the activity.
 */
package com.bratevik.freewifi.ui.decibel

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData
import com.bratevik.freewifi.data.livedata.StringLiveData

class DecibelVM : BaseNetVM() {
    var decibelValue = StringLiveData()

    var llOneColor = IntLiveData()

    var llTwoColor = IntLiveData()

    var llThreeColor = IntLiveData()

    var llFourColor = IntLiveData()

    var llFiveColor = IntLiveData()

    var feedAdVisible = IntLiveData()
}
