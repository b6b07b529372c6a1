// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the block a request runs, set with onRequest { }.
package me.hgj.jetpackmvvm.core.data

import kotlinx.coroutines.CoroutineScope

class RequestParameterDsl<T> {
    internal var onRequest: (suspend CoroutineScope.() -> T)? = null

    fun onRequest(block: suspend CoroutineScope.() -> T) {
        onRequest = block
    }
}
