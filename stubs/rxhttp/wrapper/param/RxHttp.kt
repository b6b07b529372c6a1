// Stand-in for RxHttp's generated class rxhttp.wrapper.param.RxHttp (postJson + addAll), written as the rxhttp-compiler would generate it from the app's @DefaultDomain field NetUrl.BASE_URL.
package rxhttp.wrapper.param

import com.bratevik.freewifi.core.net.NetUrl
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

class RxHttp private constructor(private val method: String, private val url: String) {

    private val jsonParams = LinkedHashMap<String, Any?>()

    fun addAll(map: Map<String, *>): RxHttp {
        jsonParams.putAll(map)
        return this
    }

    fun newCall(): Call {
        val body = Gson().toJson(jsonParams).toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder().url(resolveUrl(url)).method(method, body).build()
        return RxHttpPlugins.getOkHttpClient().newCall(request)
    }

    companion object {
        /** Setting that replaces the @DefaultDomain base URL: system property first, then environment variable. */
        const val BASE_URL_PROPERTY = "freewifi.baseUrl"
        const val BASE_URL_ENV = "FREEWIFI_BASE_URL"

        @JvmStatic
        fun postJson(url: String): RxHttp = RxHttp("POST", url)

        // A relative path goes under the base URL: the setting if given, else the @DefaultDomain value.
        private fun resolveUrl(url: String): String {
            if (url.startsWith("http://") || url.startsWith("https://")) return url
            val domain = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(BASE_URL_ENV)?.takeIf { it.isNotBlank() }
                ?: NetUrl.BASE_URL
            return domain.trimEnd('/') + "/" + url.trimStart('/')
        }
    }
}
