/*
 * Shows a report web page inside an AgentWeb WebView. The URL comes from the "web_url" extra with
 * the user's token appended. The chrome client writes into the top bar's title and the progress
 * bar, and the page can call the "App" script bridge. The back button walks the page history
 * before closing, and onDestroy releases the AgentWeb.
 */
package com.eldetia.study.ui.activity.web

import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.just.agentweb.AgentWeb
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.getAgentWebWithAct
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.user.User
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityStudyWebBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initWebChromeClient

/**
 * 学习报告: a lesson's exam or learning report, the web page named by the "web_url" extra, shown
 * with the user's token; the page title becomes the screen title.
 */
class WebReportActivity : BaseActivity<BaseViewModel, ActivityStudyWebBinding>() {
    private lateinit var mAgentWeb: AgentWeb

    override val viewModel: BaseViewModel by viewModels { ViewModelFactory(BaseViewModel()) }

    override fun layoutId() = R.layout.activity_study_web

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Steps back through the page history first; the screen closes only when there is nothing
        // to go back to.
        mBinding.top.black.setOnClickListener {
            val webView = mAgentWeb.webCreator.webView
            if (webView.canGoBack()) webView.goBack() else finish()
        }
        var webUrl = intent?.getStringExtra("web_url") ?: ""
        mAgentWeb = getAgentWebWithAct(mBinding.frameLayout, FrameLayout.LayoutParams(-1, -1))
        val webView = mAgentWeb.webCreator.webView
        // A plain WebViewClient replaces the default handling, so links load inside this WebView.
        webView.webViewClient = object : WebViewClient() {}
        webView.setCommonWebSettings()
        webView.initWebChromeClient(mBinding.top.title, mBinding.progressBar)
        webView.addJavascriptInterface(WebJsFunction(this, webView), "App")
        // For example, "report?id=5" becomes "report?id=5&token=T" and "report" becomes
        // "report?token=T"; only one branch runs, so the token is read once.
        webUrl += if (webUrl.contains("?")) "&token=${User.tokenSuplier.invoke()}" else "?token=${User.tokenSuplier.invoke()}"
        webView.loadUrl(webUrl)
    }

    override fun onDestroy() {
        // The guard covers a destroy that comes before initView assigned mAgentWeb.
        if (this::mAgentWeb.isInitialized) mAgentWeb.destroy()
        super.onDestroy()
    }
}
