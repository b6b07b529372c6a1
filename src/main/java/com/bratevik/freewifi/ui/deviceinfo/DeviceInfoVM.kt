/*
 * Holds the device info screen's display strings, each written once by DeviceInfoActivity, plus
 * the feed ad container's visibility.
 */
package com.bratevik.freewifi.ui.deviceinfo

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData
import com.bratevik.freewifi.data.livedata.StringLiveData

class DeviceInfoVM : BaseNetVM() {
    // 系统
    var deviceVendor = StringLiveData()
    var deviceModel = StringLiveData()
    var androidVersion = StringLiveData()
    var processorModel = StringLiveData()
    var bootTime = StringLiveData()
    var screenResolution = StringLiveData()

    // 内存
    var totalMemory = StringLiveData()
    var memoryUsage = StringLiveData()
    var availableMemory = StringLiveData()
    // 存储
    var storageCapacity = StringLiveData()
    var availableStorage = StringLiveData()

    /**
     * These battery fields hold "未知" when the battery broadcast lacks the value.
     */
    var batteryStatus = StringLiveData()
    var batteryHealth = StringLiveData()
    var batteryType = StringLiveData()
    var batteryLevel = StringLiveData()

    /**
     * Holds View.VISIBLE or View.GONE for the feed ad container.
     */
    var feedAdVisible = IntLiveData()
}
