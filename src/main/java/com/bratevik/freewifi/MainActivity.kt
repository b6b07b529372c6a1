/*
 * Runs the launch screen: after the user accepts the agreement it starts the Umeng SDK, fetches
 * the device OAID and sends a first environment report, whose result gates the ad SDK
 * initialisation. Once the ad SDK initialises, the OAID is fetched again and a launch report and a
 * second environment report are sent. Only when both environment reports return 0 does the screen
 * chain a first splash, a second splash and two interstitials before opening HomeMainActivity;
 * every failure or flagged result goes straight home. firstBlackStatus must be written by the
 * first report before the second reads it, and the ad listeners on the singleton helpers are
 * swapped as the chain advances.
 */
package com.bratevik.freewifi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bratevik.freewifi.advert.AdvertInitHelper
import com.bratevik.freewifi.advert.InternetAdvertHelper
import com.bratevik.freewifi.advert.SplashAdvertHelper
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.base.BaseNetVM.AdPositionCode
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.core.util.OnOaidResult
import com.bratevik.freewifi.core.util.adAppId
import com.bratevik.freewifi.core.util.adInsertCode
import com.bratevik.freewifi.core.util.adSplashCode1
import com.bratevik.freewifi.core.util.adSplashCode2
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.core.util.getOaid
import com.bratevik.freewifi.core.util.isScreenRecording
import com.bratevik.freewifi.core.util.chargingType
import com.bratevik.freewifi.core.util.isAdbEnabled
import com.bratevik.freewifi.core.util.isProxyEnabled
import com.bratevik.freewifi.core.util.isVpnEnabled
import com.bratevik.freewifi.core.util.hasSimCard
import com.bratevik.freewifi.core.util.getAdPlatformType
import com.bratevik.freewifi.core.weight.DialogAgreeListener
import com.bratevik.freewifi.core.weight.showAgreementDialog
import com.bratevik.freewifi.databinding.ActivityMainBinding
import com.bratevik.freewifi.ui.HomeMainActivity
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.core.data.obs
import me.hgj.jetpackmvvm.ext.util.Cache
import me.hgj.jetpackmvvm.ext.util.getStringExt
import me.hgj.jetpackmvvm.ext.util.intent.putExtras
import java.math.BigDecimal
import java.math.RoundingMode

class MainActivity : BaseActivity<MainVM, ActivityMainBinding>() {
    /**
     * Starts from the Cache default false; initView shows the agreement dialog while it is false,
     * and the agree handler sets it to true.
     */
    var isFirst by Cache(false)
    /**
     * Written each time getOaid succeeds and passed to every uploadCpm call, so a price uploaded
     * before any successful fetch carries the Cache default.
     */
    var androidOaid by Cache("")

    // 首次上报返回的黑产状态，-1 表示尚未获取
    var firstBlackStatus = -1

    /**
     * Kept so a pending 5-second jump home can be removed when the interstitial shows again or the
     * activity is destroyed.
     */
    private var autoJumpRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the agree handler sets this, so on the branch that skips the dialog it stays false and
     * the first report sends "0".
     */
    private var clickPrivate = false

    /**
     * Both branches run initUm and then requestFirstOaid, so the Umeng SDK is started before any
     * report. Disagreeing exits the app. startLoading runs at once, even while the dialog is still
     * open.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!isFirst) {
            showAgreementDialog(this, object: DialogAgreeListener{
                override fun onAgreeClick(privacyPolicyOpened: Boolean) {
                    isFirst = true
                    clickPrivate = privacyPolicyOpened
                    initUm()
                    requestFirstOaid()
                }

                override fun onDisagreeClick() {
                    AppUtils.exitApp()
                }
            })
        }else {
            initUm()
            requestFirstOaid()
        }
        //启动模拟进度条
        startLoading()
    }

    /**
     * Called with the outcome of AdvertInitHelper.init. Success moves on to the second OAID fetch;
     * failure skips all ads and opens the home screen.
     */
    val advertInitHelperInitListener = object :AdvertInitHelper.InitListener{
        override fun listenerCallback(success: Boolean, msg: String?) {
            if (success) {
                initOaid()
            }else {
                startHomeMainActivity()
            }
        }
    }

