/*
 * Byte LiveData whose reads return 0 while unset or null.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class ByteLiveData : MutableLiveData<Byte>() {
    override fun getValue(): Byte {
        return super.getValue() ?: 0
    }
}
