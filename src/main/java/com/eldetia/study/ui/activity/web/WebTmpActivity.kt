/*
 * Hosts study web pages in an AgentWeb WebView and serves the page's "App" script bridge. initView
 * reads the "web_url" and "title" extras and builds the WebView, appending the user's token to the
 * URL. The bridge calls pickPhotos, pickVideo and recordAudio first check runtime permissions.
 * When permissions are missing, a dialog explains them and PermissionsDispatcher requests them.
 * Chosen photos and recorded audio are uploaded through WebTmpViewModel and handed back to the
 * page through webJsFunction. Recorded videos are taken from a LiveEventBus event.
 */
package com.eldetia.study.ui.activity.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.getAudioAndCameraPermissionHint
import com.eldetia.common.ext.getAudioPermissionHint
import com.eldetia.common.ext.getAgentWebWithAct
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.getSdCardAndCameraPermissionHint
import com.eldetia.common.ext.setCommonWebSettings
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.view.recorder.RecorderFragmentDialog
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityStudyWebBinding
import com.eldetia.study.extension.UpLoadFile
import com.eldetia.study.extension.initWebChromeClient
import com.eldetia.study.extension.loadSize
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.ui.activity.video.NewRecordVideoActivity
import com.eldetia.study.viewmodel.WebTmpViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * 学习H5页面 (route /study/class/web): the study pages that live on the web (review, homework,
 * reports). The page named by the "web_url" extra is loaded with the user's token, and its
 * script bridge "App" can ask for photos, a recorded video or a voice recording, which are
 * uploaded and handed back to the page.
 */
@Route(path = "/study/class/web")
@RuntimePermissions
class WebTmpActivity : BaseActivity<WebTmpViewModel, ActivityStudyWebBinding>() {

    lateinit var mAgentWeb: AgentWeb
    lateinit var mWebView: WebView
    /**
     * Created in getWebJs and kept so that later results (photos, audio, video) reach the same
     * page bridge.
     */
    private lateinit var webJsFunction: WebJsFunction
    private var webUrl = ""
    /**
     * Set on the first pickVideo so the LiveEventBus observer is added once; otherwise each
     * request would add another observer and one recording would reach the page several times.
     */
    private var isVideoObserved = false

