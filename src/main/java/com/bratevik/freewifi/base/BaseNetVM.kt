/*
 * Shared ViewModel base that offers ad position codes, an ad-visibility flag and a CPM report sent
 * through the network repository.
 */
package com.bratevik.freewifi.base

import com.bratevik.freewifi.data.livedata.BooleanLiveData
import com.bratevik.freewifi.data.repository.NetRepository
import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.core.data.request

open class BaseNetVM :BaseViewModel(){
    /**
     * String codes passed as the ad position argument of the CPM report.
     */
    object AdPositionCode {
        const val SPLASH = "2"//开屏广告
        const val REWARD="3"//激励视频广告
        const val INTERSTITIAL="4"//插屏视频广告
        const val FEED="5"//feed广告
    }
    /**
     * Observable flag for whether ads are shown; nothing here sets it.
     */
    val isShowAd= BooleanLiveData()
    //上传广告CPM监测
    fun uploadCpm(
        oaid:String,//广告ID
        cpm:String,     //cpm值
        ad_platform_id: String?,//广告平台ID
        ad_position: String?//广告位置ID
    ){
        // The awaited reply is not read, so the upload is fire-and-forget from the caller's side.
        request {
            onRequest {
                NetRepository.uploadCpm( oaid, cpm,ad_platform_id,ad_position).await()
            }
        }
    }
}
