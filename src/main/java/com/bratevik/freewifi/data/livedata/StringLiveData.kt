/*
 * String LiveData that starts with defaultValue; valueStr turns a null stored value into an empty
 * string.
 */
package com.bratevik.freewifi.data.livedata

import androidx.lifecycle.MutableLiveData

class StringLiveData(defaultValue: String = "") : MutableLiveData<String>(defaultValue) {
    val valueStr: String
        get() {
            return value ?: ""
        }
}
