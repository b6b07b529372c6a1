// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the outcome of a request, posted to the LiveData that request returns.
package me.hgj.jetpackmvvm.core.data

import me.hgj.jetpackmvvm.core.net.LoadStatusEntity

sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val error: LoadStatusEntity) : ApiResult<Nothing>()
}
