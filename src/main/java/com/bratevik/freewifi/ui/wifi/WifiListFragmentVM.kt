/*
 * Holds the visibility LiveData for the Wi-Fi list, the permission panel and the feed ad, which
 * the fragment sets to View constants.
 */
package com.bratevik.freewifi.ui.wifi

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData

class WifiListFragmentVM : BaseNetVM() {
    // WiFi列表可见性
    val wifiListVisible = IntLiveData()

    // WiFi权限可见性
    val permissionVisible = IntLiveData()

    // 信息流广告
    val feedAdVisible = IntLiveData()
}
