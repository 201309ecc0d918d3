/*
 * Subclasses the Tencent X5 WebView and implements IWebview directly, so the view itself is the
 * engine that callers drive. Construction installs one client and then applies the web settings.
 * The client keeps link navigation in this view, logs and uploads errors, and cancels SSL errors.
 * The settings enable JavaScript and storage and turn off caching. The single registered listener
 * hears of load failures only for main-frame errors or when the network is unavailable.
 * releaseView clears content and state, destroys the view and drops the listener.
 */
package com.eldetia.libvideo.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil

class X5WebView : WebView, IWebview {
    /**
     * Single callback, replaced by each setLoadFieldListener and cleared in releaseView.
     */
    private var loadFieldListener: (() -> Unit)? = null
    private val client: WebViewClient = object : WebViewClient() {
        // Loading the URL here and returning true keeps every link navigation inside this view
        // instead of leaving it to the default handling.
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            LogUploadManager.getInstance()
                .writeEvent("WEBVIEW_ERROR    :${error?.description.toString()}    ${error?.errorCode}     ${request?.isForMainFrame}")
            logi {
                "onReceivedError:${error?.description}====${error?.errorCode} === ${request?.isForMainFrame}"
            }
            // Example: a failing subresource with the network up is only logged, while a
            // main-frame failure, or any failure while offline, fires the listener; a null request
            // counts as not main frame.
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
            // Any certificate error cancels the request; the failure listener is not called for
            // it.
            handler?.cancel()
        }

    }

    /**
     * This is the only constructor and it requires attributes. The client is installed before the
     * settings are applied, and the view returned by getView is made clickable.
     */
    constructor(ctx: Context?, attrs: AttributeSet?) : super(ctx, attrs) {
        webViewClient = client
        initWebViewSettings()
        view.isClickable = true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(false)
            builtInZoomControls = true
            useWideViewPort = true
            setSupportMultipleWindows(true)
            setAppCacheEnabled(true)
            domStorageEnabled = true
            setGeolocationEnabled(true)
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND
            // 不使用缓存
            cacheMode = 2
            // Keeps the engine's default user agent and appends a fixed marker directly after it.
            userAgentString = userAgentString + "XTHKEDU/8.30.2"

        }

        // An empty listener means download requests are received and ignored.
        setDownloadListener { _, _, _, _, _ ->
        }
    }

    /**
     * Blank content is loaded and loading stopped before history, cache and child views are
     * cleared, and destroy comes last so every earlier call acts on a live view.
     */
    fun release() {
        try {
            this.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            this.stopLoading()
            this.removeAllViewsInLayout()
            this.settings.javaScriptEnabled = false
            this.clearHistory()
            this.clearCache(true)
            this.clearView()
            this.removeAllViews()
            this.destroy()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun loadPath(url: String) {
        super.loadUrl(url)
    }

    override fun setJavascriptInterface(obj: Any, name: String) {
        super.addJavascriptInterface(obj, name)
    }

    override fun stop() {
        super.stopLoading()
    }

    override fun releaseView() {
        // The listener is still cleared when teardown fails, because release catches every
        // Throwable.
        release()
        loadFieldListener = null
    }

    override fun setLoadFieldListener(listener: () -> Unit) {
        this.loadFieldListener = listener
    }
}
