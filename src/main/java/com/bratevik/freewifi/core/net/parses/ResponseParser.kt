/*
 * Parses each RxHttp response body as an ApiResponse envelope whose data field has the parser's
 * type argument. It returns that data when the code is SUCCESS_CODE and otherwise throws an
 * AppException carrying the code and message.
 */
package com.bratevik.freewifi.core.net.parses

import com.bratevik.freewifi.core.net.NetUrl
import com.bratevik.freewifi.data.response.ApiResponse
import me.hgj.jetpackmvvm.core.net.AppException
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo
import java.io.IOException
import java.lang.reflect.Type

/**
 * 描述　:泛型转换
 */
@Parser(name = "Response")
open class ResponseParser<T : Any> : TypeParser<T> {

    constructor() : super()

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // types[0] is the type argument this parser was built for, and convertTo uses it to type
        // the envelope's data.
        val responseData = response.convertTo<ApiResponse<*>>(ApiResponse::class, *types)
        var data: Any? = responseData.data
        // 无数据时，String或Any类型返回空字符串
        if (data == null && (types[0] == String::class.java || types[0] == Any::class.java)) {
            data = ""
        }
        // The code check comes after the empty-data substitution, so any non-200 code throws
        // whatever data holds.
        if (responseData.code != NetUrl.SUCCESS_CODE) {
            throw AppException(responseData.code.toString(), responseData.message)
        }
        return data as T
    }

    constructor(type: Type) : super(type)
}
