// Stand-in for AgentWeb (com.just.agentweb): the builder chain WebActivity calls, backed by the platform WebView.
package com.just.agentweb

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webCreator: WebCreator, val webLifeCycle: WebLifeCycle) {

    class WebCreator(val webView: WebView)

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var interceptUnknownUrl = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator(): AgentBuilder = apply { indicator = true }

        fun interceptUnkownUrl(): AgentBuilder = apply { interceptUnknownUrl = true }

        fun createAgentWeb(): PreAgentWeb {
            // JavaScript stays off, as the platform WebView has it by default, since this stub
            // applies no web settings; AgentWeb turns it on in its default settings.
            val webView = WebView(activity)
            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(-1, -1))
            val bar = if (indicator) ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) else null
            bar?.let {
                it.max = 100
                frame.addView(it, FrameLayout.LayoutParams(-1, (3 * activity.resources.displayMetrics.density).toInt()))
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    bar?.progress = newProgress
                    bar?.visibility = if (newProgress >= 100) android.view.View.GONE else android.view.View.VISIBLE
                }
            }
            webView.webViewClient = object : WebViewClient() {
                // Links stay in this WebView; with interceptUnkownUrl, schemes other than http(s) are dropped.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val scheme = request.url.scheme
                    // Without interceptUnkownUrl, tel:, mailto: and other non-web schemes are also
                    // loaded by this WebView itself, while AgentWeb's default web client hands
                    // such links to another app.
                    return interceptUnknownUrl && scheme != "http" && scheme != "https"
                }
            }
            parent?.addView(frame, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView), WebLifeCycle(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = this

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webCreator.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
