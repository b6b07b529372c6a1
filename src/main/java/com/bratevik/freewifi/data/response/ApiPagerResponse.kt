/*
 * Wraps one page of a list response for BasePage: more pages exist while over is false, and an
 * offset of 0 marks a refresh.
 */
package com.bratevik.freewifi.data.response

import me.hgj.jetpackmvvm.util.BasePage

data class ApiPagerResponse<T>(
    var datas: ArrayList<T>,
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int
) : BasePage<T>() {
    override fun getPageData(): ArrayList<T> = datas
    override fun hasMore(): Boolean = !over
    override fun isEmpty(): Boolean = datas.isEmpty()
    override fun isRefresh(): Boolean = offset == 0
}
