/*
 * Shows the personal page by binding its view model and one Click handler to the layout, so the
 * layout's actions call into Click. Each action opens another screen, copies a contact address to
 * the clipboard and shows a toast, or opens a web page whose address depends on the app channel.
 */
package com.bratevik.freewifi.ui.me

import android.os.Bundle
import com.bratevik.freewifi.R
import com.bratevik.freewifi.base.BaseFragment
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.core.util.PRIVACY_POLICY_URL
import com.bratevik.freewifi.core.util.PRIVACY_POLICY_URL_1
import com.bratevik.freewifi.core.util.USER_AGREEMENT_URL
import com.bratevik.freewifi.core.util.USER_AGREEMENT_URL_1
import com.bratevik.freewifi.databinding.FragmentMeBinding
import com.bratevik.freewifi.ui.about.AboutActivity
import com.bratevik.freewifi.ui.feedback.FeedbackActivity
import com.bratevik.freewifi.ui.web.WebActivity
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.util.getStringExt
import me.hgj.jetpackmvvm.ext.util.intent.startActivity

class MeFragment : BaseFragment<MeFragmentVM, FragmentMeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads both vm and click from the binding, so both are assigned as soon as the
        // view is set up.
        mBind.vm = mViewModel
        mBind.click = Click()
    }

    /**
     * Inner so its methods can reach the fragment's mActivity and its startActivity extension; one
     * instance serves every action on the page.
     */
    inner class Click {
        fun feedback() {
            startActivity<FeedbackActivity>()
        }

        fun contactUs() {
            mActivity.copyToClipboard("contact@mail.example")
            Toaster.show("邮箱已复制到剪贴板，\n您可以将邮件发送到此地址与我们联系")
        }

        /**
         * The alternate policy address is used only when AppConfig.channelId equals "003"; any
         * other value keeps the default address.
         */
        fun privacyPolicy() {
            var url = PRIVACY_POLICY_URL
            if (AppConfig.channelId == "003") {
                url = PRIVACY_POLICY_URL_1
            }
            WebActivity.start(
                mActivity, R.string.privacyPolicy.getStringExt(), url
            )
        }

        fun userAgreement() {

            // Same channel rule as privacyPolicy, applied to the user agreement address.
            var url = USER_AGREEMENT_URL
            if (AppConfig.channelId == "003") {
                url = USER_AGREEMENT_URL_1
            }
            WebActivity.start(
                mActivity, R.string.user_agreement.getStringExt(), url
            )
        }

        fun aboutUs() {
            startActivity<AboutActivity>()
        }

    }
}
