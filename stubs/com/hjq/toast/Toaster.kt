// Stand-in for Toaster (com.hjq.toast): shows a platform Toast on the main thread.
package com.hjq.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import me.hgj.jetpackmvvm.core.appContext

object Toaster {
    @JvmStatic
    fun show(text: CharSequence) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
