// Stand-in for RxHttp (rxhttp.RxHttpPlugins): holds the OkHttpClient that every request is made on.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    @Volatile
    private var okClient: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        okClient = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        okClient ?: throw IllegalStateException("RxHttpPlugins.init(OkHttpClient) has not been called")
}
