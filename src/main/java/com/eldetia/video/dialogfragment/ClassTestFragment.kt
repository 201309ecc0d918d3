/*
 * Shows a class test web page in a centered, screen-high dialog and connects that page to the app
 * in both directions. initView builds the URL, loads it into a WebView that page scripts reach as
 * "App", and sets up load-error, SSL and full-screen video handling. The page reports back through
 * callAPP, which on the UI thread updates the shared page value (0 answering, 1 statistics, 2
 * analysis) and the isLoadSuccess, isSubmiting and isRefreshing flags. Event-bus messages observed
 * in startObserve send commands the other way through callH5. The title, buttons, back key and
 * close reporting all branch on page.
 */
package com.eldetia.video.dialogfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.view.isGone

import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getAgentWebWithFrg
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.release
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ClassTestResult
import com.eldetia.libvideo.rtcmanager.smallclass.DialogUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentClassTestBinding

import org.json.JSONObject

/**
 * 课堂测试
 */
class ClassTestFragment :
    BaseDialogFragment<EmptyViewModel, FragmentClassTestBinding>() {


    /**
     * viewModel returns this locally built EmptyViewModel, created on first access.
     */
    private val emptyViewModel by lazy {
        EmptyViewModel()
    }
    override val viewModel: EmptyViewModel
        get() = emptyViewModel
    override fun layoutId(): Int {
        return R.layout.fragment_class_test
    }

    /**
     * 链接
     */
    var url = ""

    /**
     * 正在提交
     */
    var isSubmiting = false


    /**
     * 是否播放回放
     */
    var isPlayBack = false

    /**
     * 是否录制上课
     */
    var isRecord = false

    /**
     * Assigned in initView only after the empty-url check passes, which is why onDestroyView tests
     * isInitialized before releasing it.
     */
    lateinit var agentWeb: AgentWeb

    lateinit var webView: WebView

    /**
     * Only loadEnd sets this to true, when the page sends "loadSuccess", and refresh resets it.
     * While it is false, main-frame errors show the failure panel and the exit buttons report
     * closing the answer module.
     */
    private var isLoadSuccess = false

    /**
     * 0 作答
     * 1 统计
     * 2 解析
     */
    private var page = 0

    /**
     * Chooses between showing the integral dialog after submitting (true) and reporting the
     * submission through ScSdkUtil (false).
     */
    var isSmallClass = false

    /**
     * Set by refresh so that the next outcome shows one toast and clears it: loadEnd on success,
     * or showOrHideLoadField(true) on failure.
     */
    private var isRefreshing = false


    @SuppressLint("AddJavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        // Playback is turned off before the empty-url check. onDismiss posts true to turn it back
        // on.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
        if (url.isEmpty()) {
            dismiss()
            return
        }

        // The parameters are added with a leading '&', so url must already contain a query string.
        // For example "…/test?id=1" becomes "…/test?id=1&videoToken=…".
        url =
            "$url&videoToken=${User.videoToken}&app_name=online_edu_user_app&source=0&app_version=8.30.2"
        if (isPlayBack) {
            url = "$url&isPlayback=1"
        }

        agentWeb = getAgentWebWithFrg(mBinding.mContainer)
        webView = agentWeb.webCreator.webView
        // Page scripts can reach this fragment as window.App. Only the methods marked
        // @JavascriptInterface can be called: callAPP, getToken and saveLog.
        webView.addJavascriptInterface(this, "App")
        webView.setCommonWebSettings()
        logi { "ClassTestFragment:${url}" }
        webView.loadUrl(url)
        // The loading dialog stays up until onPageFinished dismisses it.
        showLoading(R.string.data_live_refreshing.getStringFromRes())

        webView.webViewClient = object : com.just.agentweb.WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogUploadManager.getInstance()
                    .writeEvent("WEBVIEW_ERROR    :${error?.description}    ${error?.errorCode}     ${request?.isForMainFrame}")
                logi { "onReceivedError:${error?.description}====${error?.errorCode}" }
                // Only a main-frame failure that happens before the page has reported success
                // shows the failure panel. Errors on sub-resources are only logged.
                if (!isLoadSuccess && request?.isForMainFrame == true){
                    showOrHideLoadField(true)
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Loading stops whenever a certificate error occurs, so such a page ends in an
                // error and is not shown.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
               // The loading dialog is dismissed on every finish, including a failed one. The
               // failure panel shown by onReceivedError stays visible.
               dismissLoading()
            }
        }

        webView.webChromeClient = object : com.just.agentweb.WebChromeClient() {
            // Holds the callback of the full-screen video view now placed in flVideoContainer. It
            // is null when no such view is shown.
            var customViewCallback: WebChromeClient.CustomViewCallback? = null

            override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)

                logi { "onShowCustomView" }
                // A second request while one view is already shown is refused by telling its
                // callback at once that the view is hidden.
                if (customViewCallback != null) {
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

                // Removes the video view and notifies the stored callback, then clears it so that
                // a later onShowCustomView is accepted.
                mBinding.flVideoContainer.removeAllViews()
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null

            }
        }

        mBinding.tvLoadAgain.clicks {
            refresh()
        }

        // Which close is reported depends on state. If the page has not loaded, the answer module
        // close is reported. If it has loaded, page 1 reports the statistics close and page 2 the
        // analysis close. On page 0 after a successful load, nothing is reported.
        mBinding.tvExit.clicksWithThrottle {
            dismiss()
            if (!isLoadSuccess) {
                ScSdkUtil.updateLiveCloseClassTestAnswerModule()
            } else if (page == 1) {
                ScSdkUtil.updateLiveCloseCourseTestStatisticsPage()
            } else if (page == 2) {
                ScSdkUtil.updateLiveCloseCourseTestAnalysisPage()
            }
        }
        // The empty handler takes up taps on the failure background so they never reach views
        // behind it.
        mBinding.vBg.clicksWithThrottle { }
        mBinding.mBtnRefreshClassTest.clicksWithThrottle {
            refresh()
        }

        // Reports a close in the same way as tvExit.
        mBinding.mBtnCloseClassTest.clicksWithThrottle {
            dismiss()
            if (!isLoadSuccess) {
                ScSdkUtil.updateLiveCloseClassTestAnswerModule()
            } else if (page == 1) {
                ScSdkUtil.updateLiveCloseCourseTestStatisticsPage()
            } else if (page == 2) {
                ScSdkUtil.updateLiveCloseCourseTestAnalysisPage()
            }
        }
        // initTitle shows this button only on page 2. goBack returns to the statistics page.
        mBinding.mBtnBackClassTest.clicksWithThrottle {
            goBack()
            ScSdkUtil.updateLiveClickCourseTestAnalysisReturnBtn()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // When the teacher ends the test, the user is told and the page is asked to submit. This
        // happens only while still answering and with no submit under way; "startSubmit" sets
        // isSubmiting so a repeated event does not ask again.
        LiveEventBus.get<Any>("EVENT_CLOSE_CLASS_TEST").observe(this) {
            //提交作答
            if (page == 0 && !isSubmiting) {
                toast {
                    R.string.data_teacher_end_answer_submit_by_self.getStringFromRes()
                }
                val json = JSONObject()
                json.put("name", "submit")
                callH5(json.toString())
            }
        }

        // Ranking refresh is sent only on the statistics page. The event below does the same.
        LiveEventBus.get<Any>("EVENT_REFRESH_CLASS_TEST_RESULT").observe(this) {
            if (page == 1) {
                val json = JSONObject()
                json.put("name", "refreshRanking")
                callH5(json.toString())
            }
        }

        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_RANKING").observe(this) {
            if (page == 1) {
                val json = JSONObject()
                json.put("name", "refreshRanking")
                callH5(json.toString())
            }
        }


    }

    override fun onStart() {
        super.onStart()
        var window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Acts only on ACTION_UP, but returns true for both down and up of the back key, so
            // the dialog's own back handling never runs and close decides what to do.
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    //抬起时响应
                    close()
                }
                keyCode == KeyEvent.KEYCODE_BACK
            }
            var dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog?.setCanceledOnTouchOutside(false)
            var params = window.attributes
            params.gravity = Gravity.CENTER
            // Centers a window that fills the screen height, with its width taken from
            // LessonConstant.screenHeight.
            params.width = LessonConstant.screenHeight
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    /**
     * 显示或隐藏失败字段
     */
    private fun showOrHideLoadField(isShow: Boolean) {
        // The failure panel and its background switch together, and the loading card always takes
        // the opposite state.
        mBinding.llLoadField.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.vBg.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.cdLoading.visibility = if (isShow) View.GONE else View.VISIBLE
        // A failure after a manual refresh gives one toast: the server-error hint if the network
        // is available, otherwise the network hint.
        if (isRefreshing && isShow) {
            isRefreshing = false
            toast {
                if (NetUtil.isNetworkAvailable()) {
                    R.string.data_live_refreshing_faild_server_err_hint.getStringFromRes()
                } else {
                    R.string.data_live_refreshing_faild_hint.getStringFromRes()
                }
            }
        }

    }

    /**
     * 刷新
     */
    private fun refresh() {
        // The answer-module refresh is reported only when the previous load had not succeeded. The
        // flags are then reset so that a new failure can show the panel again.
        if (!isLoadSuccess) {
            ScSdkUtil.updateLiveRefreshClassTestAnswerModule()
        }
        isRefreshing = true
        isLoadSuccess = false
        mBinding.cdLoading.visibility = View.VISIBLE
        showOrHideLoadField(false)
        webView.reload()
    }

    /**
     * 返回
     */
    private fun goBack() {
        // agentWeb.back moves back in the web history. page is set to 1 because the analysis page
        // is only reached from the statistics page.
        agentWeb.back()
        page = 1
        initTitle()
    }


    /**
     * 调用h5方法
     */
    private fun callH5(json: String) {
        // Runs the page's callH5 with the JSON passed in as an object literal. For example,
        // {"name":"submit"} runs javascript:callH5({"name":"submit"}).
        webView.loadUrl("javascript:callH5($json)")
    }

    private fun close() {
        logi { "close" }
        // The back key depends on page: 0 asks to confirm, 1 closes, and 2 returns to statistics.
        when (page) {
            0 -> {
                // The mDialog check keeps confirm dialogs from stacking up. Both callbacks clear
                // mDialog, so a later back press can show the dialog again. Only the exit callback
                // also dismisses this fragment.
                if (mDialog == null) {
                    mDialog = VideoDialogUtil.showBigClassCommonSelectDialog(
                        requireContext(),
                        R.string.data_exit_webinteraction_hint.getStringFromRes(),
                        R.string.btn_cancel.getStringFromRes(), R.string.btn_exit.getStringFromRes(),
                        null, {
                            mDialog?.dismiss()
                            mDialog = null
                            dismiss()
                        }, {
                            mDialog = null
                        })
                }
            }
            1 -> {
                dismiss()
            }
            2 -> {
                goBack()
            }
        }
    }


    /**
     * h5调用app
     */
    @SuppressLint("UseRequireInsteadOfGet")
    @android.webkit.JavascriptInterface
    fun callAPP(json: String) {
        logi { "callAPP:$json" }
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   callApp:$json")
        // JavaScript interface calls arrive on a WebView background thread, so the work moves to
        // the UI thread. If the fragment has no activity, the message is dropped.
        activity?.runOnUiThread {
            try {
                val jsonObject = JSONObject(json)
                if (jsonObject.has("name")) {
                    // A message without "name", or with an unknown name, is ignored. Malformed
                    // JSON is caught and only printed.
                    when (jsonObject.getString("name")) {
                        "submitEnd" -> {
                            submitCallback(json)
                        }
                        "submitField" -> {
                            submitField(json)
                        }

                        "loadSuccess" -> {
                            loadEnd()
                        }
                        "saveLog" -> {
                            saveLog(json)
                        }
                        // 开始提交
                        "startSubmit" -> {
                            isSubmiting = true
                        }

                        "pageCallback" -> {
                            // The page reports that it has moved to the analysis view.
                            page = 2
                            initTitle()
                        }


                    }
                }

            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 获取token
     */
    @android.webkit.JavascriptInterface
    fun getToken(): String {
        logi { "getToken" }
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   getToken")
        // If the token is empty, the failure panel is shown on the UI thread, but the supplier's
        // value is still returned to the page.
        if (User.tokenSuplier().isNullOrEmpty()){
            activity?.runOnUiThread { showOrHideLoadField(true) }
        }
        return User.tokenSuplier()
    }

    /**
     * 关闭弹窗
     */
    var mDialog: Dialog? = null


    private fun submitField(json: String) {
        // A failed submission clears isSubmiting so that EVENT_CLOSE_CLASS_TEST can ask for a
        // submit again. page stays at 0.
        isSubmiting = false
        try {
            val classTestResult = BaseApp.GSON.fromJson(json, ClassTestResult::class.java)

            if (!isSmallClass) {
                ScSdkUtil.updateSubmitClassTest(
                    classTestResult.param.answerQuestionNumber,
                    classTestResult.param.notAnswerQuestionNumber,
                    classTestResult.param.answerTime,
                    false
                )

            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    private fun submitCallback(json: String) {
        logi { "submitCallback:$json" }
        // page and the title change before parsing, so the statistics view is used even if the
        // JSON cannot be parsed.
        page = 1
        initTitle()
        try {
            val classTestResult = BaseApp.GSON.fromJson(json, ClassTestResult::class.java)

            // The integral dialog appears only in small classes and only on the first answer. Its
            // callback sets full screen again.
            if (isSmallClass && classTestResult.param.isFirstAnswer) {
                DialogUtil.showIntegralDialog(
                    requireContext(),
                    classTestResult.param.integralNum,
                    classTestResult.param.teamData?.teamAfterTotalIntegralNum,
                    LessonConstant.smallClassGroup?.getMyTeam()?.teamImage,
                    LessonConstant.smallClassGroup?.getMyTeam()?.teamName
                ) {
                    fullScreen()
                }
            }

            if (!isSmallClass) {
                ScSdkUtil.updateSubmitClassTest(
                    classTestResult.param.answerQuestionNumber,
                    classTestResult.param.notAnswerQuestionNumber,
                    classTestResult.param.answerTime
                )

            }
            ScSdkUtil.updateLiveViewCourseTestStatisticsPage()
            // A non-zero integral count is forwarded only when isRecord is set.
            if (classTestResult.param.integralNum != 0 && isRecord) {
                LiveEventBus.get<Any>("EVENT_INTERAL_NUM").post(classTestResult.param.integralNum)
            }


        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun loadEnd() {
        logi { "loadEnd:$page" }
        // "loadSuccess" can arrive for each page the web content shows. Only page 0 hides the
        // loading views and the close and refresh buttons, which matches initTitle hiding close on
        // page 0.
        if (page == 0) {
            showOrHideLoadField(false)
            mBinding.mBtnCloseClassTest.isGone = true
            mBinding.mBtnRefreshClassTest.isGone = true
            mBinding.cdLoading.isGone = true
            mBinding.clLoading.isGone = true
        }

        if (isRefreshing) {
            isRefreshing = false
            toast {
                R.string.data_live_refreshing_success.getStringFromRes()
            }
        }
        // Set after the refresh toast on every page, so later main-frame errors no longer show the
        // failure panel.
        isLoadSuccess = true

        if (page == 0) {
            ScSdkUtil.updateLiveViewClassTestAnswerModule()
        } else if (page == 2) {
            ScSdkUtil.updateLiveViewCourseTestAnalysisPage()
        }
    }

    /**
     * saveLog
     */
    @SuppressLint("UseRequireInsteadOfGet")
    @android.webkit.JavascriptInterface
    fun saveLog(json: String) {
        // Page scripts can call this directly, and callAPP also passes it the whole "saveLog"
        // message.
        try {
            logi { "saveLog:$json" }
            LogUploadManager.getInstance().writeEvent("SAVE_JS_LOG 课堂测试：$json")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }


    private fun initTitle() {
        logi { "initTitle:$page" }
        // On page 2, the analysis title is shown with back visible and close hidden. On page 1,
        // the class test title is shown with close visible and back hidden.
        mBinding.tvClassTestTitle.text =
            (if (page == 2) R.string.lib_video_data_look_analysis else R.string.data_class_test).getStringFromRes()
        mBinding.mBtnBackClassTest.isGone = page!=2
        mBinding.mBtnCloseClassTest.isGone = page<=0
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Turns playback back on, dismisses any open confirm dialog and clears
        // LessonConstant.classTestEventId.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
        mDialog?.dismiss()
        LessonConstant.classTestEventId = ""
        super.onDismiss(dialog)
    }


    override fun onDestroyView() {
        // webView is unassigned when an empty url ended initView early. In that case nothing is
        // released.
        if (this::webView.isInitialized) {
            webView.release()
            agentWeb.destroy()
        }
        super.onDestroyView()
    }
}
