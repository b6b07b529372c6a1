/*
 * Sets up the application process. It stores the instance for the companion getter, initialises
 * the MVVM library, runs NetTask and pre-initialises the Umeng SDK with the channel id. It then
 * adds two process-wide hooks: every activity gets FLAG_SECURE when it is created, and
 * AdShowActivity is launched when the app comes back from background to foreground. The shared
 * isInBackground flag links the two app-status callbacks.
 */
package com.bratevik.freewifi

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bratevik.freewifi.core.NetTask
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.core.util.UM_KEY
import com.bratevik.freewifi.ui.adshow.AdShowActivity
import com.umeng.commonsdk.UMConfigure
import me.hgj.jetpackmvvm.core.JetpackMvvm
import me.hgj.jetpackmvvm.core.init.InitTaskManager

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before the other init steps run; reading instance before this assignment throws
        // IllegalStateException.
        INSTANCE = this
        JetpackMvvm.init(this)

        InitTaskManager.register(NetTask()).execute(this)

        UMConfigure.setLogEnabled(true)
        //友盟预初始化
        UMConfigure.preInit(this, UM_KEY, AppConfig.channelId)

        startBackground()

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                // Applied in onActivityCreated, before the window is shown, so each activity's
                // content is blocked from screenshots and screen recording from its first frame.
                disableScreenCaptureForActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })

    }

    // 禁止屏幕截屏
    private fun disableScreenCaptureForActivity(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private fun startBackground() {
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                // The flag starts false, so the first launch skips this block and only a return
                // after onBackground reaches it; clearing the flag first keeps the next foreground
                // callback from launching the activity again.
                if (isInBackground) {
                    isInBackground = false
                    // With a null activity the flag is still cleared, so that return to the
                    // foreground shows nothing.
                    if (activity != null) {
                        val intent = Intent(activity, AdShowActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                }
            }

            override fun onBackground(activity: Activity?) {
                isInBackground = true
            }
        })
    }

    companion object {
        @Volatile
        private var INSTANCE: MyApp? = null

        val instance: MyApp get() {
            return INSTANCE ?: throw IllegalStateException("MyApp has not been initialized yet!")
        }

        /**
         * Written only by the app-status listener in startBackground and read back in its
         * onForeground callback.
         */
        var isInBackground: Boolean = false
    }
}
