/*
 * Hosts a human-verification web page and turns the page's JavaScript callbacks, exposed under the
 * name App, into VerifyResult values for a single listener. Every load goes through the overridden
 * loadUrl, which resets the per-attempt flags and works out from the URL whether the page is the
 * slide flow. The slide flow reports through getSlideData, and the other flow through
 * getVerifyResult, which reports at most once per load and cancels any pending slide job.
 * getVerifyCode starts an attempt and shows the activity's loading state, which the page later
 * clears through closeLoading.
 */
package com.eldetia.common.view

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSON
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startTimer

import kotlinx.coroutines.Job

/**
 * 人机验证用的 WebView，页面通过 JS 接口 "App" 回调验证结果
 */
class VerifyWebview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : WebView(context, attributeSet) {

    /**
     * Receives the result, or null on failure, together with whether the slide flow produced it;
     * destroy clears it.
     */
    var listener: ((VerifyResult?, isSlide: Boolean) -> Unit)? = null

    /**
     * Job returned by the slide callback's startTimer, kept so that getVerifyResult and destroy
     * can cancel it.
     */
    private var job: Job? = null

    /**
     * Stays false from the start of a page load until onPageFinished; HTTP errors count as failure
     * only during this window.
     */
    private var isLoadingFinished = false

    /**
     * Set once getVerifyResult has reported, so later calls and HTTP errors stay silent until the
     * next loadUrl.
     */
    private var isHaveVerifyResult = false

    private var isStartVerify = false

    private var bindingActivity: BaseActivity<out BaseViewModel, out ViewDataBinding>? = null

    /**
     * Example: a page URL containing verify.html gives false, and any other page URL gives true.
     */
    private var isSlide = false

    init {
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        setBackgroundColor(0)
        background?.alpha = 0
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        webViewClient = object : WebViewClient() {
            // Routes navigation through the overridden loadUrl, so every followed link also resets
            // the flags.
            override fun shouldOverrideUrlLoading(view: WebView?, str: String): Boolean {
                view?.loadUrl(str)
                return true
            }

            override fun onPageFinished(webView: WebView?, str: String?) {
                super.onPageFinished(webView, str)
                isLoadingFinished = true
                logi { "onPageFinished:${str}" }
            }

            // Reports failure with a null result only while the page is still loading and nothing
            // has been reported yet.
            override fun onReceivedHttpError(webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceResponse: WebResourceResponse?) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse)
                logi { "onReceivedHttpError:${webResourceResponse?.encoding}" }
                if (!isLoadingFinished && !isHaveVerifyResult) {
                    listener?.invoke(null, isSlide)
                }
            }

            // Cancelling the handler aborts the load on any certificate error instead of
            // proceeding.
            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                sslErrorHandler?.cancel()
            }

        }
        // Exposes the @JavascriptInterface methods below to page scripts as window.App.
        addJavascriptInterface(this, "App")
    }

    @JavascriptInterface
    fun getSlideData(callData: String?) {
        // The parse and the callback run inside startTimer, and the returned job lets a later
        // getVerifyResult or destroy cancel them.
        job = startTimer(1000) {
            if (callData.isNullOrEmpty()) {
                listener?.invoke(null, true)
            } else {
                val jsonObject = JSON.parseObject(callData)
                val sessionId = jsonObject.getString("sessionId")
                val token = jsonObject.getString("token")
                val sig = jsonObject.getString("sig")
                // A slide result is verifyType 2 and carries the page's sessionId as csessionid,
                // along with token and sig.
                val verifyResult = VerifyResult(2, csessionid = sessionId, token = token, sig = sig, type = "nc_message_h5")
                listener?.invoke(verifyResult, true)
            }
        }
    }

    override fun loadUrl(url: String) {
        val isPage = !url.startsWith("javascript:")
        if (isPage) isLoadingFinished = false
        isHaveVerifyResult = false
        isStartVerify = false
        super.loadUrl(url)
        // Every loadUrl resets the result flags; only page loads reset the load state and
        // recompute isSlide from the URL.
        if (isPage) isSlide = !url.contains("verify.html")
    }

    @JavascriptInterface
    fun getVerifyResult(result: String?) {
        // JavaScript-interface calls arrive off the main thread, so the visibility change is
        // posted to the view's thread.
        post { visibility = GONE }
        if (isHaveVerifyResult) return
        // Cancels a pending slide callback so that only this result reaches the listener.
        job?.cancel()
        if (result.isNullOrEmpty()) {
            listener?.invoke(null, false)
            isHaveVerifyResult = true
        } else {
            // Only the xthk_no_trace_verify field is kept, stored as noTranceVerify in a
            // verifyType 1 result.
            val noTranceVerify = JSON.parseObject(result).getString("xthk_no_trace_verify")
            val verifyResult = VerifyResult(1, type = "nvc_message_h5", noTranceVerify = noTranceVerify)
            listener?.invoke(verifyResult, false)
            isHaveVerifyResult = true
        }
    }

    @JavascriptInterface
    fun secondaryVerification(result: String?) {
        // Only these two codes make the view visible for a second check; any other value is
        // ignored.
        if (result == "F008" || result == "F001") {
            post { visibility = VISIBLE }
        }
    }

    @JavascriptInterface
    fun onCloseSecondVerification(result: String?) {
        post { visibility = GONE }
    }

    @JavascriptInterface
    fun closeLoading() {
        // Clears the loading state that getVerifyCode showed; does nothing before getVerifyCode
        // has set bindingActivity.
        bindingActivity?.dismissLoading()
    }

    fun register(listener: (VerifyResult?, isSlide: Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Drops the listener and cancels the slide job first, so no callback reaches the owner after
     * teardown.
     */
    override fun destroy() {
        listener = null
        job?.cancel()
        job = null
        super.destroy()
    }

    fun getVerifyCode(activity: BaseActivity<out BaseViewModel, out ViewDataBinding>) {
        bindingActivity = activity
        bindingActivity?.showLoading(null)
        // Calls the page's getVerifyCode function; as a javascript: URL, it resets the result
        // flags but not the load state.
        loadUrl("javascript:getVerifyCode()")
        visibility = VISIBLE
    }
}
