/*
 * Startup task that runs RxHttpInit.init() on the main thread and is flagged as blocking, so
 * network setup happens during app initialization.
 */
package com.bratevik.freewifi.core

import android.app.Application

import com.bratevik.freewifi.core.net.RxHttpInit

import me.hgj.jetpackmvvm.core.init.BaseInitTask

class NetTask: BaseInitTask() {
    override val name: String = "NetTask"

    override val runOnMainThread: Boolean = true

    override val isBlocking: Boolean = true

    override suspend fun init(context: Application) {
        RxHttpInit.init()
    }

}
