/*
 * Holds two integer visibility values for the personal page and has no logic of its own.
 */
package com.bratevik.freewifi.ui.me

import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.IntLiveData

class MeFragmentVM : BaseNetVM() {
    val userInfoVisible = IntLiveData()
    val loginPromptVisible = IntLiveData()

}
