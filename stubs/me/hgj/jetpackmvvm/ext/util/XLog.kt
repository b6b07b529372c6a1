// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): debug log.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

object XLog {
    fun d(msg: String) {
        Log.d("XLog", msg)
    }
}
