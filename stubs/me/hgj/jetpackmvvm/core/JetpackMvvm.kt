// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): init that keeps the application context.
package me.hgj.jetpackmvvm.core

import android.app.Application

lateinit var appContext: Application
    private set

object JetpackMvvm {
    fun init(application: Application) {
        appContext = application
    }
}
