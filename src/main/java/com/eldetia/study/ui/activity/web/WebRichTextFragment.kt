/*
 * Shows an HTML fragment from the arguments in a WebView and can export the rendered page as a
 * PDF. initView reads the arguments and builds a cache path from the file name and an MD5 of the
 * HTML. lazyLoadData then sets up the WebView and loads the wrapped markup. Once the page
 * finishes, injected scripts resize images and send image taps through the JsObject bridge to a
 * preview screen. Tapping the export bar opens the PDF already at the cache path, or renders one
 * first through H52PdfTask.
 */
package com.eldetia.study.ui.activity.web

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.arouter.file
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.MD5Util
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentRichTextBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.helper.H52PdfTask

class WebRichTextFragment : BaseFragment<BaseViewModel, FragmentRichTextBinding>() {
    override val viewModel: BaseViewModel by viewModels {
        ViewModelFactory(BaseViewModel())
    }

    companion object {

        /**
         * The HTML goes under "html" and is read back in initView; a null fileName or title is
         * stored as null, and initView turns it into its fallback.
         */
        fun newInstance(
            data: String,
            canShare: Boolean = false,
            fileName: String? = null,
            title: String? = null
        ): WebRichTextFragment {
            val bundle = Bundle()
            val fragment = WebRichTextFragment()
            bundle.putString("fileName", fileName)
            bundle.putSerializable("html", data)
            bundle.putBoolean("canShare", canShare)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var canShare = false

    private var html = ""

    /**
     * Set in initView and read by the export click and savePdf, so initView must run before
     * either.
     */
    var mFilePath = ""

    var mTitle = ""

    override fun layoutId(): Int = R.layout.fragment_rich_text

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        html = arguments?.getString("html", "").toString()
        canShare = arguments?.getBoolean("canShare", false) ?: false
        mTitle = arguments?.getString("title", "") ?: ""
        // Bundle.getString returns the default both when the key is absent and when it holds null,
        // so a null fileName from newInstance falls back to the HTML's hashCode, such as
        // "-1234567".
        val fileName: String = arguments?.getString("fileName", html.hashCode().toString())
            ?: html.hashCode().toString()
        mFilePath = file + "/" + fileName + "_" + MD5Util.encodeByMD5(html) + ".pdf"
        mBinding.webToPdfText.clicksWithThrottle {
            // A PDF left by an earlier export is opened directly instead of being rendered again.
            if (FileUtils.isFileExists(mFilePath)) {
                ARouter.getInstance().build("/study/class/pdf")
                    .withString("file_url", mFilePath)
                    .withBoolean("KEY_BOOLEAN", true)
                    .withString("title", mTitle)
                    .navigation()
            } else {
                savePdf()
            }
        }
    }

    /**
     * WebView setup and loading wait for lazy loading rather than running in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        initWebView()
    }


    private fun initWebView() {
        if (canShare) {
            val scrollView = mBinding.scrollView
            val ll = scrollView.layoutParams as ConstraintLayout.LayoutParams
            // Leaves room at the bottom for the export bar, which onPageFinished shows only when
            // canShare is true.
            ll.bottomMargin = getDimensFromRes(R.dimen.dp_72)
            scrollView.layoutParams = ll
        }
        mBinding.webView.settings.javaScriptEnabled = true // 设置支持Javascript
        mBinding.webView.settings.setSupportZoom(false)
        mBinding.webView.settings.useWideViewPort = false
        mBinding.webView.setBackgroundColor(0) // 设置webView背景透明
        mBinding.webView.settings.textZoom = 100
        //自适应屏幕
        mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // The name "imagelistener" must match window.imagelistener in the script that addLocalJs
        // injects.
        mBinding.webView.addJavascriptInterface(JsObject(), "imagelistener")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.webToPdfLayout.visibility = if (canShare) View.VISIBLE else View.GONE
                // The first-PDF event is posted only when the preference flag is set and sharing
                // is enabled, and it carries the title.
                if (prefs.isFirstTurnPdf && canShare) {
                    LiveEventBus.get<Any>("EVENT_FIRST_PDF").post(mTitle)
                }
                // Both scripts run after the page finishes, so the img elements they look up
                // already exist in the document.
                addLocalJs()
                imgReset()
            }
        }
        if (!TextUtils.isEmpty(html)) {
            mBinding.webView.loadDataWithBaseURL(
                null, setString(html), "text/html",
                "utf-8", null
            )
        }
    }

    /**
     * Renders the current WebView content into mFilePath; the loading dialog's cancel callback
     * also stops the render task.
     */
    fun savePdf() {
        val progressDialog: Dialog = DialogUtil.showLoadingCancelDialog(
            requireContext(), cancelable = false
        ) {
            H52PdfTask.getInstance().cancel()
        }
        H52PdfTask.getInstance().webViewToPdf(mBinding.webView, mFilePath,
            object : H52PdfTask.OnWriteListener {
                override fun onWriteSuccess() {
                    progressDialog.cancel()
                    ARouter.getInstance().build("/study/class/pdf")
                        .withString("file_url", mFilePath)
                        .withBoolean("KEY_BOOLEAN", true)
                        .withString("title", mTitle)
                        .navigation()
                }

                override fun onWriteFail() {
                    progressDialog.cancel()
                    // Deleting the partial output matters because the click handler opens any
                    // existing file at this path instead of rendering again.
                    FileUtils.delete(mFilePath)
                    toast { "生成PDF失败" }
                }
            })
    }

    //js内部代码，让webview可以监听图片点击
    fun addLocalJs() {
        // Collects every image src into an array and gives each img an onclick that passes its own
        // src and that array to the Java bridge.
        val url =
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "var array=new Array();" +
                    "for(var i=0;i<objs.length;i++) {" +//将点击的图片能增加一个点击响应
                    "array.push(objs[i].src); objs[i].onclick=function() " +
                    " {   window.imagelistener.openImage(this.src,i,array);  } " +
                    "}" +
                    "})()"
        if (!TextUtils.isEmpty(url)) mBinding.webView.loadUrl(url)
    }

    //js内部代码,通过js 循环遍历出 img 对象,并给其设置 maxWidth,达到自适应
    private fun imgReset() {
        // Forces every image to the full page width with automatic height, so wide images do not
        // overflow the single-column layout.
        mBinding.webView.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{var img = objs[i];       " +
                    "img.style.maxWidth = '100%';img.style.width = '100%'; img.style.height = 'auto';  }" +
                    "})()"
        );
    }


    //包装成完整HTML,设置强制不允许网页调用缩放
    private fun setString(halls: String): String {
        // Wraps the fragment with a device-width viewport, zero body margin, and word wrapping, so
        // long words break instead of widening the page.
        return """<!DOCTYPE html PUBLIC "-//W3C//DTD XHTML 1.0 Transitional//EN"
        "http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd">
<html xmlns="http://www.w3.org/1999/xhtml">
<head>
    <title>title</title>
<style>body{word-wrap:break-word;}</style>    <meta http-equiv="Content-Type" content="text/html; charset=utf-8"/>
    <meta name="viewport" content="width=device-width,user-scalable=no"/>
</head>
 
<body style="margin: 0; padding: 0" >
$halls
</body>
</html>"""
    }

    class JsObject {
        /**
         * Without this annotation the method cannot be called from page script.
         */
        @JavascriptInterface
        fun openImage(jsonData: String, position: Int, list: Array<String>) {
            logE("点击的图片", jsonData)
            val bundle = Bundle()
            val toMutableList = ArrayList<String>()
            toMutableList.addAll(list)
            // The position comes from the first index of the tapped src in the list, not from the
            // index argument, so duplicate URLs resolve to their first occurrence.
            bundle.putInt("position", toMutableList.indexOf(jsonData))
            // The array is copied into an ArrayList because putStringArrayList accepts only that
            // type.
            bundle.putStringArrayList("listUrl", toMutableList)
            navigation(
                path = "/study/class/photo/preview",
                b = bundle
            )
        }

    }

}
