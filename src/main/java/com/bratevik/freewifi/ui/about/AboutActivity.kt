/*
 * Shows the about page. It binds AboutVM and an empty Click handler to the layout, sets a black
 * back icon on a transparent toolbar that finishes the activity, and writes the company name into
 * the view model's LiveData.
 */
package com.bratevik.freewifi.ui.about

import android.os.Bundle

import com.bratevik.freewifi.R
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.core.util.AppConfig
import com.bratevik.freewifi.databinding.ActivityAboutBinding

import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.getStringExt

class AboutActivity : BaseActivity<AboutVM, ActivityAboutBinding>() {

    /**
     * Has no members, but the binding still receives an instance of it.
     */
    inner class Click {}

    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = Click()
        mBind.toolbar.toolbar.initClose(
            getStringExt(R.string.about_us), getColorExt(R.color.black), getColorExt(R.color.transparent),
            R.drawable.ic_back_black) { finish() }
        // Both branches assign the same text, so the displayed value does not depend on channelId.
        if (AppConfig.channelId == "003")
            mViewModel.company.value = "示例企业"
        else
            mViewModel.company.value = "示例企业"
    }
}
