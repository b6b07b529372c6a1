package com.bratevik.freewifi.core.util

import com.bratevik.freewifi.core.net.NetUrl

/**
 * Analytics app key, used by the pre-init in MyApp. AppConfig.ymAppKey gives the same value to
 * the full init.
 */
const val UM_KEY = "umeng-appkey-placeholder"

/**
 * 服务协议 / 隐私政策. The _1 pair is opened for channel "003"; the addresses come from
 * NetUrl.Agreement.
 */
const val USER_AGREEMENT_URL = NetUrl.Agreement.TERMS_OF_SERVICE
const val USER_AGREEMENT_URL_1 = NetUrl.Agreement.TERMS_OF_SERVICE
const val PRIVACY_POLICY_URL = NetUrl.Agreement.PRIVACY_POLICY
const val PRIVACY_POLICY_URL_1 = NetUrl.Agreement.PRIVACY_POLICY

/**
 * Build settings. channelId is a property from Kotlin and getChannelId() from Java.
 */
object AppConfig {
    @JvmStatic
    val channelId: String = "001"

    val ymAppKey: String = UM_KEY
}
