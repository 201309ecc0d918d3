/*
 * Hosts a web page inside an AgentWeb-created WebView and bridges it to the app's native screens.
 * initView reads the starting URL, title and title-bar flag from the intent extras, then
 * initWebView builds the view, appends token, student_id and debug query parameters to mUrl and
 * loads it. Pages call back through this activity, registered as the "App" script object; most
 * bridge methods hop to the UI thread and act only when the current page is on the opening host,
 * and callAPP routes a JSON name/param message to doAction or doListAction. Native replies reach
 * the page through javascript: URLs, mainly via callH5. Login and baby-change events tear the web
 * view down with clearWebView and rebuild it with initWebView.
 */
package com.online.xthk.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.online.xthk.R
import com.online.xthk.databinding.ActivityWebBinding
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.dialog.PayDialog
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.ext.changeToLand
import com.eldetia.common.ext.changeToProtrait
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.currentPre
import com.eldetia.common.ext.fromL
import com.eldetia.common.ext.getAgentWebWithAct
import com.eldetia.common.ext.getGenderStr
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goCourse
import com.eldetia.common.ext.goStudy
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.loge
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.release
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.common.view.ShareDialog
import com.eldetia.common.viewmodel.PayViewModel
import com.eldetia.common.viewmodel.PayViewModelFactory
import com.eldetia.common.webjs.H5Data
import com.eldetia.common.webjs.H5Gson
import com.eldetia.common.webjs.H5TokenData
import com.eldetia.common.webjs.ShareData
import com.eldetia.user.activity.CouponActivity
import com.eldetia.user.activity.LogisticsDetailActivity
import java.util.ArrayList
import java.util.HashMap

