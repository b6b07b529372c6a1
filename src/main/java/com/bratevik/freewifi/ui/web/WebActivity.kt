/*
 * Shows a web page inside an AgentWeb view under a toolbar, taking its title and URL from intent
 * extras that the companion start() writes under "webTitle" and "webUrl". initView sets up the
 * toolbar back action and creates the AgentWeb in the webContent container, which loads the URL at
 * once. The activity's pause, resume and destroy callbacks are passed on to the AgentWeb
 * lifecycle. The toolbar back icon steps back through the page history before it closes the
 * screen.
 */
package com.bratevik.freewifi.ui.web

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.bratevik.freewifi.R
import com.bratevik.freewifi.base.BaseActivity
import com.bratevik.freewifi.core.ext.initClose
import com.bratevik.freewifi.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb

import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.getColorExt
import me.hgj.jetpackmvvm.ext.util.intent.bundle
import me.hgj.jetpackmvvm.ext.util.intent.putExtras

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    /**
     * The extra keys that start() writes are the same strings as these two property names.
     */
    val webTitle: String? by bundle()
    val webUrl: String? by bundle()
    private var mAgentWeb: AgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title becomes an empty toolbar title; the click lambda receives the toolbar
        // and hands it to onBackNavigation.
        mBind.toolbar.toolbar.initClose(
            webTitle ?: "",
            getColorExt(R.color.black),
            getColorExt(R.color.transparent),
            R.drawable.ic_back_black
        ) { onBackNavigation(it) }

        // Assigned only here, so the lifecycle and back handlers below do nothing until initView
        // has run.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.webContent, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(webUrl)
    }

    /**
     * 处理 toolbar 返回图标点击事件
     */
    private fun onBackNavigation(toolbar: Toolbar) {
        // Goes back one page while the WebView has history and finishes only at the first page;
        // while mAgentWeb is still null the tap does nothing at all.
        mAgentWeb?.let { agent ->
            if (agent.webCreator.webView.canGoBack()) {
                agent.webCreator.webView.goBack()
            } else {
                this.finish()
            }
        }
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own onDestroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    companion object {
        /**
         * Uses apply so that the given activity is both the Intent's context and the caller of
         * startActivity.
         */
        fun start(context: AppCompatActivity, title: String, url: String) {
            context.apply {
                val intent = Intent(this, WebActivity::class.java).putExtras(
                    "webTitle" to title, "webUrl" to url
                )
                startActivity(intent)
            }
        }
    }
}
