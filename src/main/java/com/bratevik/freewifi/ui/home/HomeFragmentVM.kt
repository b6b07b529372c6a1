/*
 * Holds the home screen's state as observable values. These cover the connected Wi-Fi's name,
 * status and signal, the security result's icon, status and description, and the empty-state text.
 * Several Int fields are used per section for permission, normal, security, empty, list and
 * feed-ad views.
 */
package com.bratevik.freewifi.ui.home

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData
import com.bratevik.freewifi.data.livedata.StringLiveData

class HomeFragmentVM :  BaseNetVM(){

    val connectedWifiName:StringLiveData = StringLiveData()
    val wifiStatus:StringLiveData = StringLiveData()

    val signalStrength:StringLiveData = StringLiveData()
    /**
     * This class only declares these fields and never writes any of them.
     */
    val permissionVisible:IntLiveData = IntLiveData()
    val normalVisible:IntLiveData = IntLiveData()
    val securityVisible:IntLiveData = IntLiveData()
    val emptyVisible:IntLiveData = IntLiveData()
    val securityIcon:IntLiveData = IntLiveData()
    val securityStatus:StringLiveData = StringLiveData()
    val securityDesc:StringLiveData = StringLiveData()
    val wifiListEmpty:IntLiveData = IntLiveData()
    val wifiListVisible:IntLiveData = IntLiveData()
    val emptyText:StringLiveData = StringLiveData()

    /**
     * Kept apart from connectedWifiName; nothing in this class ties the two together.
     */
    val currentWifiName:StringLiveData = StringLiveData()

    val currentWifiSignal:StringLiveData = StringLiveData()
    val currentWifiSpeed:StringLiveData = StringLiveData()
    val feedAdVisible:IntLiveData  = IntLiveData()

}
