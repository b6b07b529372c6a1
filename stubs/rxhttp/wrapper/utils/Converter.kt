// Stand-in for RxHttp (rxhttp.wrapper.utils.convertTo): reads a response's JSON body into a type with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

// The body read as rawType parameterized by types, e.g. ApiResponse<T>.
@Throws(IOException::class)
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    parseBody(this, if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type)

@Throws(IOException::class)
internal fun <R> parseBody(response: Response, type: Type): R {
    if (!response.isSuccessful) {
        throw IOException("HTTP ${response.code} ${response.message} for ${response.request.url}")
    }
    val body = response.body ?: throw IOException("Empty body for ${response.request.url}")
    @Suppress("UNCHECKED_CAST")
    return Gson().fromJson<Any?>(body.charStream(), type) as R
}
