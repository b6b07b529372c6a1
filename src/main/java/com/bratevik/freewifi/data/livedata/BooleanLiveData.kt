/*
 * Overrides reads so an unset or null value comes back as false.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean {
        return super.getValue() == true
    }
}
