/*
 * Float LiveData that starts with the constructor value (default 0f), and whose reads return 0f if
 * null.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class FloatLiveData(value: Float = 0f) : MutableLiveData<Float>(value) {
    override fun getValue(): Float {
        return super.getValue() ?: 0f
    }
}
