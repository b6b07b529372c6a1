/*
 * Holds the bound state for TrafficMonitorActivity: visibilities of the normal, clear, complete
 * and feed ad areas, plus the tip text.
 */
package com.bratevik.freewifi.ui.traffic

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData
import com.bratevik.freewifi.data.livedata.StringLiveData

class TrafficMonitorVM : BaseNetVM() {
    var normalVisible= IntLiveData()
    var completeVisible= IntLiveData()
    /**
     * Visible only between the end of the add phase and the completion state.
     */
    var claerVisible= IntLiveData()
    var upgradeTipsText= StringLiveData()
    var feedAdVisible= IntLiveData()

}
