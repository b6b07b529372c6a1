// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): runs the registered startup tasks as their flags say.
package me.hgj.jetpackmvvm.core.init

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object InitTaskManager {
    private val tasks = mutableListOf<BaseInitTask>()
    private val scope = CoroutineScope(SupervisorJob())

    fun register(task: BaseInitTask): InitTaskManager {
        tasks.add(task)
        return this
    }

    /**
     * Blocking tasks finish before this returns; the others are started in a coroutine. Each runs
     * on the main thread or in the background as its runOnMainThread says.
     */
    fun execute(application: Application) {
        val pending = tasks.toList()
        tasks.clear()
        for (task in pending) {
            if (task.isBlocking) {
                if (task.runOnMainThread) {
                    runBlocking { task.init(application) }
                } else {
                    runBlocking { withContext(Dispatchers.IO) { task.init(application) } }
                }
            } else {
                scope.launch(if (task.runOnMainThread) Dispatchers.Main else Dispatchers.IO) {
                    task.init(application)
                }
            }
        }
    }
}
