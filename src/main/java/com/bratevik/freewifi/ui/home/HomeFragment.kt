/*
 * Drives the home screen of a Wi-Fi app. On each resume it checks the location and nearby-Wi-Fi
 * permissions, fills the list from the latest scan results and mirrors that state into view-model
 * fields that the bound layout reads. Tapping a network runs two splash ads in sequence, then a
 * timed progress dialog, an optional reward ad and finally connectWifi; if that fails, a dialog
 * offers the system Wi-Fi settings. The buttons reached through Click open tool screens behind
 * ads, and connectDialog and handler are shared between the progress ticks and onDestroyView,
 * which cancels pending ticks and dismisses the dialog.
 */
package com.bratevik.freewifi.ui.home

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.advert.SplashAdvertHelper
import com.bratevik.freewifi.base.BaseFragment
import com.bratevik.freewifi.core.ext.startRotationAnimation
import com.bratevik.freewifi.core.util.AdUtils
import com.bratevik.freewifi.core.util.OnWifiConnectCallback
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.adSplashCode1
import com.bratevik.freewifi.core.util.adSplashCode2
import com.bratevik.freewifi.core.util.connectWifi
import com.bratevik.freewifi.core.util.hasPermission
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.core.util.onPermissionResult
import com.bratevik.freewifi.core.util.requestPermission
import com.bratevik.freewifi.core.weight.DialogClickListener
import com.bratevik.freewifi.core.weight.showConfirmDialogLoading
import com.bratevik.freewifi.core.weight.showWifiConnectNeedPass
import com.bratevik.freewifi.core.weight.showWifiConnectProgressDialog
import com.bratevik.freewifi.core.weight.updateWifiConnectProgress
import com.bratevik.freewifi.data.adapter.WifiListAdapter
import com.bratevik.freewifi.data.model.WifiItem
import com.bratevik.freewifi.databinding.FragmentHomeBinding
import com.bratevik.freewifi.ui.decibel.DecibelActivity
import com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity
import com.bratevik.freewifi.ui.network.NetworkSpeedActivity
import com.bratevik.freewifi.ui.prevent.PreventActivity
import com.bratevik.freewifi.ui.signal.SignalEnhanceActivity
import com.bratevik.freewifi.ui.test.TestActivity
import com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.ext.util.getStringExt
import me.hgj.jetpackmvvm.ext.util.intent.putExtras

class HomeFragment : BaseFragment<HomeFragmentVM, FragmentHomeBinding>() {
    /**
     * Holds the connect progress dialog. showConnectProgressDialog checks its isShowing to refuse
     * a second dialog, the ticks update it, and the connect callbacks and onDestroyView dismiss
     * it.
     */
    var connectDialog: MaterialDialog? = null
    /**
     * Assigned only in setupRecyclerView, which initView calls. A loadData call before that throws
     * inside loadData's try, is caught there, and leaves the list unchanged.
     */
    private lateinit var adapter: WifiListAdapter
    /**
     * Bound to the main looper so the progress ticks run on the UI thread and can update the
     * dialog directly; onDestroyView clears every message posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on each onResume. When the three location and nearby-Wi-Fi permissions are reported
     * granted, it resets the normal state and reloads the list; otherwise it switches the screen
     * to the permission panel.
     */
    private fun checkPermissions() {
        val permissions =
            mutableListOf<IPermission>().apply {
                add(PermissionLists.getAccessFineLocationPermission())
                add(PermissionLists.getAccessCoarseLocationPermission())
                add(PermissionLists.getNearbyWifiDevicesPermission())
            }
        mActivity.hasPermission(
            permissions,
            object : onPermissionResult {
                override fun onResult(isOpen: Boolean) {
                    if (isOpen) {
                        showNormalState()
                    } else {
                        showPermissionRequiredState()
                    }
                }
            },
        )
    }