class WebActivity : BaseActivity<EmptyViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }


    /**
     * mAgentWeb and mWebView are replaced on every initWebView run, so any reference kept to an
     * older instance points at a destroyed view after a rebuild.
     */
    lateinit var mAgentWeb: AgentWeb

    lateinit var mWebView: WebView

    /**
     * Filled by the "shareBtnData" action; while it is null the title-bar share button does
     * nothing.
     */
    var mShareData: ShareData? = null //分享内容

    private val payViewModel by viewModels<PayViewModel> { PayViewModelFactory() }

    /**
     * The URL actually loaded: mOriginalUrl plus the parameters from addParams. onBackPressed
     * compares its path part with the current page to decide between going back and finishing.
     */
    var mUrl  = ""

    var mTitle = ""

    /**
     * Its host decides which pages may use the bridge and which navigations get the user token
     * appended.
     */
    var mOriginalUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The same extras keys serve as URL, title and title-bar switch; a missing title leaves
        // the bar to be filled by onReceivedTitle.
        mOriginalUrl = intent?.extras?.getString("KEY_DATA")?:""
        mTitle = intent?.extras?.getString("KEY_STRING")?:""
        val showTitle = intent?.extras?.getBoolean("KEY_BOOLEAN")?:false
        mBinding.rlTitle.visibility  =if(showTitle) View.VISIBLE else View.GONE
        mBinding.ivBack.clicks {
            onBackPressed()
        }
        mBinding.ivClose.clicksWithThrottle {
            finish()
        }
        mBinding.ivShare.clicksWithThrottle {
            if (mShareData == null){
                return@clicksWithThrottle
            }
            val shareDialog = ShareDialog(this)
            shareDialog.shareData = mShareData
            shareDialog.isShareImage = false

            shareDialog.show()
            shareDialog.shareCallBlack = {

            }
        }
        if (mTitle.isNotEmpty()) {
            mBinding.tvTitle.text = mTitle
        }
        initWebView()
    }

    private fun addParams(params:HashMap<String,String>){
        params.keys.forEach {
            val value = params[it]
            mUrl += if (mUrl.contains("?")) {
                "&"
            } else {
                "?"
            }
            mUrl += "$it=$value"
        }
    }

    override fun startObserver() {
        super.startObserver()
        // The payload is cast to Boolean; true runs the page's paySuccess(), false its payFail(),
        // so the page must define both global functions.
        LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").observe(this){
            val payState = it as Boolean
            if (payState) {
                mWebView.loadUrl("javascript:paySuccess()")
            }else{
                mWebView.loadUrl("javascript:payFail()")
            }
        }
        // clearWebView has to run first: it destroys the old view and empties frameLayout, the
        // container initWebView puts the new AgentWeb view into.
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this){
            clearWebView()
            initWebView()
        }
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this){
            clearWebView()
            initWebView()
        }
    }

    private fun initWebView(){
        // Starting again from the original URL keeps a rebuild from stacking a second set of query
        // parameters on top of the first.
        mUrl = mOriginalUrl

        mAgentWeb = getAgentWebWithAct(
            mBinding.frameLayout,
            FrameLayout.LayoutParams(-1, -1)
        )


        mWebView = mAgentWeb.webCreator.webView

        mWebView.settings?.apply {
            this.allowFileAccessFromFileURLs = true
            this.allowUniversalAccessFromFileURLs = true
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
            this.mediaPlaybackRequiresUserGesture = false
            this.setGeolocationEnabled(true)
            this.cacheMode = WebSettings.LOAD_NO_CACHE
            // Appends "/XTHKEDU/" and the app version name to the default user agent, so served
            // pages can tell they run inside this app and which version.
            val newUserAgent = "${this.userAgentString}/XTHKEDU/${AppUtils.getAppVersionName()}"
            this.userAgentString = newUserAgent
            this.useWideViewPort = true
            this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            this.blockNetworkImage = false
        }

        // Exposes this activity to page scripts as window.App; every @JavascriptInterface method
        // here becomes callable by name.
        mWebView.addJavascriptInterface(this, "App")

        mWebView.webViewClient = object : com.just.agentweb.WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Always returns true, so the WebView never follows a link by itself: each URL is
            // handed to another app, reloaded with a Referer header, or reloaded through
            // view.loadUrl, possibly with a token added. A thrown exception is printed and the
            // navigation is simply dropped.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                try{
                    var url = request.url.toString()
                    logi { "url = $url" }
                    // These schemes go to whichever installed app resolves them;
                    // queryIntentActivities takes a ResolveInfoFlags argument from API 33 and a
                    // plain int flag below that.
                    if (url.startsWith("online") || url.startsWith("weixin") || url.startsWith("alipays")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        val resInfos =
                            if (Build.VERSION.SDK_INT >= 33) packageManager.queryIntentActivities(
                                intent,
                                PackageManager.ResolveInfoFlags.of(0)
                            ) else packageManager.queryIntentActivities(
                                intent,
                                0
                            )
                        if (resInfos.size > 0) {
                            startActivity(intent)
                        } else {
                            // With no resolving app, the toast text is chosen by scheme: the
                            // weixin and alipays schemes get a client-missing message, online gets
                            // "error".
                            toast {
                                when {
                                    url.startsWith("weixin") -> {
                                        "没有安装微信客户端，无法调起微信支付"
                                    }
                                    url.startsWith("alipays") -> {
                                        "没有安装支付宝客户端，无法调起支付宝支付"
                                    }
                                    else -> {
                                        "error"
                                    }
                                }
                            }
                        }
                        // A second later the view steps back twice in its history, whether or not
                        // another app was started.
                        view?.postDelayed({
                            view.goBack()
                            view.goBack()
                        }, 1000)
                        return true
                    } else if (url.startsWith("https://wx.tenpay.com")) {
                        //处理微信支付的referer问题,增加referer头
                        val extraHeaders = HashMap<String, String>()
                        // The pay host receives the Referer value defined on PayDialog instead of
                        // the WebView's default.
                        extraHeaders["Referer"] = PayDialog.REFERER
                        view?.loadUrl(url, extraHeaders)
                        return true
                    }else if (url.startsWith("tel:")) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is involved.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        return true
                    }
                    if (!url.contains("app_current_user_token") && User.isLogin() && !url.contains("openapi.alipay.com") && request.url.host == Uri.parse(mOriginalUrl).host) {
                        url += if (url.contains("?")) {
                            //如果地址中已经带？
                            "&app_current_user_token=${User.tokenSuplier.invoke()}"
                        } else {
                            //如果地址中还没带?
                            "?app_current_user_token=${User.tokenSuplier.invoke()}"
                        }

                    }

                    view?.loadUrl(url)
                }catch (e:Throwable){
                    e.printStackTrace()
                }

                return true
            }


        }
        mWebView.webChromeClient = object : com.just.agentweb.WebChromeClient(){
            // Non-null while a fullscreen video view sits in flVideoContainer; it marks that state
            // for both show and hide.
            var customViewCallback:WebChromeClient.CustomViewCallback? = null
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title is used only when no title was passed in; titles containing
                // weixin or alipays blank the bar.
                if (mTitle.isEmpty() && title!=null){
                    if(!title.contains("weixin") && !title.contains("alipays")){
                        mBinding.tvTitle.text = title
                    }else{
                        mBinding.tvTitle.text = ""
                    }
                }
            }

            override fun onShowCustomView(
                view: View?,
                callback: WebChromeClient.CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)
                logi { "onShowCustomView" }
                // A second show request while one is already displayed is refused by telling its
                // callback the view is hidden.
                if (customViewCallback != null){
                    callback?.onCustomViewHidden()
                    return
                }
                customViewCallback = callback
                mBinding.flVideoContainer.addView(view)
                // Rotates to landscape for the video; onHideCustomView rotates back to portrait.
                this@WebActivity.changeToLand()
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                logi { "onHideCustomView" }
                // A hide with nothing shown is ignored, so orientation is not changed twice.
                if (this.customViewCallback == null){
                    return
                }
                mBinding.flVideoContainer.removeAllViews()
                customViewCallback?.onCustomViewHidden()
                this.customViewCallback = null
                this@WebActivity.changeToProtrait()
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                logi { "onConsoleMessage:${consoleMessage?.message()}" }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // A logged-out user gets an empty token value; debug is always sent as "0".
        addParams(hashMapOf("token" to if (User.isLogin()) User.tokenSuplier.invoke() else "","student_id" to User.studentId,"debug" to "0"))
        logi { "url:$mOriginalUrl" }
        mWebView.loadUrl(mUrl)
    }



    /**
     * Clears cache, cookies and all WebStorage data, then destroys the view and empties its
     * container; mWebView must not be used again until initWebView assigns a new one. fromL
     * chooses between the callback form removeAllCookies and removeAllCookie.
     */
    private fun clearWebView(){
        mWebView.clearCache(true)
        mWebView.stopLoading()
        CookieSyncManager.createInstance(this)
        if (fromL()){
            CookieManager.getInstance().removeAllCookies {
            }
        }else{
            CookieManager.getInstance().removeAllCookie()
        }
        WebStorage.getInstance().deleteAllData()
        mWebView.destroy()
        mBinding.frameLayout.removeAllViews()
    }

    override fun onDestroy() {
        // Guards against onDestroy arriving before initWebView ever assigned the lateinit view.
        if (this::mWebView.isInitialized){
            mWebView.release()
            mAgentWeb.destroy()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to PayDialog so a payment flow started from its dialog
        // receives its answer.
        PayDialog.onActivityResult(requestCode,resultCode,data)
    }

    /**
     * 关闭webview
     * */
    @JavascriptInterface
    fun backAction(){
        runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            logi {  "backAction" }
            finish()
        }
    }

    /**
     * 分享代码块
     * */
    @JavascriptInterface
    fun share(url: String){
        // Only logs the argument.
        logi {  "share:$url" }
    }

    /**
     * 跳登录界面
     * */
    @JavascriptInterface
    fun jumpToLogin(){
        runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            navigation("/module_user/login")
        }
    }

    /**
     * 跳转主页的方法
     */
    @JavascriptInterface
    fun goAppHome(){
        logi { "goAppHome" }
        ThreadUtils.runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            goCourse()
        }
    }

    /**
     * Only logs the argument.
     */
    @JavascriptInterface
    fun shareUrlData(shareData:String){
        logi { "shareData:$shareData" }
    }

    /**
     * 跳转全部订单的方法
     */
    @JavascriptInterface
    fun goAppOrder(){
        logi { "goAppOrder" }
        ThreadUtils.runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            navigation("/module_user/my_order")
        }
    }

    /**
     * 调起订单支付弹窗
     */
    @JavascriptInterface
    fun payByApp(str:String){
        logi { "str:$str" }
        // Removes every backslash and one leading and one trailing double quote, turning a quoted,
        // escaped JSON string into plain JSON. Example: "{\"order_id\":\"7\",\"order_sn\":\"S7\"}"
        // with its outer quotes becomes {"order_id":"7","order_sn":"S7"}.
        var jsonData = str.replace("\\","")
        if (jsonData.startsWith("\"")) {
            jsonData = jsonData.replaceFirst("\"", "")
        }
        if (jsonData.endsWith("\"")){
            jsonData = jsonData.substringBeforeLast("\"")
        }
        logi { "jsonData:$jsonData" }
        ThreadUtils.runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            try {
                // A parse failure is caught and printed, so the page gets no pay dialog and no
                // callback.
                val orderIdSn = Gson().fromJson<OrderIdSn>(jsonData, OrderIdSn::class.java)
                logi { "$orderIdSn" }
                PayDialog.showPayDialog(this,this,orderIdSn.order_id,orderIdSn.order_sn,payViewModel,true)
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }

    //自定义方法，h5调用 app
    @JavascriptInterface
    fun callAPP(jsonData: String) {
        logi { "callAPP:$jsonData" }
        ThreadUtils.runOnUiThread {
            if (!onOpenedHost()) return@runOnUiThread
            logi { jsonData }
            try {
                // Any message containing goConfirmOrder anywhere is parsed as H5ListGson, whose
                // param is a list; all others are parsed as H5Gson, whose param is a map.
                if (jsonData.contains("goConfirmOrder")) {
                    val data = Gson().fromJson<H5ListGson>(jsonData, H5ListGson::class.java)
                    doListAction(data)
                } else {
                    val data = Gson().fromJson<H5Gson>(jsonData, H5Gson::class.java)
                    doAction(data)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    @JavascriptInterface
    fun changeUser(){
        logi { "changeUser" }
        ThreadUtils.runOnUiThread {
            // Same target as the "changeUser" action of callAPP, reached directly with the host
            // check.
            if (onOpenedHost()) navigation("/module_user/baby_manage")
        }
    }

    /**
     * The bridge (App) answers only the page on the host that this screen was opened with, the
     * one that is given the user's token; a page navigated to on another host gets nothing.
     * Reads the web view, so it runs on the UI thread.
     */
    private fun onOpenedHost() = Uri.parse(mWebView.url ?: "").host == Uri.parse(mOriginalUrl).host

    private fun doListAction(data: H5ListGson) {
        when (data.name) {
            "goConfirmOrder" -> {
                // Gson first yields generic maps for param, so it is re-serialized and parsed
                // again with a TypeToken to get real CourseSn objects, which
                // putParcelableArrayList requires to be Parcelable.
                val listType = object : TypeToken<List<CourseSn>>() {}.type
                val courseSnListStr = Gson().toJson(data.param)
                val courseSnList: List<CourseSn> =
                    Gson().fromJson<Any>(courseSnListStr, listType) as List<CourseSn>
                val bundle = Bundle()
                bundle.putParcelableArrayList("KEY_DATA", ArrayList(courseSnList))
                navigation("/module_course/confirm_order", bundle)
            }
        }
    }

    /**
     * Runs on the UI thread from callAPP, which catches exceptions thrown here; a name not listed
     * is ignored.
     */
    private fun doAction(data: H5Gson) {
        when (data.name) {
            "shareImage" -> {
            }
            "openPDF" -> {
                logi { "openPDF start" }
                try{
                    // Both casts throw when the key is missing or not a string; the local catch
                    // logs the stack trace.
                    val url = data.param["url"] as String
                    val title = data.param["name"] as String
                    showLoading("加载中...")
                    DownloadUtil.downloadFile(url) { status ->
                        if(isDestroyed){
                            return@downloadFile
                        }
                        when (status) {
                            is Status.Success -> {
                                dismissLoading()
                                // Success opens the PDF route with the downloaded file's local
                                // path; Faild and Pending only dismiss the loading dialog.
                                val file = status.file!!
                                val localPath = file.path
                                ARouter.getInstance().build("/study/class/pdf")
                                    .withString("file_url", localPath)
                                    .withString("title", title)
                                    .navigation()
                            }
                            is Status.Faild -> {
                                dismissLoading()
                            }
                            is Status.Pending -> {
                                dismissLoading()
                            }
                            else -> {}
                        }
                    }
                }catch (e:Throwable){
                    e.printStackTrace()
                    logi { "openPDF error:${Log.getStackTraceString(e)}" }
                }

            }
            "goBack" -> {
                onBackPressed()
            }
            "addBaby" -> {
                navigation("/module_user/add_baby")
            }
            "goLogistics" -> {
                // toString on a missing key gives the text "null" instead of throwing.
                val lodgisticsName = data.param["goods_name"].toString()
                val lodgisticsImage = data.param["goods_image"].toString()
                val amount = data.param["amount"].toString()
                val orderSn = data.param["order_sn"].toString()
                val logistics = OrderLogistics(null, null, null, orderSn, null, lodgisticsName, null, null, null, lodgisticsImage, amount, true)
                LogisticsDetailActivity.start(this,logistics,"")
            }
            "goAppHome" -> {
                // Called directly; goAppHome posts again to the UI thread and repeats the host
                // check.
                goAppHome()
            }
            "shareBtnData" -> {
                try {
                    // A missing or empty param hides the share button and clears nothing else, so
                    // an earlier mShareData stays set.
                    if (data.param.isNullOrEmpty()){
                        mBinding.ivShare.visibility = View.GONE
                        return
                    }
                    val gson = Gson()
                    val shareDataStr = gson.toJson(data.param)
                    val shareData = gson.fromJson(shareDataStr, ShareData::class.java)
                    if (shareData != null) {
                        mShareData = shareData
                        mBinding.ivShare.visibility = View.VISIBLE
                    }else{
                        mBinding.ivShare.visibility = View.GONE
                    }
                }catch (e:Throwable){
                    e.printStackTrace()
                    mBinding.ivShare.visibility = View.GONE
                }
            }
            "changeUser" -> {
                navigation("/module_user/baby_manage")
            }
            "shareActivityImage" -> {
                val shareActImage = Gson().fromJson<ShareActImage>(Gson().toJson(data.param),
                    ShareActImage::class.java)

                showPicShare(this, if(shareActImage.type.toDouble().toInt() == 1){
                        Wechat.NAME
                    }else{
                        WechatMoments.NAME
                    }, shareActImage.url)
            }
            "getUser" ->{
                initUser()
            }
            "close" ->{
                finish()
            }
            "login" ->{
                val bundle = Bundle()
                // The login route receives KEY_BOOLEAN as false.
                bundle.putBoolean("KEY_BOOLEAN",false)
                navigation("/module_user/login",bundle)
            }
            "saveImage" -> {
                val url = data.param["url"] as String
                showLoading("保存中...")
                ImageUtil.saveImage2Gallery(url){
                    dismissLoading()
                    // The callback's boolean picks the saved or failed message.
                    toast { if (it) R.string.data_save_success.getStringFromRes() else R.string.data_save_failed.getStringFromRes()}
                }
            }
            "goStudyCenter" ->{
                goStudy()
            }
            "shareContent" -> {
                val shareDialog = ShareDialog(this)
                shareDialog.shareData = Gson().fromJson<ShareData>(Gson().toJson(data.param), ShareData::class.java)
                shareDialog.isShareImage = false
                shareDialog.show()
                // A completed share tells the page through a shareCallback message.
                shareDialog.shareCallBlack = {
                    shareSuccess()
                }
            }
            "goConnectService" -> {
                navigation("/module_user/connect_customer_service")
            }
            "showFullScreen" -> {
                // The page gets the status bar height in pixels so it can pad its content, since
                // fullScreen lays it out under the status bar.
                mBinding.rlTitle.visibility = View.GONE
                fullScreen()
                callH5(GsonUtils.toJson(H5TokenData("statusBarHeight",BarUtils.getStatusBarHeight().toString())))
            }
            "goCoupon" -> {
                val source = data.param["source"].toString()
                val intent = Intent(this, CouponActivity::class.java)
                intent.putExtra("KEY_DATA",source)
                startActivity(intent)
            }
            "changeDefaultBaby" -> {
                // Stores the new token and default baby, then posts EVENT_UPDATE_BABY_MANAGE,
                // whose observer in startObserver clears and rebuilds this web view so the reload
                // carries the new token.
                val changeUser = Gson().fromJson<ChangeUser>(Gson().toJson(data.param), ChangeUser::class.java)
                changeUser.apply {
                    User.updateToken(access_token)
                    User.updateDefaultBaby(default_baby)
                    LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").post(default_baby.id)
                }
            }
            "courseDetail" -> {
                val courseId = data.param["courseId"] as String
                val bundle = Bundle()
                bundle.putString("KEY_COURSE_ID",courseId)
                navigation("/module_course/course_detail",bundle)
            }
            "getToken"->{
                // The page receives an H5TokenData built with its default values.
                callH5(GsonUtils.toJson(H5TokenData()))
            }
                
        }
    }

    /**
     * Lets content draw under the status bar with sticky immersive flags; the visibility listener
     * sets them again whenever the system clears LAYOUT_FULLSCREEN.
     */
    private fun fullScreen(){
        this?.let {
            with(it.window){
                val decorView: View = decorView
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                decorView.systemUiVisibility = option
                decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                    if ((visibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
                        decorView.systemUiVisibility = option
                    }
                }
                //设置状态栏文字的颜色，浅色模式时，状态栏的字体变为黑色
                BarUtils.setStatusBarLightMode(it, true)
            }
        }

    }

    /**
     * type arrives as a string and is parsed as a number in the "shareActivityImage" action.
     */
    data class ShareActImage(val type: String,val url: String)

    /**
     * Field names must match the JSON keys of the page's message; param holds one map per course.
     */
    data class H5ListGson(
        val name:String = "",
        val param:List<Map<String,Any>>
    )

    /**
     * Field names match the JSON keys payByApp receives.
     */
    data class OrderIdSn(
        val order_id:String,
        val order_sn:String
    )

    /**
     * Field names match the param keys of the "changeDefaultBaby" message.
     */
    data class ChangeUser(
        val access_token:String,
        val default_baby:BabyInfo
    )

    /**
     * 分享图片
     * platformToShare 分享到哪个平台
     * imagePath 图片地址
     * */
    fun showPicShare(
        context: Context?,
        platformToShare: String?,
        imagePath: String?
    ) {
        /**
         * Without an image nothing is shown at all.
         */
        if (imagePath == null) return
        val oks = OnekeyShare()
        oks.setSilent(true)
        if (platformToShare != null) {
            // With no platform given, the share sheet decides where to share.
            oks.setPlatform(platformToShare)
        }
        oks.setTheme(OnekeyShareTheme.CLASSIC)
        oks.disableSSOWhenAuthorize()
        /**
         * Network URLs are passed as an image URL; anything else is treated as base64 data and,
         * when decoding throws, as a local file path.
         */
        if (URLUtil.isNetworkUrl(imagePath)) {
            //使用网络图片
            oks.setImageUrl(imagePath)
        }else {
            var imageData: String = imagePath
            if (imageData.startsWith("data:")){
                // Removes a data-URI prefix. Example: "data:image/png;base64,AAAA" becomes "AAAA"
                // before decoding.
                if (imageData.indexOf("base64,") > 0) {
                    imageData = imageData.substring(imageData.indexOf(',') + 1)
                }
            }
            try {
                val decode = Base64.decode(imageData, Base64.DEFAULT)
                oks.setImageData(BitmapFactory.decodeByteArray(decode, 0, decode.size))
            }catch (e:Exception){
                loge { e }
                oks.setImagePath(imageData)
            }
        }

        oks.show(context)
    }

    private fun shareSuccess() {
        // Sends a shareCallback message with an empty payload to the page.
        val json = Gson().toJson(H5Data("shareCallback",""))
        callH5(json)
    }

    /**
     * Every native-to-page message goes through the page's global callH5 function as one
     * single-quoted string argument holding JSON.
     */
    private fun callH5(data:String){
       // 转义反斜杠和单引号，避免数据跳出js字符串
       val escaped = data.replace("\\", "\\\\").replace("'", "\\'")
       mWebView.loadUrl("javascript:callH5('$escaped')")
    }



    override fun onBackPressed() {
        val currentUrl = mWebView.url
        if (currentUrl?.substringBefore("?") != mUrl.substringBefore("?") && mWebView.canGoBack()) {
            mWebView.goBack()
        }else{
            finish()
        }
    }

    private fun initUser() {
        // Sends the user's ids, grade, name, gender, city, device kind, token and full user object
        // to the page as an initUser message; select_city becomes the text "null" when no city is
        // set, because toString is called on a null value.
        val userInfo = hashMapOf<String,Any?>()
        userInfo["xthk_user_id"] = User.userId
        userInfo["xthk_student_id"] = User.studentId
        userInfo["select_city"] = currentPre?.city?.label.toString()
        userInfo["xthk_student_grade"] =  User.grade
        userInfo["xthk_student_name"] = User.realName
        userInfo["xthk_student_gender"] = User.gender.getGenderStr()
        userInfo["media_type"] = if(isPad()) "平板" else "手机"
        userInfo["token"] = User.userInfo?.access_token
        userInfo["userInfo"] = User.userInfo
        callH5(H5Data("initUser",userInfo).toJson())
    }

}
