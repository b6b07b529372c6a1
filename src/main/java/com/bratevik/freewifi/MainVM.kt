/*
 * Exposes two network calls as LiveData for a screen to observe: reportBlack sends the oaid plus
 * device flags and reduces the server reply to a single Int, while reportLaunch sends the oaid and
 * passes the reply through unchanged. Each call goes through request/onRequest, so the caller
 * receives a MutableLiveData of ApiResult instead of waiting on the call.
 */
package com.bratevik.freewifi

import androidx.lifecycle.MutableLiveData
import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.data.livedata.BooleanLiveData
import com.bratevik.freewifi.data.repository.NetRepository
import me.hgj.jetpackmvvm.core.data.ApiResult
import me.hgj.jetpackmvvm.core.data.request

class MainVM : BaseNetVM() {
    private val isBlank = BooleanLiveData()
    fun isBlank() = isBlank

    fun reportBlack(
        oaid: String,
        charging_type: String,
        is_adb: String,
        is_proxy: String,
        is_vpn: String,
        has_sim: String,
        is_clickPrivate: String = "0",
        is_load_screen: String = "0",
        is_black: String = "",
    ): MutableLiveData<ApiResult<Int>> = request {
        onRequest {
            NetRepository.reportBlack(
                oaid,
                charging_type,
                is_adb,
                is_proxy,
                is_vpn,
                has_sim,
                is_clickPrivate,
                is_load_screen,
                is_black
            ).await().let {
                // Any response code other than 200 yields 1, so a failed reply is handled the same
                // as a server reply whose is_black is 1.
                if (it.code == 200) it.data.is_black else 1
            }
        }
    }

    fun reportLaunch(oaid: String): MutableLiveData<ApiResult<Any>> = request {
        onRequest {
            NetRepository.reportLaunch(oaid).await()
        }
    }

}
