/*
 * Hosts an H5 interaction page inside a non-cancelable dialog, creating either a ReadboyWebview or
 * an X5WebView and loading the caller-supplied url with extra query parameters. The page talks
 * back through the JavaScript bridge named "App": loadEnd and loadField toggle the loading and
 * failure panels, while startSubmit, submitCallback and submitField track submission through
 * isSubmiting and isSubmit. Those two flags decide whether closing needs confirmation and whether
 * a teacher's close event forces the page shut. Playback is paused through EVENT_ENABLE_PLAY when
 * the view is built and resumed on dismiss. The public fields must be set before the dialog is
 * shown, because initView reads them.
 */
package com.eldetia.video.dialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.rtcmanager.smallclass.DialogUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.webview.IWebview
import com.eldetia.libvideo.view.webview.ReadboyWebview
import com.eldetia.libvideo.view.webview.X5WebView
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentWebInteractionBinding

/**
 * @Desc H5互动容器
 */
class WebInteractionFragment : BaseDialogFragment<EmptyViewModel, FragmentWebInteractionBinding>() {
    override val viewModel by lazy { EmptyViewModel() }
    /**
     * Parameters are appended with "&", so the url is expected to already carry a query string; an
     * empty url dismisses the dialog at once.
     */
    var url = ""
    var h5TypeName = ""
    var isSmallClass = false
    var isPlayBack = false
    var h5Id = ""
    var isRecord = false
    private var isRefreshing = false

    //标记h5页面是否加载成功
    private var isLoadingSuccess = false

    //是否是正在提交
    var isSubmiting = false

    /**
     * Set only by submitCallback; once true, close() exits without confirmation, no close
     * statistic is sent, and EVENT_CLOSE_H5 is ignored.
     */
    var isSubmit = false

    /**
     * Confirmation dialog built by close(); while it is non-null, further back presses do not
     * stack another one.
     */
    var mDialog: Dialog? = null

    private var mWebView: IWebview? = null
    override fun layoutId() = R.layout.fragment_web_interaction

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this

        // Paired with the true posted in onDismiss, so playback stays disabled exactly while this
        // dialog is alive.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)

        if (url.isEmpty()) {
            dismiss()
            return
        }

        // refresh() reloads this same field, so these parameters are added once and reused on
        // every reload.
        url += "&videoToken=${User.videoToken}&app_name=online_edu_user_app&app_version=8.30.2"
        if (isPlayBack) {
            url += "&isPlayback=1"
        }

        // The Readboy view receives the container itself, while the X5 view is added here filling
        // the container (-1 is MATCH_PARENT).
        if (isReadBoy()) {
            mWebView = ReadboyWebview(this, mBinding.flContainer)
        } else {
            mWebView = X5WebView(requireContext(), null)

            mBinding.flContainer
                .addView(mWebView!! as X5WebView, ViewGroup.LayoutParams(-1, -1))
        }
        // A native load error only shows the failure panel if loadEnd has not already marked the
        // page as loaded.
        mWebView?.setLoadFieldListener {
            if (!isLoadingSuccess) {
                showOrHideLoadField(true)
            }
        }
        // Exposes this fragment to the page as "App"; the bridge methods that touch views hop to
        // the UI thread through runOnUiThread.
        mWebView?.setJavascriptInterface(this, "App")

        // The logged url has the videoToken value replaced with asterisks.
        logi { "WebInteractionFragment:${Regex("videoToken=[^&]*").replace(url, "videoToken=***")}" }
        mWebView?.loadPath(url)

        // An empty handler makes the background swallow taps so they do not reach views
        // underneath.
        mBinding.vBg.clicksWithThrottle { }
        mBinding.tvLoadAgain.clicks {
            refresh()
            ScSdkUtil.updateLiveRefreshH5InteractPage(h5TypeName)
        }
        mBinding.tvExit.clicksWithThrottle {
            dismiss()
            if (!isSubmit) {
                ScSdkUtil.updateLiveClickCloseH5InteractBtn(h5TypeName)
            }
        }

