/*
 * Int LiveData whose reads return 0 while unset or null.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
