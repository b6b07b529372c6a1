/*
 * Installs ECPM-report listeners on four ad helper singletons (splash, interstitial, reward,
 * feed), and each listener forwards the reported price, platform id and position to this
 * fragment's view model through uploadCpm. The fragment does no view work of its own.
 * HomeMainActivity attaches it and only then calls setupBillingListeners, because each listener
 * reaches mViewModel through this fragment instance. Each helper has a single ecpmUploadListener
 * field, so calling setup again replaces the earlier listeners instead of adding more.
 */
package com.bratevik.freewifi.ui

import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.bratevik.freewifi.advert.FeedAdvertHelper
import com.bratevik.freewifi.advert.InternetAdvertHelper
import com.bratevik.freewifi.advert.RewardAdvertHelper
import com.bratevik.freewifi.advert.SplashAdvertHelper
import com.bratevik.freewifi.base.BaseFragment
import com.bratevik.freewifi.base.BaseNetVM
import com.bratevik.freewifi.core.util.androidOaid
import com.bratevik.freewifi.databinding.FragmentAdBillingBinding

/**
 * 负责设置各类广告ECPM上传监听器的Fragment
 */
class AdBillingFragment : BaseFragment<BaseNetVM, FragmentAdBillingBinding>() {
    override val showTitle: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // 监听器由 HomeMainActivity 调用 setupBillingListeners 设置
    }
    
    /**
     * 由 HomeMainActivity 调用，设置各广告的ECPM上传监听器
     */
    fun setupBillingListeners() {
        // Assigning replaces whatever listener the singleton held before. The anonymous object
        // captures this fragment, so its mViewModel is the one that receives the upload.
        SplashAdvertHelper.instance.ecpmUploadListener = object : SplashAdvertHelper.OnEcpmUploadListener {
            override fun onEcpmUpload(oaid: String?, cpm: String, adPlatformId: String?, adPosition: String?) {
                // The oaid argument passed by the helper is not used. The upload always carries
                // androidOaid, which is why the splash listener's nullable oaid never reaches
                // uploadCpm.
                mViewModel.uploadCpm(androidOaid, cpm, adPlatformId, adPosition)
            }
        }
        InternetAdvertHelper.instance.ecpmUploadListener = object : InternetAdvertHelper.OnEcpmUploadListener {
            override fun onEcpmUpload(oaid: String, cpm: String, adPlatformId: String?, adPosition: String?) {
                LogUtils.d("dev", "InternetAdvertHelper: ECPM上传成功")
                mViewModel.uploadCpm(androidOaid, cpm, adPlatformId, adPosition)
            }
        }
        RewardAdvertHelper.instance.ecpmUploadListener = object : RewardAdvertHelper.OnEcpmUploadListener {
            override fun onEcpmUpload(oaid: String, cpm: String, adPlatformId: String?, adPosition: String?) {
                LogUtils.d("dev", "RewardAdvertHelper: ECPM上传成功")
                mViewModel.uploadCpm(androidOaid, cpm, adPlatformId, adPosition)
            }
        }
        FeedAdvertHelper.instance.ecpmUploadListener = object : FeedAdvertHelper.OnEcpmUploadListener {
            override fun onEcpmUpload(oaid: String, cpm: String, adPlatformId: String?, adPosition: String?) {
                LogUtils.d("dev", "FeedAdvertHelper: ECPM上传成功")
                mViewModel.uploadCpm(androidOaid, cpm, adPlatformId, adPosition)
            }
        }
        // Logged once after all four listeners are assigned. A log line alone does not show which
        // ad type later reported a price.
        LogUtils.d("dev", "AdBillingFragment: ECPM上传监听器已设置")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
