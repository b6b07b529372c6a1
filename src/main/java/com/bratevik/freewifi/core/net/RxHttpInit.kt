/*
 * Builds one OkHttp client and registers it with RxHttp as the global client. The client keeps
 * cookies in a file under external cache, uses 15-second connect, read and write timeouts, and
 * logs requests.
 */
package com.bratevik.freewifi.core.net

import me.hgj.jetpackmvvm.core.appContext
import me.hgj.jetpackmvvm.core.net.interception.LogInterceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.CookieStore
import java.io.File
import java.util.concurrent.TimeUnit

object RxHttpInit {

    //获取OkHttpClient.Builder
    private fun getDefaultOkHttpClient(): OkHttpClient.Builder {

        //初始化OkHttp参数，https使用系统默认的证书与主机名校验
        return OkHttpClient.Builder()
            //保存Cookie
            .cookieJar(CookieStore(File(appContext.externalCacheDir, "RxHttpCookie")))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor())
    }

    //用于全局初始化RxHttp
    fun init() {
        // Call this before any request. appContext must already be set, because the cookie file
        // path is read from it when the builder is made.
        RxHttpPlugins.init(getDefaultOkHttpClient().build())
    }
}
