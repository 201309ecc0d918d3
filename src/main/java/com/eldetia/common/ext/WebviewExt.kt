/*
 * Extension helpers for WebView pages: one wraps an HTML fragment into a full mobile page for
 * loadData, others adjust a WebView's settings, build AgentWeb instances inside a given container
 * from an Activity or a Fragment, and tear a WebView down. The rest open web screens through
 * ARouter routes, passing the URL, title and flags as extras. In release, the WebView is blanked,
 * stopped and cleared before destroy, which comes last because the view cannot be used after it.
 */
package com.eldetia.common.ext

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.just.agentweb.AgentWeb
import com.eldetia.common.R
import com.eldetia.common.user.User

/**
 * @description 处理当前富文本内容，处理后的内容赋值给WebView.loadData()方法
 */
fun String.webviewLoadData(): String{
    // The receiver is inserted into the body as-is, without escaping; the viewport meta fixes the
    // width to the device and disables zoom, and the img rule caps images at the screen width so
    // wide pictures shrink instead of scrolling sideways.
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{word-wrap:break-word;}</style><style>img{max-width: 100%; width:auto; height:auto;vertical-align: middle;}</style><style>.ShaShiDi>p{display: flex;flex-direction: column;width: 100%;}</style></head><body>$this</body></html>"
}

fun WebView.setCommonWebSettings() {

    // The token is appended directly to the existing agent string with no separating space, so
    // pages see the default agent followed by it.
    this.settings.userAgentString = "${this.settings.userAgentString}XTHKEDU/8.30.2"

    setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength -> }
}

/**
 * The Activity form shows the default progress indicator in the resource colour, while the
 * Fragment form below closes it and defaults to match-parent layout params.
 */
fun Activity.getAgentWebWithAct(container: ViewGroup, params: ViewGroup.LayoutParams): AgentWeb = AgentWeb.with(this)
    .setAgentWebParent(container, params)
    .useDefaultIndicator(R.color.color_fa5825.getColorFromRes())
    .createAgentWeb()
    .ready()
    .get()

fun Fragment.getAgentWebWithFrg(container: ViewGroup,
                                params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)): AgentWeb = AgentWeb.with(this)
    .setAgentWebParent(container, params)
    .closeIndicator()
    .createAgentWeb()
    .ready()
    .get()

/**
 * 内存释放
 */
fun WebView.release() {
    // Loading an empty page first drops the current document and its scripts before the view is
    // stopped.
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    //停止加载
    stopLoading()

    removeAllViewsInLayout()
    // JavaScript is switched off before the cache, history and child views are cleared.
    settings.javaScriptEnabled = false
    clearHistory()
    clearCache(true)
    clearView()
    removeAllViews()
    //销毁
    destroy()
}

/**
 * @param url 链接
 * @param title 显示的标题，isShowTitleBar为true时，用这个跟h5的值来作为标题，如果都为空或不传，取h5标题
 * @param isShowTitleBar 是否显示外部定制的头部
 */
fun String?.goWebActivity(title: String? = null, isShowTitleBar: Boolean = true) {
    // A null or empty URL opens nothing.
    if (!this.isNullOrEmpty()) {
        val bundle = Bundle()
        bundle.putBoolean("KEY_BOOLEAN", isShowTitleBar)
        bundle.putString("KEY_DATA", this)
        // The title is put only when non-empty, so a missing title leaves the extra absent and the
        // receiving screen can fall back to the page's own title.
        if(!title.isNullOrEmpty()) {
            bundle.putString("KEY_STRING", title)
        }
        navigation("/app/web",bundle)
    }
}

/**
 * 跳到诊断测试页
 */
fun String.goJudge() {
    var url = this
    if (this.contains("?")) {
        url += "&student_id=${User.studentId}"
    } else {
        url += "?student_id=${User.studentId}"
    }
    // By this point the query string has always been started, so user_id is always joined with
    // "&".
    url += "&user_id=${User.userId}"
    ARouter.getInstance().build("/study/class/web")
        .withString("web_url", url)
        .withBoolean("isDiagnosis", true)
        .navigation()
}

/**
 * The url-first form of the same calls: goWebActivity(url, title), webviewLoadData(html).
 */
@JvmName("goWebActivityOf")
fun goWebActivity(url: String?, title: String? = null, showTitleBar: Boolean = true) =
    url.goWebActivity(title, showTitleBar)

/**
 * The distinct JVM names are needed because each wrapper would otherwise compile to the same
 * static method signature as the extension it calls.
 */
@JvmName("webviewLoadDataOf")
fun webviewLoadData(content: String): String = content.webviewLoadData()
