/*
 * Holds the company name as a StringLiveData that AboutActivity fills in after binding.
 */
package com.bratevik.freewifi.ui.about

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.StringLiveData

class AboutVM : BaseNetVM() {
    val company = StringLiveData()
}
