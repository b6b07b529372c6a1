/*
 * Holds the feed ad visibility, which TestActivity sets to VISIBLE or GONE.
 */
package com.bratevik.freewifi.ui.test

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData

class TestVM : BaseNetVM(){
    var feedAdVisible = IntLiveData()

}
