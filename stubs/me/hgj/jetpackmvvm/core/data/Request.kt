// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): request { onRequest { } } on a view model and obs { } on its result.
package me.hgj.jetpackmvvm.core.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.core.net.AppException
import me.hgj.jetpackmvvm.core.net.LoadStatusEntity
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the onRequest block in the view model's scope and posts its value, or the error it threw,
 * to the returned LiveData.
 */
fun <T> BaseViewModel.request(block: RequestParameterDsl<T>.() -> Unit): MutableLiveData<ApiResult<T>> {
    val dsl = RequestParameterDsl<T>().apply(block)
    val result = MutableLiveData<ApiResult<T>>()
    val onRequest = dsl.onRequest ?: return result
    viewModelScope.launch {
        try {
            result.value = ApiResult.Success(onRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val msg = if (e is AppException) e.errorMsg else e.message
            result.value = ApiResult.Failure(LoadStatusEntity(e, msg ?: e.toString()))
        }
    }
    return result
}

/** Delivers the request's outcome to onSuccess { } / onError { } while [owner] is active. */
fun <T> LiveData<ApiResult<T>>.obs(owner: LifecycleOwner, block: ApiResultObserver<T>.() -> Unit) {
    observe(owner, ApiResultObserver<T>().apply(block))
}

/** The same as [LiveData.obs], called with the LiveData as its first argument. */
@JvmName("obsOf")
fun <T> obs(liveData: LiveData<ApiResult<T>>, owner: LifecycleOwner, block: ApiResultObserver<T>.() -> Unit) {
    liveData.obs(owner, block)
}
