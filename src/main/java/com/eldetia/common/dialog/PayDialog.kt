/*
 * Shows a full-screen payment sheet for one order and drives payment to a result page, an
 * order-detail page or cancellation. showPayDialog wires the sheet's views to a PayViewModel: a
 * fetched pay-info record fills the price, balance, payment options and auto-cancel countdown, and
 * the confirm button starts either a viewModel payment or a PayHelper call. If PayHelper hands
 * back a payment string, initWeb loads the H5 payment page in a WebView, injects the string into
 * it, and routes the page's navigations to the WebView itself or to external apps. PayHelper
 * callbacks, viewModel results, page script calls through WebJsFun, and the foreground event all
 * end in polling, paySuc or endPayFail. All state lives in this singleton, so only one payment
 * sheet can be tracked at a time; a second showPayDialog call overwrites the shared fields.
 */
package com.eldetia.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindTopRadiusDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_CANCELED
import com.eldetia.common.entity.course.Credential
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.entity.course.ThirdCharge
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getAgentWebWithAct
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isApplicationAvailable
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.release
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.utils.pay.PayHelper
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.PriceTextView
import com.eldetia.common.viewmodel.PayViewModel
import java.net.URLDecoder
import java.util.HashMap
import kotlinx.coroutines.Job
import org.json.JSONObject

/**
 * desc  : 支付弹框
 */
object PayDialog {

    private const val H5_PAY_URL_TEST = "https://payment-h5-test.company.example/"//测试
    private const val H5_PAY_URL_RELEASE = "https://payment-h5.company.example/"//生产

    /**
     * This is the first page the payment WebView loads after PayHelper supplies a payment string,
     * always requested with REFERER as its Referer header.
     */
    private val H5_PAY_URL = H5_PAY_URL_RELEASE
    /**
     * This value is sent as the Referer header on the first H5 load and on every navigation that
     * shouldOverrideUrlLoading hands back to the WebView.
     */
    val REFERER = H5_PAY_URL_RELEASE

    /**
     * Both are created once per dialog by initWeb and set back to null by the dismiss listener, so
     * the next dialog builds a fresh WebView.
     */
    private var mWebView: WebView? = null
    private var mAgentWeb: AgentWeb? = null
    //是否第一次加载
    private var isFirst = true
    /**
     * This flag is reset to false on each showPayDialog call and flips to true the first time an
     * intercepted URL does not match the tenpay check.
     */
    private var isFirstLoad = false
    /**
     * This copies the isH5 argument and is cleared on dismiss.
     */
    var mIsH5 = false
    /**
     * This holds the dialog that is currently showing, so paySuc, endPayFail and the foreground
     * prompt can close it; the dismiss listener sets it back to null.
     */
    var mDialog: Dialog? = null
    var mActivity: Activity? = null
    /**
     * The foreground observer keeps the prompt it opened here, so it can avoid stacking a second
     * prompt on top of one still showing.
     */
    private var mConfirmDialog: Dialog? = null

    /**
     * The static callbacks (polling, paySuc, endPayFail, foregroundObserver) read the order ids
     * and loading state through this reference; it is null once the dialog is dismissed.
     */
    var mViewModel: PayViewModel? = null

