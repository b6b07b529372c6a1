// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): observer that hands a request's outcome to onSuccess { } or onError { }.
package me.hgj.jetpackmvvm.core.data

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.core.net.LoadStatusEntity

class ApiResultObserver<T> : Observer<ApiResult<T>> {
    private var success: ((T) -> Unit)? = null
    private var error: ((LoadStatusEntity) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onError(block: (LoadStatusEntity) -> Unit) {
        error = block
    }

    override fun onChanged(value: ApiResult<T>) {
        when (value) {
            is ApiResult.Success -> success?.invoke(value.data)
            is ApiResult.Failure -> error?.invoke(value.error)
        }
    }
}
