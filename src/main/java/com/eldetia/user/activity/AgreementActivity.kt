/*
 * Shows a web page in a WebView, with the URL and an optional title taken from the intent extras.
 * A title passed in is kept. Otherwise the header shows whatever title the loaded page reports.
 * Links the user follows open inside the same WebView.
 */
package com.eldetia.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAgreementBinding

class AgreementActivity:BaseActivity<EmptyViewModel,ActivityAgreementBinding>() {
    override val viewModel by lazy {
        EmptyViewModel()
    }
    override fun layoutId() = R.layout.activity_agreement
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // A missing extra becomes an empty string, so an empty title means the page title is used
        // later.
        val mTitle = intent?.extras?.getString("KEY_STRING")?:""
        val mUrl = intent?.extras?.getString("KEY_DATA") ?:""

        logi { "url:$mUrl" }

        mBinding.apply {
            vm = viewModel

            if (mTitle.isNotEmpty()){
                tvTitle.text = mTitle
            }
            webView.setCommonWebSettings()
            webView.webViewClient = object : WebViewClient() {
                // Returning true after loading the URL in this view stops the request from being
                // handed to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    view?.loadUrl(request.url.toString())
                    return true
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, receiveTitle: String?) {
                    super.onReceivedTitle(view, receiveTitle)
                    // Set only when no title came in the extras, so a passed title is never
                    // overwritten.
                    if (mTitle.isEmpty()){
                        tvTitle.text = receiveTitle
                    }
                }
            }
            // The extra header map is sent with this first request only.
            webView.loadUrl(mUrl, hashMapOf("Target-Service-Name" to "xthk-platform-api-pub"))
        }
    }

}