    /**
     * Builds, shows and returns the payment dialog. When isZero is true it pays at once, with no
     * pay-info fetch; otherwise it fetches pay info, and the observers registered below drive
     * every later step. cancelListener runs only after the user confirms closing in the cancel
     * prompt.
     */
    fun showPayDialog(
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        orderId: String,
        orderSn: String = "",
        viewModel: PayViewModel,
        isH5: Boolean = false,
        isZero: Boolean = false,
        cancelListener: (() -> Unit)? = null
    ): Dialog {
        logi { "orderSn:" + orderSn }
        // These locals are captured by the click lambdas: the payInfo observer sets
        // isRemainingPayment and the countdown sets reduceTime, and the close button reads both.
        var isRemainingPayment = false
        // These globals are reset for each new dialog, so the one-time createPayment injection and
        // the first-load flag start over.
        isFirstLoad = false
        isFirst = true
        mIsH5 = isH5
        var reduceTime: Long? = null
        viewModel.orderId = orderId
        viewModel.orderSn = orderSn
        mViewModel = viewModel
        mActivity = activity
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val view = View.inflate(activity, R.layout.dialog_pay, null)

        val clPay = view.findViewById<ViewGroup>(R.id.clPay)
        val llLoading = view.findViewById<ViewGroup>(R.id.llLoading)
        val tvPrice = view.findViewById<PriceTextView>(R.id.tvPrice)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val tvTotalPrice = view.findViewById<TextView>(R.id.tvTotalPrice)
        val tvBalance = view.findViewById<TextView>(R.id.tvBalance)
        val clWeChat = view.findViewById<ConstraintLayout>(R.id.clWeChat)
        val clAli = view.findViewById<ConstraintLayout>(R.id.clAli)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val viewBg = view.findViewById<View>(R.id.viewBg)
        val cbWeChat = view.findViewById<ImageView>(R.id.cbWeChat)
        val cbAli = view.findViewById<ImageView>(R.id.cbAli)
        val tvWx = view.findViewById<TextView>(R.id.tvWx)
        val tvAli = view.findViewById<TextView>(R.id.tvAli)
        val groupBalance = view.findViewById<Group>(R.id.groupBalance)
        val ivLoading = view.findViewById<ImageView>(R.id.ivLoading)
        val webContainer = view.findViewById<FrameLayout>(R.id.webContainer)

        //动画按圆心旋转
        val rotateAnimation = RotateAnimation(
            0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        // Each turn from 0 to 359 degrees about the icon's centre takes 1100 ms at linear speed,
        // and with Int.MAX_VALUE repeats the spinner never stops on its own.
        rotateAnimation.duration = 1100
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Int.MAX_VALUE
        ivLoading.startAnimation(rotateAnimation)

        //取消支付
        ivClose.clicks {
            // The cancel prompt appears only while a positive countdown value exists. Before the
            // first countdown tick, or after it reaches zero, the close button dismisses the
            // dialog straight away.
            if (reduceTime != null && reduceTime!! > 0) {
                val time = reduceTime ?: 0
                // This formats the remaining seconds. For example, 1800 gives "30分钟", 5400 gives 1
                // hour plus 1800/60, so "1小时30分", and anything above ten days shows whole days
                // only.
                val timeString = when (time) {
                    in 0L until 3600L -> "${time / 60}分钟"
                    in 3600L..86400L -> "${time / 3600}小时${time % 3600 / 60}分"
                    in 86401L..86400L*10L -> "${time / 86400}天${time % 86400 / 3600}小时${time % 3600 / 60}分"
                    else -> "${time / 86400}天"
                }
                // For a remaining (partial) payment, no cancel time is mentioned in the message.
                val tips = if (isRemainingPayment) {
                    "您的订单未支付，请尽快完成支付。"
                } else {
                    "您的订单在${timeString}内未支付将被取消，请尽快完成支付。"
                }
                // The first callback only reports continuePay. The second reports the confirmed
                // close, posts the cancelled status to EVENT_REFRESH_ORDER, dismisses the dialog,
                // then runs cancelListener.
                DialogUtil.showCustomDialog(activity,
                    getStringFromRes(R.string.data_cancel_pay_title),
                    tips,
                    {
                        ScXthkUtil.continuePay(orderSn)
                    },
                    {
                        ScXthkUtil.affirmClosePay(orderSn)
                        LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_CANCELED)
                        dialog.dismiss()
                        cancelListener?.invoke()
                    },
                    cancelStr = getStringFromRes(R.string.data_cancel_pay),
                    confirmStr = getStringFromRes(R.string.data_continue_pay)
                )
                // closePay is reported as soon as the prompt is shown, whatever the user then
                // picks.
                ScXthkUtil.closePay(orderSn)
            } else {
                dialog.dismiss()
            }
        }

        //支付
        tvConfirm.clicks {
            ScXthkUtil.immediatePay(orderSn,if (viewModel.isWxPay.value == true) "微信支付" else "支付宝支付")
            // Install checks run only when the balance row is hidden. The alipay check is also
            // skipped when the pay info reports isAppPay() as true or is missing.
            if (!groupBalance.isVisible) {
                if (viewModel.isWxPay.value == true && !isApplicationAvailable(activity, "com.tencent.mm")) {
                    toast { "手机未安装“微信”，请先安装" }
                    return@clicks
                }
                if (viewModel.isWxPay.value == false && !isApplicationAvailable(activity, "com.eg.android.AlipayGphone") && viewModel.payInfo.value?.isAppPay() == false) {
                    toast { "手机未安装“支付宝”，请先安装" }
                    return@clicks
                }
            }
            // Nothing happens when the viewModel returns no pay method.
            viewModel.getPayMethod()?.let { payMethod ->
                if (payMethod.isWxLite()) {
                    viewModel.isLoading.value = true
                    // The listener is set before pay() so PayHelper's result reaches this dialog:
                    // success starts polling for the order status, and failure ends the flow.
                    PayHelper.getInstance().setIPayListener(object : PayHelper.IPayListener {
                        override fun onSuc() {
                            polling()
                        }

                        override fun onFail() {
                            endPayFail()
                        }
                    })
                    // For the wxLite method, a ResponsePay is built locally with an empty session
                    // and a redirect_lite charge that carries the order id, instead of one from
                    // the viewModel.
                    PayHelper.getInstance().pay(activity,
                        ResponsePay(
                            session_no = "",
                            third_charge = GsonUtils.toJson(
                                ThirdCharge(
                                    "redirect_lite", Credential(order_id = viewModel.orderId)
                                )
                            )
                        )
                    ) {
                        // The string that PayHelper passes to this callback becomes the payment
                        // argument that is injected into the page once it has loaded.
                        initWeb(activity, webContainer, it)
                        val map = HashMap<String, String>()
                        map["Referer"] = REFERER
                        mWebView?.loadUrl(H5_PAY_URL, map)
                    }
                } else {
                    logd { "payInfo: " + viewModel.payInfo.value }
                    viewModel.payInfo.value?.apply {
                        // The viewModel pays with a zero flag taken from actual_price; its answer
                        // comes back through responsePay or zeroPayResult.
                        viewModel.pay(actual_price.isZeroPrice())
                        viewModel.isLoading.value = true
                    }
                }
            }
        }

        clWeChat.clicks {
            viewModel.isWxPay.value = true
        }

        clAli.clicks {
            viewModel.isWxPay.value = false
        }

        clPay.bindTopRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        tvConfirm.bindRadiusDrawable(R.dimen.dp_24, R.color.color_ffd700)
        viewBg.bindRadiusDrawable(R.dimen.dp_12, R.color.color_f8f9fb)
        tvTotalPrice.setTextViewTypefaceMedium(true)
        tvBalance.setTextViewTypefaceMedium(true)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // With both cancel flags off, back presses and outside touches cannot close the dialog;
        // only the close button and the payment outcomes do.
        dialog.setCancelable(false)
        // The window is stretched to MATCH_PARENT in both directions, and the sheet layout
        // positions itself inside it.
        dialog.window!!.run {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            attributes = params
        }
        dialog.show()

        // A zero-price order skips fetching pay info and calls pay(true) directly. The
        // zeroPayResult observer then polls once without looping.
        if (isZero) {
            viewModel.pay(true)
            viewModel.isLoading.value = true
        } else {
            viewModel.getPayInfo()
        }
        var timerJob: Job? = null
        // Every pay-info update refreshes prices, payment option labels and visibility, and
        // restarts the countdown.
        viewModel.payInfo.observe(lifecycleOwner) {
            isRemainingPayment = it.isRemainingPayment()
            tvPrice.setPrice(it.actual_price)

            tvTotalPrice.text = it.total_price.getPriceWithRMB()
            tvBalance.text = "-" + it.balance.getPriceWithRMB()

            // The wx code is matched ignoring case, while alipay is matched with case.
            val pay1 = it.payment.find { it.code.contains("wx", true) }
            tvWx.text = pay1?.name
            val pay2 = it.payment.find { it.code.contains("alipay") }
            tvAli.text = pay2?.name

            if (isRemainingPayment) {
                tvTime.text = ""
            } else {
                // The previous countdown is cancelled first, so repeated pay-info updates do not
                // leave several timers writing to tvTime.
                timerJob?.cancel()
                timerJob = null
                //自动取消订单时间
                timerJob = startCountDown(
                    (it.auto_cancel_at - System.currentTimeMillis() / 1000).toInt()
                ) {
                    // reduceTime stores the callback value divided by 1000, and the close handler
                    // formats it as seconds.
                    reduceTime = it / 1000
                    SpanUtils.with(tvTime)
                        .append(getStringFromRes(R.string.data_pay_time_start))
                        .append(
                            TimeUtil.formatTimeInOrder(
                                reduceTime ?: 0L
                            )
                        ).setForegroundColor(getColorFromRes(R.color.color_ff4d07))
                        .append(getStringFromRes(R.string.data_pay_time_end))
                        .create()
                }
            }
            //是否显示余额
            groupBalance.isVisible = it.balance.isZeroPrice().not()
            //是否显示微信
            clWeChat.isVisible =
                it.actual_price.isZeroPrice()
                    .not() && it.payment.any { it.code.contains("wx", true) }
            //是否显示支付宝
            clAli.isVisible =
                it.actual_price.isZeroPrice()
                    .not() && it.payment.any { it.code.contains("alipay") }
            //设置支付方式
            if (it.payment.find { it.code.contains("wx", true) } == null) {
                // When no wx option exists, alipay is selected so that the confirm button uses it.
                viewModel.isWxPay.value = false
            }
        }
        //支付选项
        viewModel.isWxPay.observe(lifecycleOwner) {
            if (it) {
                cbWeChat.setImageResource(R.drawable.icon_checkbox_checked)
                cbAli.setImageResource(R.drawable.icon_checkbox)
            } else {
                cbWeChat.setImageResource(R.drawable.icon_checkbox)
                cbAli.setImageResource(R.drawable.icon_checkbox_checked)
            }
        }
        // A null value is ignored. This matters because the dismiss listener sets the value to
        // null, so a stale response is not replayed to the next dialog's observer.
        viewModel.responsePay.observe(lifecycleOwner) {
            if (it != null) {
                PayHelper.getInstance().setIPayListener(object : PayHelper.IPayListener {
                    override fun onSuc() {
                        polling()
                    }

                    override fun onFail() {
                        endPayFail()
                    }
                })
                PayHelper.getInstance().pay(activity, it) {
                    initWeb(activity, webContainer, it)
                    val map = HashMap<String, String>()
                    map["Referer"] = REFERER
                    mWebView?.loadUrl(H5_PAY_URL, map)
                }
            }
        }
        // This hides the loader, then routes to the success page or to the failure handling.
        viewModel.payResult.observe(lifecycleOwner) {
            mViewModel?.isLoading?.value = false
            if (it) {
                paySuc()
            } else {
                endPayFail()
            }
        }
        // A false zero-pay result does nothing here.
        viewModel.zeroPayResult.observe(lifecycleOwner) {
            if (it) {
                polling(false)
            }
        }
        // The loader and the payment sheet are shown one at a time.
        viewModel.isLoading.observe(lifecycleOwner) {
            llLoading.isVisible = it
            clPay.isVisible = it.not()
        }
        //取消支付，页面消失
        dialog.setOnDismissListener {
            // Dismissal clears all shared singleton state. It also stops the countdown, releases
            // the WebView and unregisters the forever-observer that initWeb added.
            timerJob?.cancel()
            timerJob = null
            mViewModel = null
            mIsH5 = false
            mActivity = null
            LiveEventBus.get<Any>("EVENT_BACK_TO_FOREGROUND")
                .removeObserver(foregroundObserver)
            mWebView?.release()
            mWebView = null
            mAgentWeb = null
            // Only these three observers are removed here; the others stay tied to lifecycleOwner.
            viewModel.payInfo.removeObservers(lifecycleOwner)
            viewModel.isWxPay.removeObservers(lifecycleOwner)
            viewModel.responsePay.removeObservers(lifecycleOwner)
            viewModel.responsePay.value = null
            // This resets the selection so the next dialog starts with wx chosen.
            viewModel.isWxPay.value = true
            mDialog = null
        }
        // mDialog is assigned only after setup, so static callbacks can reach this dialog from
        // here on.
        mDialog = dialog
        return dialog
    }

