/*
 * Holds the network constants: report paths relative to the default domain, agreement page
 * addresses, and the response codes that the parser checks results against.
 */
package com.bratevik.freewifi.core.net

import rxhttp.wrapper.annotation.DefaultDomain

object NetUrl {


    object Advert {

        const val UPLOAD_CPM = "report/cpm"
        const val LAUNCHER = "report/launch"
        const val BLACK = "report/black"//刷新黑名单
        const val FEED_BACK = "report/feedback"//广告反馈
    }

    object Agreement {
        /**
         * 服务协议
         */
        const val TERMS_OF_SERVICE = "https://rule.tencent.com/rule/46a15f24-e42c-4cb6-a308-2347139b1201"

        /**
         * 隐私协议
         */
        const val PRIVACY_POLICY = "https://rule.tencent.com/rule/46a15f24-e42c-4cb6-a308-2347139b1201"
    }

    /**
     * Marks BASE_URL as the RxHttp default domain, so relative paths such as those in Advert are
     * resolved against it.
     */
    @DefaultDomain
    const val BASE_URL = "https://report.app-backend.example/"
    const val SUCCESS_CODE = 200
    const val EXPIRED_CODE = -1001
}
