package com.bratevik.freewifi.core.util

/**
 * Delivers the OAID lookup outcome. oaid is non-null even when success is false.
 */
interface OnOaidResult {
    /**
     * @param success 是否成功获取oaid
     * @param oaid 设备oaid号
     */
    fun onResult(success: Boolean, oaid: String)
}
