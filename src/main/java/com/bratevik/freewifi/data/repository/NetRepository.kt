/*
 * Builds and sends JSON POST reports to the server through RxHttp, returning an Await that the
 * caller awaits to get the result. Each request starts from the shared commonParams and adds its
 * own fields, either by copying into a mutable map or with the map plus operator, so commonParams
 * itself is never modified.
 */
package com.bratevik.freewifi.data.repository

import android.os.Build
import android.os.SystemClock
import com.bratevik.freewifi.core.net.NetUrl
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.core.util.getDeviceId
import com.bratevik.freewifi.data.model.BlackResponseData
import com.bratevik.freewifi.data.response.ApiResponse
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object NetRepository {

    /**
     * 提交反馈
     */
    fun feedBack(oaid: String, content: String?, phone: String?): Await<Any> {
        // The map is typed with nullable values so that a null content or phone can be stored as
        // it is.
        val result: MutableMap<String, String?> = commonParams.toMutableMap()
        result["oaid"] = oaid
        result["content"] = content
        result["phone"] = phone


        return RxHttp.postJson(NetUrl.Advert.FEED_BACK)
            .addAll(result)
            .toAwait()
    }



    /**
     * 上报黑名单
     */
    fun reportBlack(oaid: String, charging_type: String, is_adb: String, is_proxy: String, is_vpn: String,
                    has_sim: String, is_click_privacy: String, is_load_screen: String,is_black:String
    ): Await<ApiResponse<BlackResponseData>> {
        val result = commonParams.toMutableMap()
        result["oaid"] = oaid
        result["charging_type"] = charging_type
        result["is_adb"] = is_adb
        result["is_proxy"] = is_proxy
        result["is_vpn"] = is_vpn
        result["has_sim"] = has_sim
        // The privacy-click and load-screen flags go out under the keys ev1 and ev2 rather than
        // their parameter names.
        result["ev1"] = is_click_privacy
        result["ev2"] = is_load_screen
        result["is_black"] = is_black


        return RxHttp.postJson(NetUrl.Advert.BLACK)
            .addAll(result)
            .toAwait()
    }

    /**
     * 上报开启应用事件
     */
    fun reportLaunch(oaid: String): Await<Any> {


        // The plus operator makes a new map, leaving commonParams unchanged.
        return RxHttp.postJson(NetUrl.Advert.LAUNCHER)
            .addAll(commonParams + mapOf("oaid" to oaid))
            .toAwait()
    }

    /**
     * 上报cpm信息
     */
    fun uploadCpm(oaid: String, cpm: String, ad_platform_id: String?, ad_position: String?): Await<Any> {
        val result: MutableMap<String, String?> = commonParams.toMutableMap()
        result["oaid"] = oaid
        result["cpm"] = cpm
        result["ad_platform_id"] = ad_platform_id
        result["ad_position"] = ad_position


        return RxHttp.postJson(NetUrl.Advert.UPLOAD_CPM)
            .addAll(result)
            .toAwait()
    }

    /**
     * Evaluated once, when the object is first initialized. device_start_time is wall-clock time
     * minus time since boot, which is the boot moment in milliseconds: 1,000,000 minus 400,000
     * gives 600,000. A null device id is sent as an empty string.
     */
    val commonParams: Map<String, String> = mapOf(
        "project_id" to "6",
        "app_client" to "1003",
        "channel" to AppConfig.channelId,
        "device_start_time" to (System.currentTimeMillis() - SystemClock.elapsedRealtime()).toString(),
        "version" to "1.0.0",
        "android_id" to (getDeviceId() ?: ""),
        "model" to Build.MODEL,
    )

}
