// Stand-in for RxHttp (rxhttp.wrapper.coroutines.Await): a request whose answer is read by suspending.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
