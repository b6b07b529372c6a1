// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): a startup task that InitTaskManager runs.
package me.hgj.jetpackmvvm.core.init

import android.app.Application

abstract class BaseInitTask {
    abstract val name: String

    /** Run on the main thread (true) or on a background thread (false). */
    open val runOnMainThread: Boolean = true

    /** When true, execute() returns only after this task has finished. */
    open val isBlocking: Boolean = false

    abstract suspend fun init(context: Application)
}