    /**
     * Called once from reportFirstBlack, whether that report succeeds or fails. The init listener
     * is set before init is called so the init result reaches advertInitHelperInitListener. The
     * splash and first interstitial listeners are also registered here, before any ad is
     * requested.
     */
    private fun initSdk(){
        //初始化广告SDK
        AdvertInitHelper.getInstance().setInitListener(advertInitHelperInitListener)
        AdvertInitHelper.getInstance().init(this, adAppId, getStringExt(R.string.app_name), false)

        SplashAdvertHelper.getInstance().setSplashAdListener(splashAdvertHelperListener)
        InternetAdvertHelper.getInstance().addInternetAdListener(mAdListener)
    }

    private fun initUm() {
        //初始化友盟SDK
        UMConfigure.init(this, AppConfig.ymAppKey, AppConfig.channelId, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * getOaid's callback is wrapped in runOnUiThread before reporting or navigating. Both reports
     * are sent together, but only reportBlack decides between ads and the home screen.
     */
    private fun initOaid(){
        getOaid(this,object : OnOaidResult{
            override fun onResult(success: Boolean, oaid: String) {
                if (success) {
                    androidOaid = oaid
                    runOnUiThread {
                        reportLaunch(oaid)
                        reportBlack(oaid)
                    }
                }else{
                    runOnUiThread {
                        startHomeMainActivity()
                    }
                }
            }
        })
    }


    /**
     * Handles the first splash (adSplashCode1). The price is converted to an integer count of
     * hundredths: "12.345" is rounded HALF_UP to 12.35, multiplied by 100 and becomes 1235.
     * Because apply returns its non-null receiver, the elvis branch runs only when showEcpm is
     * null. In that case, or when no ad loaded, the second splash is requested. An empty ecpm
     * uploads nothing and requests nothing.
     */
    val splashAdvertHelperListener = object : SplashAdvertHelper.SplashAdListener{
        override fun loadSplashAd(csjSplashAd: CSJSplashAd?, type: String?) {
            if (csjSplashAd != null) {
                val showEcpm = csjSplashAd.mediationManager.showEcpm
                showEcpm?.apply {
                    val ecpm = showEcpm.ecpm
                    if (!TextUtils.isEmpty(ecpm)) {
                        val sdkName = showEcpm.sdkName
                        val ecpmMul = BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                            .multiply(BigDecimal("100")).toLong()
                        mViewModel.uploadCpm(
                            androidOaid,
                            ecpmMul.toString(),
                            sdkName.getAdPlatformType().toString(),
                            AdPositionCode.SPLASH
                        )
                    }
                }?:loadSplashAd()
            } else {
                //加载广告2
                loadSplashAd()
            }
        }

        // Skipping the first splash or letting its countdown finish starts the second splash; any
        // other type is ignored.
        override fun splashAdOperation(type: String?) {
            if (type == "skip" || type == "countDown") {
                loadSplashAd()
            }
        }
    }

    /**
     * Listener for the first interstitial. Its "show" event hands the flow to internetTwoListener
     * and requests one more interstitial.
     */
    val mAdListener = object : InternetAdvertHelper.InternetAdListener{
        override fun internetAdOperation(type: String?) {
            LogUtils.d("\nInternetAdvertHelper internetAdOperation=====$type")
            if (type == "show") {
                loadSecondInternetAd()
            }
        }

        override fun loadInternetAd(internetAd: TTFullScreenVideoAd?) {
            LogUtils.d("\nInternetAdvertHelper loadInternetAd=====$internetAd")
        }

        // Uploads the display price of the first interstitial under INTERSTITIAL, using the same
        // rounding as the splash path.
        override fun showInternetAd(internetAd: TTFullScreenVideoAd?) {
            LogUtils.d("\nInternetAdvertHelper loadInternetAd=====$internetAd")
            internetAd?.mediationManager?.apply {
                // As on the splash path, no display price means nothing is uploaded.
                val showEcpm = showEcpm ?: return@apply
                val ecpm = showEcpm.ecpm
                if (!TextUtils.isEmpty(ecpm)) {
                    val sdkName = showEcpm.sdkName
                    val ecpmMul = BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                        .multiply(BigDecimal("100")).toLong()
                    mViewModel.uploadCpm(androidOaid,ecpmMul.toString(),sdkName.getAdPlatformType().toString(),AdPositionCode.INTERSTITIAL
                    )
                }
            }
        }
    }

    /**
     * Listener for the second interstitial, which ends the ad chain. Closing it goes home at once.
     * Each "show" cancels any earlier timer and starts a new 5-second jump home, so the screen
     * moves on even if the user never closes the ad.
     */
    val internetTwoListener = object : InternetAdvertHelper.InternetAdListener{
        override fun internetAdOperation(type: String?) {
            LogUtils.d("\nInternetAdvertHelper internetAdOperation=====$type")

            if (type == "close") {
                startHomeMainActivity()
                return
            }
            if (type == "show") {
                autoJumpRunnable?.apply {
                    handler.removeCallbacks(this)
                }
                autoJumpRunnable = Runnable {
                    LogUtils.d("5 秒计时结束，自动跳转到主页")
                    startHomeMainActivity()
                }
                handler.postDelayed(autoJumpRunnable!!, 5000)
            }
        }

        override fun loadInternetAd(internetAd: TTFullScreenVideoAd?) {
            LogUtils.d("\nInternetAdvertHelper loadInternetAd=====$internetAd")
        }

        // Same price upload as mAdListener, for the second interstitial.
        override fun showInternetAd(internetAd: TTFullScreenVideoAd?) {
            LogUtils.d("\nInternetAdvertHelper loadInternetAd=====$internetAd")
            internetAd?.mediationManager?.apply {
                val showEcpm = showEcpm ?: return@apply
                val ecpm = showEcpm.ecpm
                if (!TextUtils.isEmpty(ecpm)) {
                    val sdkName = showEcpm.sdkName
                    val ecpmMul = BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                        .multiply(BigDecimal("100")).toLong()
                    mViewModel.uploadCpm(
                        androidOaid,
                        ecpmMul.toString(),
                        sdkName.getAdPlatformType().toString(),
                        AdPositionCode.INTERSTITIAL)
                }
            }
        }
    }


    /**
     * Fills the progress bar from 0 to 100 in 101 steps of 40 ms, about 4 seconds, on a fixed
     * timer that does not follow any real work. It runs in lifecycleScope, so it stops when the
     * activity is destroyed.
     */
    private fun startLoading() {
        lifecycleScope.launch {
            repeat(101){
                delay(40)
                mBind.progressBar.progress = it
            }
            delay(1000)
        }
    }


    /**
     * Many paths end here. When ads were started, the jump waits 100 ms; otherwise it waits 1500
     * ms. internetTwoListener is removed from the singleton helper before the home screen starts
     * and this activity finishes.
     */
    private fun startHomeMainActivity() {
        lifecycleScope.launch {
            if (isInitAdvert) {
                delay(100)
            }else{
                delay(1500)
            }
            InternetAdvertHelper.getInstance().removeInternetAdListener(internetTwoListener)
            startActivity(
                Intent(this@MainActivity, HomeMainActivity::class.java).putExtras(
                ))
            finish()
        }
    }

    /**
     * First OAID fetch, used for the first environment report. If it fails, the ad SDK is never
     * initialised and the screen goes home.
     */
    private fun requestFirstOaid() {
        getOaid(this, object : OnOaidResult {
            override fun onResult(success: Boolean, oaid: String) {
                if (success) {
                    androidOaid = oaid
                    runOnUiThread {
                        // 通过第一次上报获取黑产状态
                        reportFirstBlack(oaid)
                    }
                } else {
                    runOnUiThread {
                        startHomeMainActivity()
                    }
                }
            }
        })
    }

    /**
     * Only sends the launch report; both outcomes are ignored.
     */
    private fun reportLaunch(oaid: String) {
        obs(mViewModel.reportLaunch(oaid), this@MainActivity){
            onSuccess {
            }
            onError {}
        }
    }

    /**
     * Sends charging state, ADB, proxy, VPN, SIM and screen-recording flags, plus whether the
     * privacy policy was opened. The returned status is stored for the second report to read.
     */
    private fun reportFirstBlack(oaid: String) {
        val clickPrivateStatus = if (clickPrivate) "1" else "0"
        val screenRecording = isScreenRecording(this@MainActivity).toString()
        obs(mViewModel.reportBlack(oaid,chargingType.toString(),isAdbEnabled().toString(), isProxyEnabled().toString(),
            isVpnEnabled().toString(), hasSimCard().toString(), clickPrivateStatus, screenRecording), this@MainActivity){
            onSuccess {
                firstBlackStatus = it
                // initSdk runs on success and on error, so a failed first report still reaches ad
                // init. firstBlackStatus then remains -1.
                initSdk()
            }
            onError {
                initSdk()
            }
        }
    }

    /**
     * Sends the same device flags and echoes firstBlackStatus as is_black. Named arguments leave
     * out the privacy-click value. For example, if the first report returned 0 and this one
     * returns 0, ads start; if the first returned 1, the screen goes home.
     */
    private fun reportBlack(oaid: String){
        val screenRecording = isScreenRecording(this@MainActivity).toString()
        obs(mViewModel.reportBlack(oaid,chargingType.toString(),isAdbEnabled().toString(), isProxyEnabled().toString(),
            isVpnEnabled().toString(), hasSimCard().toString(), is_load_screen = screenRecording,
            is_black = firstBlackStatus.toString()), this@MainActivity){
            onSuccess {
                // Ads run only when both the first and the second report return 0. If the first
                // report failed, firstBlackStatus is still -1, so this path goes home without ads.
                if (firstBlackStatus == 0 && it == 0) {
                    // Set before the splash loads so that loadSplashAd, loadSecondInternetAd and
                    // startHomeMainActivity know ads are running.
                    isInitAdvert = true
                    // 非黑产，启动广告
                    SplashAdvertHelper.getInstance().loadShowAdvert(
                        this@MainActivity,
                        mBind.feedContainer, adSplashCode1
                    )
                }else {
                    // 黑产状态，不启动广告，直接跳转到HomeMainActivity
                    startHomeMainActivity()
                }
            }
            // A failed second report skips ads entirely.
            onError {
                startHomeMainActivity()
            }
        }
    }

    /**
     * Replaces the splash listener and then loads the second splash (adSplashCode2). With a price,
     * it only uploads and continues through splashAdOperation. With no price or no ad, it moves to
     * the interstitial when ads are enabled, otherwise home.
     */
    private fun loadSplashAd() {
        SplashAdvertHelper.getInstance().setSplashAdListener(object : SplashAdvertHelper.SplashAdListener{
            override fun loadSplashAd(csjSplashAd: CSJSplashAd?, type: String?) {
                if (csjSplashAd != null) {
                    val showEcpm = csjSplashAd.mediationManager.showEcpm
                    if (showEcpm != null) {
                        val ecpm = showEcpm.ecpm
                        if (!TextUtils.isEmpty(ecpm)) {
                            val sdkName = showEcpm.sdkName
                            val ecpmMul = BigDecimal(ecpm).setScale(2, RoundingMode.HALF_UP)
                                .multiply(BigDecimal("100")).toLong()
                            mViewModel.uploadCpm(
                                androidOaid,
                                ecpmMul.toString(),
                                sdkName.getAdPlatformType().toString(),
                                AdPositionCode.SPLASH
                            )
                        }
                    } else {
                        // The isInitAdvert check repeats in each fallback, so without ad approval
                        // the chain always ends at the home screen.
                        if (isInitAdvert) {
                            InternetAdvertHelper.getInstance().loadShowAdvert(this@MainActivity, adInsertCode)
                        }else{
                            startHomeMainActivity()
                        }
                    }
                } else {
                    if (isInitAdvert) {
                        InternetAdvertHelper.getInstance().loadShowAdvert(this@MainActivity, adInsertCode)
                    }else{
                        startHomeMainActivity()
                    }
                }
            }

            // Skipping the second splash or ending its countdown starts the first interstitial, or
            // goes home when ads are off.
            override fun splashAdOperation(type: String?) {
                if (type == "skip" || type == "countDown") {
                    if (isInitAdvert) {
                        InternetAdvertHelper.getInstance().loadShowAdvert(this@MainActivity, adInsertCode)
                    }else{
                        startHomeMainActivity()
                    }
                }
            }
        })
        SplashAdvertHelper.getInstance().loadShowAdvert(
            this@MainActivity,
            mBind.feedContainer, adSplashCode2
        )
    }

    /**
     * The listeners are swapped before the load so the next ad's events reach internetTwoListener.
     * Removing mAdListener stops its "show" from starting yet another interstitial.
     */
    private fun loadSecondInternetAd() {
        //解除页面监听
        InternetAdvertHelper.getInstance().removeInternetAdListener(mAdListener)
        //添加页面监听
        InternetAdvertHelper.getInstance().addInternetAdListener(internetTwoListener)
        //加载插屏
        if (isInitAdvert) {
            InternetAdvertHelper.getInstance().loadShowAdvert(
                this@MainActivity,
                adInsertCode
            )
        }
    }

    /**
     * Removing the pending runnable stops a 5-second timer from starting HomeMainActivity after
     * this activity is gone. The helper singletons are destroyed along with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        SplashAdvertHelper.getInstance().destroy()
        InternetAdvertHelper.getInstance().destroy()
        autoJumpRunnable?.apply {
            handler.removeCallbacks(this)
        }
        autoJumpRunnable = null
    }


}
