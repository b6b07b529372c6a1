/*
 * Runs the feedback screen. The layout binds to the view model's suggest and contact fields, and
 * Click.onSubmit checks that both are non-empty before reportFeedback sends them with the cached
 * oaid. Success shows a toast and closes the screen a second later, while an error toasts its msg.
 */
package com.bratevik.freewifi.ui.feedback

import android.os.Bundle
import com.bratevik.freewifi.R
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.databinding.ActivityFeedbackBinding
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.core.data.obs
import me.hgj.jetpackmvvm.ext.util.Cache
import me.hgj.jetpackmvvm.ext.util.getColorExt

/**
 * desc   :意见反馈
 */
class FeedbackActivity : BaseActivity<FeedBackVM, ActivityFeedbackBinding>() {

    /**
     * Read through the Cache delegate and sent as the oaid of every submission.
     */
    var androidOaid by Cache("")

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = Click()
        mBind.vm = mViewModel

        mBind.toolbar.toolbar.initClose("我要反馈", getColorExt(R.color.black), getColorExt(R.color.white),R.drawable.ic_back_black) {
            finish()
        }
    }

    inner class Click {

        fun onSubmit() {
            // The suggest check runs first, so with both fields empty only its toast appears.
            if (mViewModel.suggest.value.isNullOrEmpty()) {
                Toaster.show("请输入您的宝贵意见")
                return
            }
            if (mViewModel.contact.value.isNullOrEmpty()) {
                Toaster.show("请输入您的联系方式")
                return
            }
            reportFeedback()
        }
    }



    fun reportFeedback() {
        mViewModel.feedBack(androidOaid, mViewModel.suggest.value, mViewModel.contact.value).obs(this){
            onSuccess { showSuccessAndFinish() }
            onError {
                Toaster.show(it.msg)
            }
        }
    }

    private fun showSuccessAndFinish(){
        Toaster.show("提交成功")
        // The 1000 ms delay keeps the toast visible before finish, and posting on the root view
        // runs it on the UI thread.
        mBind.root.postDelayed({finish()}, 1000)
    }
}