    /**
     * Shows the feed ad container and asks the shared helper to load or show an ad in it only when
     * isInitAdvert is set; otherwise it hides the container. Called on every resume.
     */
    private fun loadHomeFeedAd() {
        if (isInitAdvert) {
            mViewModel.feedAdVisible.value = View.VISIBLE
            LogUtils.d(
                "HomeFragment",
                "loadHomeFeedAd called, mActivity=$mActivity, flHomeFeedAd=${mBind.flHomeFeedAd}",
            )
            FeedAdvertHelper.getInstance()
                .loadOrShowFeedAd(mBind.flHomeFeedAd, mActivity, adFeedCode, 340)
        } else {
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    private fun setupRecyclerView() {
        // A tap on a row starts the connect flow with the row's name, which loadData filled from
        // the scan entry's SSID.
        adapter = WifiListAdapter { wifiItem -> showSplash1Ad(wifiItem.name) }
        mBind.rvWifiList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply the bare name adapter
            // resolves to the RecyclerView's own property, which would assign it to itself.
            adapter = this@HomeFragment.adapter
        }
    }

    /**
     * Rebuilds the list from the filtered scan results and sorts it strongest first. Each entry
     * becomes a WifiItem holding its SSID, whether it equals the connected SSID, and a level. Any
     * exception only stops the refresh spin.
     */
    fun loadData() {
        try {
            val list = NetworkUtils.getWifiScanResult().filterResults
            val connectedSsid = NetworkUtils.getSSID()

            val newList =
                if (list.isNullOrEmpty()) {
                    emptyList()
                } else {
                    list
                        .map {
                            // calculateSignalLevel with 4 levels maps the RSSI to 0 through 3, so
                            // an entry at level 3 sorts above one at level 1.
                            val wifiItem =
                                WifiItem(
                                    it.SSID,
                                    connectedSsid == it.SSID,
                                    WifiManager.calculateSignalLevel(it.level, 4),
                                )
                            // Every entry matching the connected SSID writes the same label. If
                            // none matches, the header keeps whatever was set before, such as the
                            // placeholder from showNormalState.
                            if (connectedSsid == it.SSID) {
                                mViewModel.currentWifiName.value = "已连接${it.SSID}"
                            }
                            wifiItem
                        }.sortedByDescending { it.signal }
                }

            // An empty or null scan result shows the empty view and submits an empty list, which
            // clears any rows from a previous scan.
            if (newList.isEmpty()) {
                mViewModel.emptyVisible.value = View.VISIBLE
            } else {
                mViewModel.emptyVisible.value = View.GONE
            }
            adapter.submitList(newList)
            // Stops the refresh icon's rotation on success too, since refresh started it before
            // calling here.
            stopRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
            stopRefresh()
        }
    }

    /**
     * Chains two splash ads: the second starts only from the first one's callback, and the
     * progress dialog only from the second's.
     */
    private fun showSplash1Ad(wifiName: String) {
        AdUtils.showSplashAd(mActivity, mBind.feedContainer, adSplashCode1) {
            AdUtils.showSplashAd(mActivity, mBind.feedContainer, adSplashCode2) {
                showConnectProgressDialog(wifiName)
            }
        }
    }

    /**
     * Shows one splash ad through SplashAdvertHelper and opens the progress dialog when the
     * listener reports skip or countDown, removing the ad first. Any other operation string is
     * ignored.
     */
    private fun showSplash2Ad(wifiName: String) {
        val listener =
            object : SplashAdvertHelper.SplashAdListener {
                override fun splashAdOperation(operation: String) {
                    when (operation) {
                        "skip", "countDown" -> {
                            SplashAdvertHelper.getInstance().removeSplashAd()
                            showConnectProgressDialog(wifiName)
                        }
                    }
                }

                override fun loadSplashAd(
                    splashAd: CSJSplashAd?,
                    fetchDelay: String?,
                ) {
                    // Splash ad loaded
                }
            }

        // The listener is set before loading so it is in place for the ad's first operation.
        SplashAdvertHelper
            .getInstance()
            .setSplashAdListener(listener)
        SplashAdvertHelper
            .getInstance()
            .loadShowAdvert(mActivity, mBind.feedContainer, adSplashCode2)
    }

    /**
     * Asks for the same three permissions. On a grant it loads the list; on a refusal it only
     * stops the refresh spin and leaves the visibility state as it was.
     */
    private fun request() {
        val permissions =
            mutableListOf<IPermission>().apply {
                add(PermissionLists.getAccessFineLocationPermission())
                add(PermissionLists.getAccessCoarseLocationPermission())
                add(PermissionLists.getNearbyWifiDevicesPermission())
            }
        mActivity.requestPermission(
            permissions,
            object : onPermissionResult {
                override fun onResult(isOpen: Boolean) {
                    if (isOpen) {
                        loadData()
                    } else {
                        stopRefresh()
                    }
                }
            },
        )
    }

    private val PERMISSION_REQUEST_CODE = 1001

    /**
     * Confirm dialog shown from goOpenWifi. Only the confirm button continues to request; cancel
     * does nothing.
     */
    private fun showPermissionRequestDialog() {
        val title = R.string.wifi_permission_dialog_title.getStringExt()
        val message = R.string.wifi_permission_dialog_message.getStringExt()
        showConfirmDialogLoading(mActivity,
            title,
            message,
            R.string.cancel,
            R.string.confirm,
            false,
            object : DialogClickListener {
                override fun onOkClick() {
                    this@HomeFragment.request()
                }

                override fun onCancelClick() {
                }
            },
        )
    }

    /**
     * Hides the normal and security panels and shows only the permission panel.
     */
    fun showPermissionRequiredState() {
        mViewModel.permissionVisible.value = View.VISIBLE
        mViewModel.normalVisible.value = View.GONE
        mViewModel.securityVisible.value = View.GONE
    }

    /**
     * Resets every header label and the security section to fixed defaults before loadData, which
     * may then replace currentWifiName with the connected network's name.
     */
    private fun showNormalState() {
        mViewModel.permissionVisible.value = View.GONE
        mViewModel.normalVisible.value = View.VISIBLE
        mViewModel.securityVisible.value = View.VISIBLE
        mViewModel.currentWifiName.value = "当前WiFi名称"
        mViewModel.wifiStatus.value = "已连接"
        mViewModel.signalStrength.value = "信号强度：强"
        mViewModel.securityStatus.value = "当前WiFi安全状态：安全"
        mViewModel.securityDesc.value = "检测WiFi是否存在安全风险"
        mViewModel.securityIcon.value = R.drawable.ic_safe_check
        mViewModel.emptyText.value = "需要位置权限"
        mViewModel.wifiListEmpty.value = View.GONE
        mViewModel.wifiListVisible.value = View.VISIBLE
        loadData()
    }

    /**
     * Shown when connectWifi fails; confirm opens the system Wi-Fi settings.
     */
    fun showConnectNeedPass() {
        showWifiConnectNeedPass(mActivity,
            object : DialogClickListener {
                override fun onCancelClick() {
                }

                override fun onOkClick() {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivity(intent)
                }
            },
        )
    }

    /**
     * Only clears the rotation started by refresh. It is called on every exit of loadData and on a
     * refused permission.
     */
    fun stopRefresh() {
        mBind.ivRefresh.clearAnimation()
    }

    /**
     * Returns early when the fragment has no activity or a dialog is already showing, so repeated
     * taps neither stack dialogs nor start a second chain of ticks.
     */
    private fun showConnectProgressDialog(wifiName: String) {
        val activity = this.activity ?: return
        if (connectDialog?.isShowing == true) return

        connectDialog = showWifiConnectProgressDialog(activity,
            step = 0,
            progress = 0,
        )

        connectDialog?.show()

        // 模拟进度更新
        simulateConnectProgress(wifiName)
    }

    /**
     * Progress is driven by a timer, not by the connection: each tick adds 10 and advances step
     * when progress reaches the next multiple of 25. Traced: 10, 20, 30 (step 1), 40, 50 (step 2),
     * 60, 70, 80 (step 3), 90, 100 (step 4). That makes ten ticks at 500 ms, about five seconds,
     * before the connect starts.
     */
    private fun simulateConnectProgress(wifiName: String) {
        var progress = 0
        var step = 0

        handler.postDelayed(
            object : Runnable {
                override fun run() {
                    progress += 10
                    if (progress >= (step + 1) * 25) { // 每25%更新一个步骤
                        step++
                        if (step > 4) step = 4 // 最大4个步骤
                    }

                    // requireActivity here relies on onDestroyView having removed pending ticks,
                    // since it throws once the fragment is detached.
                    connectDialog?.let { dialog ->
                        updateWifiConnectProgress(
                            dialog = dialog,
                            step = step,
                            progress = progress,
                            activity = requireActivity(),
                        )
                    }

                    // At 100 the runnable stops rescheduling itself, so the connect branch below
                    // runs once per chain.
                    if (progress < 100) {
                        handler.postDelayed(this, 500) // 0.5秒更新一次
                    } else {
                        // 进度100%，开始连接
                        if (isInitAdvert) {
                            // With ads initialised, the connect waits for the reward ad's
                            // callback. Both branches share the same success and failure handling.
                            AdUtils.showRewardAdWithCallback(mActivity) {
                                connectWifi(
                                    mActivity,
                                    wifiName,
                                    object : OnWifiConnectCallback {
                                        override fun onSuccess() {
                                            connectDialog?.dismiss()
                                        }

                                        // Failure closes the progress dialog before opening the
                                        // password dialog, then shows the message from
                                        // connectWifi.
                                        override fun onFailed(msg: String) {
                                            connectDialog?.dismiss()
                                            showConnectNeedPass()
                                            Toaster.show(msg)
                                        }
                                    },
                                )
                            }
                        } else {
                            connectWifi(
                                mActivity,
                                wifiName,
                                object : OnWifiConnectCallback {
                                    override fun onSuccess() {
                                        connectDialog?.dismiss()
                                    }

                                    override fun onFailed(msg: String) {
                                        connectDialog?.dismiss()
                                        showConnectNeedPass()
                                        Toaster.show(msg)
                                    }
                                },
                            )
                        }
                    }
                }
            },
            500,
        ) // 初始延迟0.5秒
    }

    /**
     * Binds the view model and click handler for the layout's expressions and builds the list. The
     * adapter must exist before any loadData call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()
        setupRecyclerView()
    }

    /**
     * Handlers referenced from the layout through the click variable. As an inner class, each can
     * reach the fragment's binding and activity.
     */
    inner class Click {
        fun goOpenWifi() {
            showPermissionRequestDialog()
        }

        /**
         * Starts the icon rotation, then either reloads, which stops it when done, or stops it and
         * shows the permission panel.
         */
        fun refresh() {
            mBind.ivRefresh.startRotationAnimation()
            val permissions =
                mutableListOf<IPermission>().apply {
                    add(PermissionLists.getAccessFineLocationPermission())
                    add(PermissionLists.getAccessCoarseLocationPermission())
                    add(PermissionLists.getNearbyWifiDevicesPermission())
                }
            mActivity.hasPermission(
                permissions,
                object : onPermissionResult {
                    override fun onResult(isOpen: Boolean) {
                        if (isOpen) {
                            loadData()
                        } else {
                            stopRefresh()
                            showPermissionRequiredState()
                        }
                    }
                },
            )
        }

        fun checkCurrentWifi() {
            activity?.let { it.startActivity(Intent(it, TestActivity::class.java).putExtras()) }
        }

        /**
         * Tool buttons open their screen only from the ad callback, and activity?.let skips the
         * launch if the fragment has detached by then. preventSteal, trafficMonitor and
         * signalEnhance use showInternetAdWithCallback; deviceInfo, decibelDetection and
         * networkOptimize use showRewardAdWithCallback.
         */
        fun preventSteal() {
            AdUtils.showInternetAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, PreventActivity::class.java).putExtras()) }
            }
        }

        fun deviceInfo() {
            AdUtils.showRewardAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, DeviceInfoActivity::class.java).putExtras()) }
            }
        }

        fun decibelDetection() {
            AdUtils.showRewardAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, DecibelActivity::class.java).putExtras()) }
            }
        }

        fun trafficMonitor() {
            AdUtils.showInternetAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, TrafficMonitorActivity::class.java).putExtras()) }
            }
        }

        fun networkOptimize() {
            AdUtils.showRewardAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, NetworkSpeedActivity::class.java).putExtras()) }
            }
        }

        fun signalEnhance() {
            AdUtils.showInternetAdWithCallback(mActivity) {
                activity?.let { it.startActivity(Intent(it, SignalEnhanceActivity::class.java).putExtras()) }
            }
        }

        /**
         * Shows only a toast; no screen is opened.
         */
        fun securityCheck() {
            Toast.makeText(requireContext(), "安全检查功能开发中", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The progress ticks stop with the view, so none runs on a detached fragment.
        handler.removeCallbacksAndMessages(null)
        // Closes a dialog still open when the view goes, since the stopped ticks would no longer
        // update it.
        connectDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared splash ad helper when the fragment itself is destroyed, not just its
        // view.
        SplashAdvertHelper.getInstance().destroy()
    }

    override fun onResume() {
        super.onResume()
        // Permissions are rechecked on each resume, so a grant made in system settings takes
        // effect on return.
        checkPermissions()
        loadHomeFeedAd()
    }
}
