/*
 * Joins an open Wi-Fi network by SSID and picks the platform path by API level. From Q onward it
 * hands a NetworkRequest with a WifiNetworkSpecifier to ConnectivityManager; below Q it adds an
 * open WifiConfiguration and enables it through WifiManager.
 */
@file:Suppress("DEPRECATION")

package com.bratevik.freewifi.core.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * 连接开放wifi: joins the open network named ssid. The callback runs on the main thread.
 */
@SuppressLint("MissingPermission")
fun connectWifi(activity: Activity, ssid: String, callback: OnWifiConnectCallback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // API 29+: the system asks the user and joins the network for this app.
        val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid).build()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()
        val connectivityManager =
            activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The Handler on the main looper makes both network callbacks run on the main thread.
        connectivityManager.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                callback.onSuccess()
            }

            override fun onUnavailable() {
                callback.onFailed("Could not connect to $ssid")
            }
        }, Handler(Looper.getMainLooper()))
    } else {
        val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val config = WifiConfiguration().apply {
            // The legacy configuration expects the SSID wrapped in double quotes, so MyNet is
            // stored as "MyNet" with the quotes included.
            SSID = "\"" + ssid + "\""
            // Key management NONE marks the network as open, with no password.
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        val networkId = wifiManager.addNetwork(config)
        // addNetwork returns -1 on failure, and the && skips enableNetwork in that case. Passing
        // true asks the system to disable other networks so this one is tried.
        val connected = networkId != -1 && wifiManager.enableNetwork(networkId, true)
        // Posted to the UI thread to keep the main-thread promise. Success here means
        // enableNetwork accepted the request, not that the link is up.
        activity.runOnUiThread {
            if (connected) callback.onSuccess() else callback.onFailed("Could not connect to $ssid")
        }
    }
}
