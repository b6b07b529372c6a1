/*
 * Lists nearby Wi-Fi networks from a scan and takes the user through a timed connection dialog. On
 * every resume it checks the location and nearby-Wi-Fi permissions; if they are granted, loadData
 * fills the adapter, otherwise the list is hidden and a permission panel is shown, whose button
 * asks through a confirm dialog and then requests them. Tapping a row opens a reconnect dialog and
 * then a progress dialog, which a main-looper Handler advances every 500 ms until it calls
 * connectWifi. The handler and connectDialog are shared by every run and are cleared when a new
 * run starts and when the view is destroyed.
 */
package com.bratevik.freewifi.ui.wifi

import android.annotation.SuppressLint
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.NetworkUtils
import com.bratevik.freewifi.R
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.base.BaseFragment
import com.bratevik.freewifi.core.util.OnWifiConnectCallback
import com.bratevik.freewifi.core.util.adFeedCode
import com.bratevik.freewifi.core.util.connectWifi
import com.bratevik.freewifi.core.util.hasPermission
import com.bratevik.freewifi.core.util.isInitAdvert
import com.bratevik.freewifi.core.util.onPermissionResult
import com.bratevik.freewifi.core.util.requestPermission
import com.bratevik.freewifi.core.weight.DialogClickListener
import com.bratevik.freewifi.core.weight.showConfirmDialogLoading
import com.bratevik.freewifi.core.weight.showWifiConnectNeedPass
import com.bratevik.freewifi.core.weight.showWifiConnectProgressDialog
import com.bratevik.freewifi.core.weight.showWifiReConnectDialog
import com.bratevik.freewifi.core.weight.updateWifiConnectProgress
import com.bratevik.freewifi.data.adapter.WifiListAdapter
import com.bratevik.freewifi.data.model.WifiItem
import com.bratevik.freewifi.databinding.FragmentWifiListBinding
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

import me.hgj.jetpackmvvm.ext.util.getStringExt

