/*
 * Wraps an AgentWeb-hosted platform WebView, placed in a fragment's FrameLayout, behind the
 * IWebview contract. Construction creates the AgentWeb and takes its WebView. It then installs a
 * client that logs errors and cancels SSL errors, and applies shared settings. The single
 * registered listener hears of load failures only for main-frame errors or when the network is
 * unavailable. releaseView tears down the WebView and the AgentWeb and drops the listener.
 */
package com.eldetia.libvideo.view.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.eldetia.common.ext.getAgentWebWithFrg
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.release
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil

class ReadboyWebview(val fragment: Fragment, val frameLayout: FrameLayout) : IWebview {
    /**
     * Property initializers run before the init block below, so the AgentWeb already exists when
     * init asks its webCreator for the WebView.
     */
    var agentWeb: AgentWeb = fragment.getAgentWebWithFrg(frameLayout)
    private var webView: WebView? = null
    /**
     * Holds at most one callback; each setLoadFieldListener replaces it and releaseView clears it.
     */
    private var loadFieldListener: (() -> Unit)? = null

    init {
        webView = agentWeb.webCreator.webView
        // Setting the client replaces any client already on the view, so only these overrides
        // handle page events.
        webView?.webViewClient = object : WebViewClient() {


            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Every resource error is uploaded, including subresource errors that never reach
                // the listener.
                LogUploadManager.getInstance().writeEvent("WEBVIEW_ERROR    :${error?.description.toString()}    ${error?.errorCode}     ${request?.isForMainFrame}")
                logi {
                    "onReceivedError:${error?.description}====${error?.errorCode} === ${request?.isForMainFrame}"
                }

                // Example: a failed image (isForMainFrame false) with the network up is only
                // logged, while the same failure offline, or any main-frame failure, notifies the
                // listener; a null request counts as not main frame.
                if (request?.isForMainFrame == true || !NetUtil.isNetworkAvailable()) {
                    loadFieldListener?.invoke()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                logi {
                    "onPageStarted"
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the connection, so such pages do not load, and the
                // failure listener is not called for it.
                handler?.cancel()
            }

        }

        webView?.setCommonWebSettings()
    }

    override fun loadPath(url: String) {
        // Each operation uses a null-safe call, so it does nothing if AgentWeb supplied no
        // WebView.
        webView?.loadUrl(url)
    }

    override fun setJavascriptInterface(obj: Any, name: String) {
        webView?.addJavascriptInterface(obj, name)
    }

    override fun stop() {
        webView?.stopLoading()
    }

    override fun releaseView() {
        // The AgentWeb is destroyed only when a WebView existed; the listener is cleared either
        // way.
        webView?.let {
            it.release()
            agentWeb.destroy()
        }
        loadFieldListener = null
    }

    override fun setLoadFieldListener(listener: () -> Unit) {
        this.loadFieldListener = listener
    }
}