        mBinding.mBtnRefresh.clicksWithThrottle {
            refresh()
            ScSdkUtil.updateLiveRefreshH5InteractPage(h5TypeName)
        }

        mBinding.mBtnClose.clicksWithThrottle {
            dismiss()
            if (!isSubmit) {
                ScSdkUtil.updateLiveClickCloseH5InteractBtn(h5TypeName)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        // When the teacher ends answering and the student has neither submitted nor started
        // submitting, a toast is shown and the page's closeCourse is called with h5Id.
        LiveEventBus.get<Any>("EVENT_CLOSE_H5")
            .observe(this) {
                if (!isSubmiting && !isSubmit) {
                    toast { R.string.data_teacher_end_answer_submit_by_self.getStringFromRes() }
                    mWebView?.loadPath("javascript:closeCourse(${h5Id})")
                }
            }
    }


    /**
     * With show=true this displays the failure panel, hides the loading group and stops the web
     * view; with false it hides the panel and shows the loading group.
     */
    private fun showOrHideLoadField(show: Boolean) {
        mBinding.llLoadField.isVisible = show
        mBinding.vBg.isVisible = show
        mBinding.groupLoading.isVisible = if (show) false else true


        dismissLoading()

        // A pending refresh ends here with a toast chosen by network state, e.g. network available
        // gives the server-error hint.
        if (isRefreshing && show) {
            isRefreshing = false
            toast {
                val toastRes = if (NetUtil.isNetworkAvailable())
                    R.string.data_live_refreshing_faild_server_err_hint
                else
                    R.string.data_live_refreshing_faild_hint
                toastRes.getStringFromRes()
            }
        }

        if (show) {
            mWebView?.stop()
        }
    }

    /**
     * 点击dialog外部，dialog不消失；点击返回按钮走关闭流程
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            //点击返回，关闭互动页
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    close()
                }
                // Consuming every back event, down and up, keeps the dialog from cancelling
                // itself; close() runs only on the up event, once per press.
                keyCode == KeyEvent.KEYCODE_BACK
            }

            val dm = DisplayMetrics()
            val act = requireActivity()
            val windowManager = act.windowManager
            windowManager.defaultDisplay.getMetrics(dm)

            dialog?.setCanceledOnTouchOutside(false)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0.0f
                // The width comes from LessonConstant.screenHeight and the height fills the
                // window.
                width = LessonConstant.screenHeight
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Marks a refresh in progress so the next loadEnd or failure shows a result toast, then hides
     * the failure panel before reloading.
     */
    private fun refresh() {
        isRefreshing = true
        mBinding.groupLoading.isVisible = true
        showOrHideLoadField(false)

        mWebView?.loadPath(url)
    }

    /**
     * After submission the dialog closes directly; otherwise a confirm dialog is shown, and if one
     * is already open nothing happens.
     */
    private fun close() {
        when {
            isSubmit -> dismiss()
            mDialog == null -> {
                mDialog = VideoDialogUtil.showBigClassCommonSelectDialog(
                    requireContext(),
                    R.string.data_exit_webinteraction_hint.getStringFromRes(),
                    R.string.btn_cancel.getStringFromRes(),
                    R.string.btn_exit.getStringFromRes(),
                    null,
                    {
                        mDialog?.dismiss()
                        dismiss()
                    },
                    {
                        // Clearing the reference lets the next close() build a fresh confirm
                        // dialog.
                        mDialog = null
                    }
                )
            }
        }
    }

    @JavascriptInterface
    fun submitCallback(json: String) {
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   submitCallback:" + json)
        logi { "submitCallback:$json" }
        activity?.runOnUiThread {
            // Set before parsing, so even malformed JSON counts as submitted and shows the close
            // button.
            isSubmit = true
            mBinding.mBtnClose.isVisible = true
            try {
                val answerSheet = BaseApp.GSON.fromJson(json, AnswerSheet::class.java)
                // Points dialogs appear only in small class and only on the first answer; the
                // full-screen mode is restored when that dialog reports back.
                if (isSmallClass && answerSheet.isFirstAnswer) {
                    DialogUtil.showIntegralDialog(
                        requireContext(),
                        answerSheet.integralNum,
                        answerSheet.teamData?.teamAfterTotalIntegralNum,
                        LessonConstant.smallClassGroup?.getMyTeam()?.teamImage,
                        LessonConstant.smallClassGroup?.getMyTeam()?.teamName
                    ) {
                        fullScreen()
                    }
                }
                if (!isSmallClass) {
                    ScSdkUtil.updateSubmitH5(answerSheet.isAnswerAllRight, answerSheet.interactionTime)
                }

                // Zero points or a session without isRecord set stops here; otherwise the points
                // are posted on EVENT_INTERAL_NUM.
                if (answerSheet.integralNum == 0 || !isRecord) {
                    return@runOnUiThread
                }

                LiveEventBus.get<Any>("EVENT_INTERAL_NUM")
                    .post(answerSheet.integralNum)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun loadEnd() {
        logi { "loadEnd" }
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   loadEnd")
        activity?.runOnUiThread {
            showOrHideLoadField(false)
            mBinding.mBtnClose.isVisible = false
            mBinding.mBtnRefresh.isVisible = false
            mBinding.groupLoading.isVisible = false

            // This is the flag that the native load-error listener checks before it shows the
            // failure panel.
            isLoadingSuccess = true
            mBinding.svgaLoading.stopAnimation(true)

            if (isRefreshing) {
                isRefreshing = false
                toast { R.string.data_live_refreshing_success.getStringFromRes() }
            }
            ScSdkUtil.updateLiveViewH5InteractPage(h5TypeName)
        }
    }

    @JavascriptInterface
    fun loadField() {
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   loadField")
        activity?.runOnUiThread {
            // Unlike a native error, a page-reported failure also shows the close and refresh
            // buttons and clears the success flag.
            showOrHideLoadField(true)
            mBinding.mBtnClose.isVisible = true
            mBinding.mBtnRefresh.isVisible = true

            isLoadingSuccess = false
            mBinding.svgaLoading.stopAnimation(true)
        }
    }

    @JavascriptInterface
    fun startSubmit() {
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   startSubmit")
        logi { "startSubmit" }
        // Written directly on the bridge thread without a UI hop; while true, EVENT_CLOSE_H5 will
        // not force-close the page.
        isSubmiting = true
    }

    @JavascriptInterface
    fun submitField(json: String) {
        logi { "submitField:${json}" }
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   submitField:" + json)
        // A failed submit clears the in-flight flag, so a later teacher close event can again
        // force the page shut.
        isSubmiting = false
        activity?.runOnUiThread {
            try {
                val answerSheet = BaseApp.GSON.fromJson(json, AnswerSheet::class.java)

                if (!isSmallClass) {
                    // The trailing false marks this report as a failed submission.
                    ScSdkUtil.updateSubmitH5(answerSheet.isAnswerAllRight, answerSheet.interactionTime, false)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun saveLog(json: String) {
        try {
            logi { "saveLog:${json}" }
            LogUploadManager.getInstance().writeEvent("SAVE_JS_LOG H5互动：$json")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun getToken(): String {
        LogUploadManager.getInstance().writeEvent("WEBVIEW_JS_USE:   getToken")
        // The page receives whatever the token supplier returns at call time.
        return User.tokenSuplier.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)

        // Also closes any open confirm dialog, and clears the shared h5EventId before the base
        // dismissal runs.
        mDialog?.dismiss()
        LessonConstant.h5EventId=""
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // The web view is released before the base class tears the view down.
        mWebView?.releaseView()
        super.onDestroyView()
    }
}