class WifiListFragment :
    BaseFragment<WifiListFragmentVM, FragmentWifiListBinding>() {
    /**
     * Created in setupRecyclerView from initView, so it is set before onResume first calls
     * loadData.
     */
    private lateinit var adapter: WifiListAdapter
    /**
     * Bound to the main looper so progress ticks run on the UI thread and can update the dialog.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Bound to the layout as mBind.click in initView; the layout invokes these methods.
     */
    inner class Click {
        fun goOpenWifi() {
            showPermissionRequestDialog()
        }

        // Rescans straight away, without the permission check that onResume does first.
        fun refresh() {
            loadData()
        }

        fun signalEnhance() {
        }

        fun trafficMonitor() {
        }

        fun preventSteal() {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from the permission screen or the system Wi-Fi
        // settings checks again and reloads the list.
        checkPermissionsAndLoadData()
        loadWifiListFeedAd()
    }

    /**
     * Replaced by each showConnectProgressDialog call; the running tick always updates whichever
     * dialog is current.
     */
    var connectDialog: MaterialDialog? = null

    /**
     * 检查权限并加载数据
     */
    private fun checkPermissionsAndLoadData() {
        // The same three permissions as request(), but here they are only checked, and the result
        // chooses between the list and the permission panel.
        val permissions: MutableList<IPermission> = mutableListOf()
        permissions.add(PermissionLists.getAccessFineLocationPermission())
        permissions.add(PermissionLists.getAccessCoarseLocationPermission())
        permissions.add(PermissionLists.getNearbyWifiDevicesPermission())

        hasPermission(mActivity, permissions, object : onPermissionResult {
            override fun onResult(isOpen: Boolean) {
                if (isOpen) {
                    loadData()
                } else {
                    mViewModel.wifiListVisible.value = View.GONE
                    mViewModel.permissionVisible.value = View.VISIBLE
                }
            }
        })
    }

    /**
     * 加载 WiFi 列表数据
     */
    @SuppressLint("MissingPermission")
    private fun loadData() {
        // The list is made visible before scanning, so if the scan throws, the earlier list stays
        // on screen.
        mViewModel.wifiListVisible.value = View.VISIBLE
        mViewModel.permissionVisible.value = View.GONE

        try {
            val scanResults = NetworkUtils.getWifiScanResult()
            val filteredResults = scanResults.filterResults
            val connectedSsid = NetworkUtils.getSSID()

            // A null or empty result submits an empty list, which clears the rows;
            // sortedByDescending is stable, so networks with equal levels keep their scan order.
            val wifiList = if (filteredResults.isNullOrEmpty()) {
                emptyList()
            } else {
                // Signal is bucketed into levels 0..3 and the strongest networks come first.
                // connected is true only when the SSID strings are exactly equal.
                filteredResults.map { result ->
                    WifiItem(
                        name = result.SSID,
                        connected = connectedSsid == result.SSID,
                        signal = WifiManager.calculateSignalLevel(result.level, 4)
                    )
                }.sortedByDescending { it.signal }
            }
            adapter.submitList(wifiList)
        } catch (e: Exception) {
            // Any exception is only printed, and the adapter keeps its previous list.
            e.printStackTrace()
        }
    }

    private fun loadWifiListFeedAd() {
        // When adverts are not initialised, the ad container is hidden; otherwise a feed ad is
        // loaded or shown in flWifiListFeedAd on every resume.
        if (isInitAdvert) {
            // 显示广告容器
            mViewModel.feedAdVisible.value = View.VISIBLE
            FeedAdvertHelper.getInstance().loadOrShowFeedAd(
                mBind.flWifiListFeedAd, mActivity, adFeedCode, 340
            )
        } else {
            // 隐藏广告容器
            mViewModel.feedAdVisible.value = View.GONE
        }
    }

    /**
     * Asks the user for the permissions; when they are refused nothing changes, so the permission
     * panel stays visible.
     */
    private fun request() {
        val permissions: MutableList<IPermission> = mutableListOf()
        permissions.add(PermissionLists.getAccessFineLocationPermission())
        permissions.add(PermissionLists.getAccessCoarseLocationPermission())
        permissions.add(PermissionLists.getNearbyWifiDevicesPermission())

        requestPermission(mActivity, permissions, object : onPermissionResult {
            override fun onResult(isOpen: Boolean) {
                if (isOpen) {
                    loadData()
                }
            }
        })
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        // The adapter's connect callback sends each tapped row to onWifiItemClick.
        adapter = WifiListAdapter(onConnectClick = { wifiItem ->
            onWifiItemClick(wifiItem)
        })
        mBind.rvWifiList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@WifiListFragment.adapter
        }
    }

    /**
     * 处理 WiFi 列表项点击
     */
    private fun onWifiItemClick(wifiItem: WifiItem) {
        // Only OK goes on to the progress dialog; cancel leaves everything as it is.
        showWifiReConnectDialog(mActivity, wifiItem.name, object : DialogClickListener {
            override fun onOkClick() {
                // 用户点击"连接"按钮
                showConnectProgressDialog(wifiItem.name)
            }

            override fun onCancelClick() {
            }
        })
    }

    /**
     * 显示连接需要密码的对话框
     */
    internal fun showConnectNeedPass() {
        // OK opens the system Wi-Fi settings; returning triggers onResume, which reloads the list.
        showWifiConnectNeedPass(mActivity, object : DialogClickListener {
            override fun onOkClick() {
                // 跳转wifi页面
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }

            override fun onCancelClick() {

            }
        })
    }

    /**
     * 显示连接进度对话框
     *
     * @param wifiName WIFI名称
     */
    internal fun showConnectProgressDialog(wifiName: String) {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return

        // 确保之前的对话框已经关闭
        connectDialog?.dismiss()
        // An earlier progress run stops with its dialog, so only this one connects.
        handler.removeCallbacksAndMessages(null)

        // The new dialog starts at step 0 with progress 0.
        connectDialog = showWifiConnectProgressDialog(activity, 0, 0)

        // 显示对话框
        connectDialog?.show()

        // 模拟连接过程
        simulateConnectProgress(wifiName)
    }

    /**
     * 显示权限请求对话框
     */
    private fun showPermissionRequestDialog() {
        val title = getStringExt(R.string.wifi_permission_dialog_title)
        val content = getStringExt(R.string.wifi_permission_dialog_message)
        val cancel = R.string.cancel
        val ok = R.string.confirm
        showConfirmDialogLoading(
            mActivity, title, content, cancel, ok, ivCloseVisible = false, object : DialogClickListener {
                override fun onOkClick() {
                    request()
                }

                override fun onCancelClick() {
                }
            })
    }

    /**
     * 模拟连接进度
     *
     * @param wifiName WIFI名称
     */
    private fun simulateConnectProgress(wifiName: String) {
        // These counters are locals captured by the runnable, so each run starts again from zero.
        var progress = 0
        var currentStep = 0

        val runnable = object : Runnable {
            override fun run() {
                // Each tick adds 10, so there are ten ticks about 500 ms apart; the step rises at
                // progress 30 (to 1), 50 (to 2), 80 (to 3) and 100 (to 4).
                progress += 10

                // 根据进度更新步骤
                if (progress >= (currentStep + 1) * 25) {
                    // At most one step per tick; the cap of 4 is first reached at progress 100.
                    currentStep = minOf(currentStep + 1, 4)
                }

                // 使用公共方法更新对话框进度
                connectDialog?.let { dialog ->
                    updateWifiConnectProgress(dialog, currentStep, progress, mActivity)
                }

                // The tick stops reposting at 100, so connectWifi is called once for each run.
                if (progress < 100) {
                    handler.postDelayed(this, 500)
                } else {
                    // 模拟连接完成 调用系统方法连接wifi
                    connectWifi(mActivity, wifiName, object : OnWifiConnectCallback {
                        override fun onSuccess() {

                        }

                        // Whatever the error text says, the user is sent to the password dialog
                        // that leads to Wi-Fi settings.
                        override fun onFailed(error: String) {
                            showConnectNeedPass()
                        }
                    })

                }
            }
        }

        // The first tick comes 500 ms after the dialog is shown.
        handler.postDelayed(runnable, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The progress ticks stop with the view, so none runs on a detached fragment.
        handler.removeCallbacksAndMessages(null)
        connectDialog?.dismiss()
    }
}
