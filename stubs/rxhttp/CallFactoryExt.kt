// Stand-in for RxHttp (rxhttp.toAwait): makes the request on the client given to RxHttpPlugins.init and reads the JSON body into T with Gson.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.parseBody
import java.lang.reflect.Type

// T's full generic type (e.g. ApiResponse<BlackResponseData>) is kept through an anonymous TypeToken subclass.
inline fun <reified T> RxHttp.toAwait(): Await<T> = toAwait(object : TypeToken<T>() {}.type)

@PublishedApi
internal fun <T> RxHttp.toAwait(type: Type): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        runInterruptible { newCall().execute() }.use { parseBody<T>(it, type) }
    }
}