    /**
     * Runs on each EVENT_BACK_TO_FOREGROUND post while an H5 payment is open. It hides the loader
     * and asks the user whether payment finished. "Finished" sets loading and polls once; "pay
     * later" opens the order detail, posts EVENT_PAY_COMPLETE false and dismisses the dialog.
     */
    private val foregroundObserver = Observer<Any> {
        mViewModel?.isLoading?.value = false
        // If the prompt is already showing, further foreground events are ignored.
        if (mConfirmDialog?.isShowing == true) return@Observer
        mActivity?.let {
            val skipPay = getStringFromRes(R.string.data_later_pay)
            val finishPay = getStringFromRes(R.string.data_my_finish_pay)
            mConfirmDialog = DialogUtil.showCustomDialog(it,
                contentStr = "支付完成后，即可开启学习之旅～",
                cancelListener = {
                    mViewModel?.isLoading?.value = true
                    polling(false)
                }, confirmListener = {
                    val bundle = Bundle()
                    bundle.putString("KEY_ID", mViewModel?.orderId ?: "")
                    navigation("/module_user/order_detail", bundle)
                    LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").post(false)
                    mDialog?.dismiss()
                }, cancelStr = finishPay, confirmStr = skipPay
            )
        }
    }

    /**
     * Registers the foreground observer and, on the first call per dialog, creates the AgentWeb
     * WebView in webContainer. It installs a client that injects the payment string after the
     * first page load and intercepts every navigation.
     */
    private fun initWeb(
        activity: ComponentActivity,
        webContainer: FrameLayout,
        payment: String
    ) {
        LiveEventBus.get<Any>("EVENT_BACK_TO_FOREGROUND")
            .observeForever(foregroundObserver)
        // Later calls reuse the existing WebView, and their payment argument is not captured by
        // the client.
        if (mAgentWeb == null) {
            mAgentWeb = activity.getAgentWebWithAct(
                webContainer,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            mWebView = mAgentWeb!!.webCreator.webView
            mWebView!!.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    p0: WebView?,
                    p1: WebResourceRequest?,
                    p2: WebResourceError?
                ) {
                    super.onReceivedError(p0, p1, p2)
                }

                override fun onReceivedSslError(
                    webView: WebView?,
                    sslErrorHandler: SslErrorHandler?,
                    sslError: SslError?
                ) {
                    // On any SSL error, the load is cancelled rather than continued.
                    sslErrorHandler?.cancel()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The isFirst check means createPayment is injected only after the first
                    // finished page of each dialog; later page loads skip it.
                    if (isFirst) {
                        mWebView?.post {
                            activity.runOnUiThread {
                                // JSONObject.quote turns the payment string into a JS string
                                // literal, so a"b becomes "a\"b" and quotes cannot break the call.
                                mWebView?.evaluateJavascript("javascript:createPayment(${JSONObject.quote(payment)})") {
                                    //s will be “null” if there is no return result
                                }
                                isFirst = false
                            }
                        }
                    }
                }

                // Every navigation is intercepted, and doSchemeJump decides where it goes.
                // Returning true stops the WebView from following the URL on its own.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    logi { "url: " + request?.url }
                    val headers = HashMap<String, String>()
                    // All three branches set the same Referer; the only difference is that the
                    // first URL not matching the tenpay check sets isFirstLoad.
                    if(request?.url.toString().contains("wx.tenpay.com")){
                        headers["Referer"] = REFERER
                    }else if(!isFirstLoad) {
                        headers["Referer"] = REFERER
                        isFirstLoad = true
                    }
                    else{
                        headers["Referer"] = REFERER
                    }
                    doSchemeJump(activity, request?.url.toString(), headers)
                    return true
                }

            }
            mWebView?.apply {
                // File-URL access and mixed content are turned off. JavaScript, DOM storage and
                // no-cache loading are turned on for the payment page.
                setCommonWebSettings()
                val settings = settings
                settings.allowFileAccessFromFileURLs = false
                settings.allowUniversalAccessFromFileURLs = false
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.domStorageEnabled = true
                settings.setGeolocationEnabled(true)
                settings.useWideViewPort = true
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                settings.blockNetworkImage = false
                // The page reaches WebJsFun as window.App to report its outcome.
                addJavascriptInterface(WebJsFun(), "App")
            }
        }
    }

    /**
     * This only logs; results arrive through PayHelper's listener, LiveData and the page's script
     * instead.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logi { "onActivityResult" }
    }

    //轮询支付结果
    private fun polling(polling: Boolean = true) {
        // The viewModel's count is reset to 0 before each status query. A false argument is used
        // for the zero-price path and the "finished" prompt path.
        mViewModel?.count = 0
        mViewModel?.getOrderPayStatus(polling)
    }

    //支付失败
    private fun endPayFail() {
        // Navigation is skipped when the hosting activity's simple class name is
        // OrderDetailActivity, or always happens when mActivity is null. Completion is then posted
        // as false and the dialog closed.
        toast { "支付失败，请重新支付" }
        val str = mActivity?.javaClass?.simpleName
        if (str != "OrderDetailActivity") {
            val bundle = Bundle()
            bundle.putString("KEY_ID", mViewModel?.orderId ?: "")
            navigation("/module_user/order_detail", bundle)
        }
        LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").post(false)
        mDialog?.dismiss()
    }

    //支付成功
    private fun paySuc() {
        // The order id and order sn are read before dismiss(), because the dismiss listener clears
        // mViewModel.
        val bundle = Bundle()
        bundle.putString("KEY_ID", mViewModel?.orderId ?: "")
        bundle.putString("KEY_STRING", mViewModel?.orderSn ?: "")
        navigation(
            "/module_course/pay_suc",
            bundle
        )
        LiveEventBus.get<Any>("EVENT_PAY_COMPLETE").post(true)
        mDialog?.dismiss()
    }

    /**
     * http and https links go back into the payment WebView with the given headers, while any
     * other scheme is handed to the system through ACTION_VIEW. Empty links are ignored, and
     * exceptions are only printed.
     */
    fun doSchemeJump(activity: Activity, linkUrl: String, headers:Map<String, String>) {
        try {
            logd { "doSchemeJump>>" + linkUrl }
            if (linkUrl.isNotEmpty()) {
                val uri = Uri.parse(linkUrl)
                val scheme = uri.scheme
                if (scheme == "http" || scheme == "https") {
                    logd { "doSchemeJump>>>loadUrl>>" + linkUrl }
                    loadUrl(activity, linkUrl, uri, headers)
                } else {
                    logd { "doSchemeJump>>>loadUrl>>" + linkUrl }
                    openBrowser(activity, linkUrl)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A link whose "scheme" query parameter starts with "alipays" is opened as an intent URI
     * outside the WebView. Every other link is loaded in the WebView with the headers.
     */
    private fun loadUrl(activity: Activity, linkUrl: String, uri: Uri, headers:Map<String, String>) {
        val extras = parseExtras(uri)
        if (extras != null && extras.containsKey("scheme")) {
            val payUrl = extras.getString("scheme")
            if (payUrl != null && payUrl.startsWith("alipays")) {
                // The parameter is URL-decoded once more before parsing, because it arrives
                // encoded inside the query.
                val finalPayUrl = URLDecoder.decode(payUrl)
                try {
                    logd { "loadUrl>>open>>" + linkUrl }
                    open(activity, finalPayUrl)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    openBrowser(activity, linkUrl)
                }
                return
            }
        }
        logd { "loadUrl>>webview加载url>>" + linkUrl }
        // Nothing loads if the WebView has already been released.
        mWebView?.loadUrl(linkUrl, headers)
    }

    /**
     * This returns null when the URI has no query parameters; otherwise each parameter name maps
     * to its first value.
     */
    private fun parseExtras(uri: Uri): Bundle? {
        var extras: Bundle? = null
        for (key in uri.queryParameterNames) {
            val value = uri.getQueryParameter(key)
            if (extras == null) {
                extras = Bundle()
            }
            extras.putString(key, value)
        }
        return extras
    }

    /**
     * Exceptions, including a missing handler app, are only printed.
     */
    private fun openBrowser(activity: Activity, url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开跳转
     */
    private fun open(activity: Activity, url: String) {
        // Parse or launch failures are thrown to loadUrl's catch.
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        // The BROWSABLE category and the cleared component limit the parsed intent to activities
        // that accept browsable links, not a specific component named in the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        activity.startActivity(intent)
    }


    /**
     * The page calls these methods through the "App" object; failure and cancel both go to
     * endPayFail, and success goes to paySuc.
     */
    class WebJsFun {
        @JavascriptInterface
        fun payFail() {
            endPayFail()
        }

        @JavascriptInterface
        fun paySuccess() {
            paySuc()
        }

        @JavascriptInterface
        fun payCancel() {
            endPayFail()
        }

        @JavascriptInterface
        fun payLog(obj: String) {
            // This only logs the text the page sends.
            logi { "xing $obj" }
        }
    }
}