    /**
     * NewInstanceFactory builds WebTmpViewModel through its no-argument constructor.
     */
    override val viewModel: WebTmpViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId() = R.layout.activity_study_web

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Read before initWebView, which appends the token to this value.
        webUrl = intent?.getStringExtra("web_url") ?: ""
        mBinding.top.title.text = intent?.getStringExtra("title") ?: ""
        mBinding.top.black.setOnClickListener { goBlack() }
        // Shows the "上传中" loading dialog while isShow is true and hides it otherwise.
        viewModel.isShow().observe(this) {
            if (it) showLoading("上传中") else dismissLoading()
        }
        initWebView()
    }

    private fun initWebView() {
        mAgentWeb = getAgentWebWithAct(mBinding.frameLayout, FrameLayout.LayoutParams(-1, -1))
        // mWebView must be assigned before getWebJs, which passes it to WebJsFunction; reading the
        // lateinit earlier would throw.
        mWebView = mAgentWeb.webCreator.webView
        // A plain WebViewClient replaces the default handling, so links load inside this WebView.
        mWebView.webViewClient = object : WebViewClient() {}
        mWebView.setCommonWebSettings()
        mWebView.initWebChromeClient(mBinding.top.title, mBinding.progressBar)
        // JavaScript is needed for the App bridge; pages loaded from file URLs may not read other
        // files or origins.
        with(mWebView.settings) {
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            blockNetworkImage = false
        }
        webJsFunction = getWebJs()
        // Added before loadUrl so the first page load already sees window.App.
        mWebView.addJavascriptInterface(webJsFunction, "App")
        // For example, "page?id=5" becomes "page?id=5&token=T" and "page" becomes "page?token=T".
        webUrl += if (webUrl.contains("?")) "&token=${User.tokenSuplier.invoke()}" else "?token=${User.tokenSuplier.invoke()}"
        // Only the part before the last "token=" is logged, so "page?id=5&token=abc" appears as
        // "page?id=5&token=***".
        logE("WebTmpActivity_URL", webUrl.substringBeforeLast("token=") + "token=***")
        mWebView.loadUrl(webUrl)
    }

    /**
     * web 回调处理
     */
    private fun getWebJs(): WebJsFunction {
        val webJs = WebJsFunction(this, mWebView)
        // Dispatches on the bridge call's name; names not listed below are ignored.
        webJs.callback = {
            when (it.name) {
                //选择多张图片
                "pickPhotos" -> {
                    // maxNum arrives as a Double, so 3.0 gives 3; a missing or non-Double value
                    // makes this cast throw.
                    val max = (it.param["maxNum"] as Double).toInt()
                    // With both permissions the picker opens at once; otherwise a dialog explains
                    // them, and its confirm button starts the request.
                    if (isHaveSdcardPermission() && isHaveCameraPermission()) {
                        selectImage(max)
                    } else {
                        DialogUtil.showCustomDialog(
                            context = this,
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getSdCardAndCameraPermissionHint(),
                            confirmListener = {
                                // From API 33 on, READ_MEDIA_IMAGES replaces the storage permissions.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // The WithPermissionCheck helpers from PermissionsDispatcher
                                    // request the permissions of the matching @NeedsPermission
                                    // method and call it with max once they are granted.
                                    selectImageForResultFor33WithPermissionCheck(max)
                                } else {
                                    selectImageForResultWithPermissionCheck(max)
                                }
                            },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            gravity = Gravity.START
                        )
                    }
                }
                //视频录制
                "pickVideo" -> {
                    // Recording video needs both microphone and camera.
                    if (isHaveAudioPermision() && isHaveCameraPermission()) {
                        recordVideo()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = this,
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getAudioAndCameraPermissionHint(),
                            confirmListener = { recordVideoWithPermissionCheck() },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            gravity = Gravity.START
                        )
                    }
                }
                //录音
                "recordAudio" -> {
                    // Audio recording needs only the microphone permission.
                    if (isHaveAudioPermision()) {
                        showRecorderDialog()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = this,
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getAudioPermissionHint(),
                            confirmListener = { showRecorderDialogWithPermissionCheck() },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            gravity = Gravity.START
                        )
                    }
                }
                //关闭页面
                "closePage" -> finish()
            }
        }
        return webJs
    }

    /**
     * 网页可以后退时后退，否则关闭页面
     */
    private fun goBlack() {
        // The isInitialized check keeps a back press that comes before initWebView from throwing;
        // the screen then just closes.
        if (this::mWebView.isInitialized && mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back follows the same page-history rule as the top-bar button.
        goBlack()
    }

    /**
     * Storage permissions for releases below API 33; once they are granted, PermissionsDispatcher
     * calls this method with the requested count.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectImageForResult(maxNum: Int) {
        selectImage(maxNum)
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectImageForResultNever() {
        // After "never ask again" the permission can only be granted in settings, so the settings
        // page is opened.
        PermissionPageUtils.jumpPermissionPage()
    }

    fun selectImage(maxNum: Int) {
        // Shows images only, allows taking a photo (with the package name as file-provider
        // authority), numbers the picks and caps them at maxNum; the result returns to
        // onActivityResult under RESULT_IMG.
        Matisse.from(this)
            .choose(MimeType.ofImage(), true)
            .showSingleMediaType(true)
            .capture(true)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, application.packageName))
            .maxSelectable(maxNum)
            .theme(com.eldetia.common.R.style.Matisse_Dracula)
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.87f)
            .forResult(RESULT_IMG)
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectImageForResultFor33(maxNum: Int) {
        selectImage(maxNum)
    }

    @OnNeverAskAgain(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectImageForResultFor33Never() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun recordVideo() {
        // Opens the recording screen; the video it yields is taken from the VIDEO_URL event
        // observed below, not from an activity result.
        navigationActivity(NewRecordVideoActivity::class.java)
        if (isVideoObserved.not()) {
            isVideoObserved = true
            // The observer is bound to this activity's lifecycle. Each event map's url, vid and
            // coverUrl are passed to the page, and a missing key is passed as the text "null".
            LiveEventBus.get(VIDEO_URL, Map::class.java).observe(this) {
                webJsFunction.addVideo(it["url"].toString(), it["vid"].toString(), it["coverUrl"].toString())
            }
        }
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun recordVideoNever() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun showRecorderDialog() {
        // The !! makes a null dialog from show throw here.
        val recorder = RecorderFragmentDialog.show(this::class.java.name, supportFragmentManager)!!
        // 600 * 1000 = 600000 is the count time handed to the dialog.
        recorder.countTime = 600 * 1000
        recorder.onRecorderResultCallBack = (object : RecorderFragmentDialog.OnRecorderResultCallBack {
            override fun recorderResult(recorderItem: RecorderFragmentDialog.RecorderItem) {
                // Uploads the recording with its duration; only when the upload returns at least
                // one address is the first one sent to the page, with the same duration.
                viewModel.upLoadFlie(arrayListOf(
                    UpLoadFile(files = recorderItem.voice_url, duration = recorderItem.voice_time.toString())
                ), { if (it.picUrls.isNotEmpty()) webJsFunction.addAudio(it.picUrls.first().networkAddress, recorderItem.voice_time.toString()) })
                recorder.dismiss()
            }
        })
        // Makes the dialog receive this activity's lifecycle events.
        lifecycle.addObserver(recorder)
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun showRecorderDialogNever() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the photo request with RESULT_OK is handled; a cancelled picker or any other
        // request code does nothing.
        if (requestCode == RESULT_IMG && resultCode == Activity.RESULT_OK) {
            val result: List<Uri> = Matisse.obtainResult(data)
            // loadSize turns the chosen Uris into upload files; the uploaded addresses go to the
            // page in picUrls order.
            result.loadSize(this) { files ->
                viewModel.upLoadFlie(files, { webJsFunction.addPhotos(it.picUrls.map { url -> url.networkAddress }) })
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher, which then calls the matching
        // @NeedsPermission or @OnNeverAskAgain method; without this forwarding, a granted request
        // would never run its action.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // The guard covers a destroy that comes before initWebView assigned mAgentWeb.
        if (this::mAgentWeb.isInitialized) mAgentWeb.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code shared by selectImage and onActivityResult.
         */
        private const val RESULT_IMG = 21
        /**
         * LiveEventBus key whose Map events carry url, vid and coverUrl for a recorded video.
         */
        private const val VIDEO_URL = "video_url"
    }
}
