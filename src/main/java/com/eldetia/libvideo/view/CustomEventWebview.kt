/*
 * Hosts a web page in a WebView created by AgentWeb, inside a layout that also holds a
 * first-loading group, an error group and a full-screen video container, and links page script to
 * the app. initWebView must run first: it stores the listener, builds the WebView, registers this
 * object to page script as "App", loads the URL and installs the clients. Page calls arrive
 * through callAPP and getToken, switch the loading and error groups and pass WebEvent values to
 * the listener, while callH5 sends data back to the page. isLoadSuccess and isRefreshing link load
 * errors, refresh and the page's btnStatusCallback, and release tears it all down.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import cn.sharesdk.wechat.friends.Wechat

import com.blankj.utilcode.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getAgentWebWithFrg
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getGenderStr
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.release
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.webjs.H5Data
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.LayoutCustomEventWebviewBinding
import com.eldetia.libvideo.entity.CustomWebJsEvent
import com.eldetia.libvideo.utils.ShareDataInVideo

class CustomEventWebview @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attr, defStyle) {

    lateinit var mBinding: LayoutCustomEventWebviewBinding
    private var webview: WebView? = null
    private var agentWeb: AgentWeb? = null
    private var isLoading: Boolean = true
    init {
        init()
    }

    private fun init() {
        // The view is inflated without attaching so that it can be bound first and then added
        // explicitly as the only child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_event_webview, this, false)
        mBinding = LayoutCustomEventWebviewBinding.bind(view)
        addView(view)
    }

    private var eventCallback: ((WebEvent) -> Unit)? =
        null

    fun initWebView(fragment: Fragment, url: String, listener: (WebEvent) -> Unit) {
        eventCallback = listener
        agentWeb = fragment.getAgentWebWithFrg(mBinding.flContainer)
        webview = agentWeb?.webCreator?.webView
        // Page script reaches only the @JavascriptInterface methods of this object, callAPP and
        // getToken, through the global name App.
        webview?.addJavascriptInterface(this, "App")
        webview?.apply { setCommonWebSettings() }
        logi { "WebEventFullScreenFragment:$url" }
        webview?.loadUrl(url)
        webview?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUploadManager.instance.writeEvent("WEBVIEW_ERROR    :${error?.description}    ${error?.errorCode}")
                logi { "onReceivedError:${error?.description}====${error?.errorCode}" }
                // The error group appears only for main-frame failures before the page has
                // reported success through btnStatusCallback, so failed subresources or errors on
                // an already shown page leave it visible.
                if (!isLoadSuccess && request?.isForMainFrame == true) {
                    showOrHideLoadField(true)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels that load instead of proceeding.
                handler?.cancel()
            }
        }
        webview?.webChromeClient = object : com.just.agentweb.WebChromeClient() {

            // This holds the callback while a full-screen custom view, such as HTML5 video, sits
            // in flVideoContainer, and it is null otherwise.
            var customViewCallback: WebChromeClient.CustomViewCallback? = null
            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                logi { "onShowCustomView" }
                // a custom view is already shown
                if (customViewCallback != null) {
                    // The second view is dismissed at once so the WebView does not wait on a view
                    // that was never shown.
                    callback?.onCustomViewHidden()
                    return
                }
                customViewCallback = callback
                mBinding.flVideoContainer.addView(view)
            }
            override fun onHideCustomView() {
                super.onHideCustomView()
                logi { "onHideCustomView" }
                if (customViewCallback == null) {
                    return
                }
                // The container is cleared, WebView is told, and the callback is reset, so the
                // next onShowCustomView is accepted again.
                mBinding.flVideoContainer.removeAllViews()
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title reaches the listener as an empty string.
                eventCallback?.invoke(WebEvent.WebTitle(title?:""))
            }
        }
    }

    @JavascriptInterface
    fun callAPP(json: String) {
        logi { "callAPP:$json" }
        LogUploadManager.instance.writeEvent("WEBVIEW_JS_USE:   web事件:$json")
        // The call comes in on a WebView background thread, so the view work is posted to the UI
        // thread.
        ViewUtils.runOnUiThread {
            try {
                // Bad JSON, or a missing param for pageCallback or pickPhotos, throws here and is
                // caught below, and an unknown name does nothing; for example {"name":"close"}
                // only sends CloseWebEvent.
                val result = BaseApp.GSON.fromJson(json, CustomWebJsEvent::class.java)
                when (result.name) {
                    "login" -> {
                        jumpToLogin()
                    }
                    "close" -> {
                        eventCallback?.invoke(WebEvent.CloseWebEvent)
                    }
                    "getUser" -> {
                        initUser()
                    }
                    "goBack" -> {
                        goBack()
                    }
                    "btnStatusCallback" -> {
                        btnStatusCallback(result)
                    }
                    "shareImage" -> {
                        shareImage(result)
                    }
                    "pageCallback" -> {
                        pageCallback(result.param.isSubmited)
                    }
                    "startSubmit" -> {
                        eventCallback?.invoke(WebEvent.StartSubmit)
                    }
                    "pickPhotos" -> {
                        eventCallback?.invoke(WebEvent.PickPhotos(result.param.maxNum))
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * This becomes true only when the page calls btnStatusCallback and is cleared by refresh.
     */
    private var isLoadSuccess = false
    private var isRefreshing = false
    /**
     * When show is true, the error group is shown and first-loading is hidden, and false does the
     * reverse.
     */
    private fun showOrHideLoadField(show: Boolean) {
        mBinding.groupField.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.groupFirstLoading.visibility = if (!show) View.VISIBLE else View.GONE
        // Only the first failure after a refresh shows a toast: a server-error hint if the network
        // is up, otherwise a network hint.
        if (isRefreshing && show) {
            isRefreshing = false
            toast {
                getStringFromRes(
                    if (NetUtil.isNetworkAvailable()) R.string.data_live_refreshing_faild_server_err_hint
                    else R.string.data_live_refreshing_faild_hint
                )
            }
        }
    }
    fun callH5(json: String) {
        // The json string is placed into the script as it is, so it must be a valid JavaScript
        // expression such as an object literal.
        webview?.loadUrl("javascript:callH5($json)")
    }
    private fun jumpToLogin() {
        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
    }
    fun release() {
        try {
            mBinding.flContainer.removeAllViews()
            webview?.release()
            agentWeb?.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    /**
     * showOrHideLoadField(false) makes first-loading visible, so the next line hides it again,
     * leaving both groups hidden and the page shown.
     */
    private fun btnStatusCallback(result: CustomWebJsEvent) {
        showOrHideLoadField(false)
        mBinding.groupFirstLoading.visibility = View.GONE
        webview?.visibility = View.VISIBLE
        isRefreshing = false
        isLoadSuccess = true
        isLoading = false
        eventCallback?.invoke(WebEvent.BtnStatusCallback(result.param))
    }

    private fun shareImage(result: CustomWebJsEvent) {
        navigation(
            "/video/share",
            Bundle().apply {
                putParcelable(
                    "KEY_DATA",
                    ShareDataInVideo(imgUrl = result.param.url, shareType = Wechat.NAME)
                )
            }
        )
    }

    private fun pageCallback(value: Boolean) {
        try {
            // The page stays hidden behind the loading group until the page calls
            // btnStatusCallback again.
            mBinding.groupFirstLoading.visibility = View.VISIBLE
            webview?.visibility = View.GONE
            eventCallback?.invoke(WebEvent.PageCallBack(value))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    @JavascriptInterface
    fun getToken(): String {
        LogUploadManager.instance.writeEvent("WEBVIEW_JS_USE:   getToken")
        // The supplier is called twice; an empty or null token shows the error group, but the
        // token is still returned to the page.
        if (User.tokenSuplier.invoke().isNullOrEmpty()) {
            ViewUtils.runOnUiThread { showOrHideLoadField(true) }
        }
        return User.tokenSuplier.invoke()
    }

    fun refresh() {
        // The flags are set first, so the loading view shows and a main-frame error during reload
        // leads to a toast.
        isRefreshing = true
        isLoadSuccess = false
        showOrHideLoadField(false)
        webview?.reload()
    }

    fun goBack() {
        // The page is hidden as in pageCallback, and only btnStatusCallback shows it again.
        mBinding.groupFirstLoading.visibility = View.VISIBLE
        webview?.visibility = View.GONE
        webview?.goBack()
    }

    private fun initUser() {
        try {
            val map = hashMapOf<String, Any?>()
            map["xthk_user_id"] = User.userId
            map["xthk_student_id"] = User.studentId
            // With no current city, Kotlin's toString on null sends the text "null".
            val selectCity = getCurrentPre()?.city?.label.toString()
            map["select_city"] = selectCity
            map["xthk_student_grade"] = User.grade
            map["xthk_student_name"] = User.realName
            map["xthk_student_gender"] = User.gender.toString().getGenderStr()
            map["media_type"] = if (isPad()) "平板" else "手机"
            // The map is wrapped as an initUser H5Data and sent to the page through callH5.
            callH5(H5Data("initUser", map).toJson().toString())
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
