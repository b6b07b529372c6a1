/*
 * Callback with a no-argument success and a failure that carries a message.
 */
package com.bratevik.freewifi.core.util

interface OnWifiConnectCallback {
    fun onSuccess()
    fun onFailed(message: String)
}
