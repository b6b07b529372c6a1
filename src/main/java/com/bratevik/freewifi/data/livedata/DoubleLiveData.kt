/*
 * Double LiveData whose reads return 0.0 while unset or null.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class DoubleLiveData : MutableLiveData<Double>() {
    override fun getValue(): Double {
        return super.getValue() ?: 0.0
    }
}
