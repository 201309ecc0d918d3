/*
 * Shows a lesson's exercises. A one-item argument list loads that item's page in an AgentWeb
 * WebView with the user token appended, a longer list fills a RecyclerView, and a missing list
 * shows the empty state. The page calls native code through a JS bridge named "App", whose
 * callback routes photo, video, audio, scroll and answer-status requests. Results go back into the
 * page: picked images come through onActivityResult and an upload, videos through a LiveEventBus
 * event, and recordings through the recorder dialog and an upload. PermissionsDispatcher's
 * WithPermissionCheck helpers guard each capture path, and the doStatus and doTextStatus values
 * the page sets decide whether leaving asks for confirmation.
 */
package com.eldetia.study.ui.fragment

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.LessonWork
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
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.utils.AndroidBug5497Workaround
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.common.view.recorder.RecorderFragmentDialog
import com.eldetia.common.webjs.WebJsFunction
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentExerciseBinding
import com.eldetia.study.databinding.LayoutFaceBinding
import com.eldetia.study.extension.UpLoadFile
import com.eldetia.study.extension.goReviewWebUrl
import com.eldetia.study.extension.initWebChromeClient
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.loadSize
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.showDialog
import com.eldetia.study.ui.activity.ReviewActivity
import com.eldetia.study.ui.activity.video.NewRecordVideoActivity
import com.eldetia.study.viewmodel.WebTmpViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * 练习的fragment
 */
@RuntimePermissions
class ExerciseFragment : BaseFragment<WebTmpViewModel, FragmentExerciseBinding>() {

    /**
     * Set only in initWebView, so it exists only on the single-item path.
     */
    lateinit var mAgentWeb: AgentWeb
    /**
     * Stays uninitialized in list mode, which is why goBlack checks isInitialized before using it.
     */
    lateinit var mWebView: WebView
    /**
     * Created in initWebView; the video observer and the upload callbacks use it to push results
     * into the page.
     */
    private lateinit var webJsFunction: WebJsFunction
    /**
     * Built from the first item's h5_url, then extended with the token in initWebView before
     * loading.
     */
    private var webUrl = ""
    /**
     * Written by the page's "changeAnswerStatus" call; a value of 1 makes showBlackDialog ask
     * before leaving.
     */
    private var doStatus = 0//0,1
    /**
     * Chooses the exit dialog's text: 0 shows the save-and-exit hint, any other value shows the
     * plain exit hint.
     */
    private var doTextStatus = 0
    /**
     * recordVideo runs each time the page asks for a video, so this flag keeps the LiveEventBus
     * observer from being registered more than once.
     */
    private var isVideoObserved = false

    /**
     * NewInstanceFactory builds WebTmpViewModel through its no-argument constructor, scoped to
     * this fragment.
     */
    override val viewModel: WebTmpViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId() = R.layout.fragment_exercise

    override fun startObserve() {
        super.startObserve()
        // The view model's show flag drives the uploading indicator while files are sent.
        viewModel.isShow().observe(this) {
            if (it) showLoading(getString(R.string.data_uploading)) else dismissLoading()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The list comes from newInstance; the nullable cast turns a missing argument into null,
        // which leads to the empty state.
        val data = arguments?.getSerializable(KEY_DATA) as ArrayList<LessonWork>?
        if (data != null && data.isNull().not()) {
            mBinding.statusView.showContent()
            //打开web
            if (data.size <= 1) {
                // Adds the lesson, work and student-lesson ids of the first item to its page
                // address; the token is appended later, in initWebView.
                webUrl = data[0].h5_url.goReviewWebUrl(
                    lesson_id = data[0].lessonId,
                    work_id = data[0].lessonWorkId,
                    student_lesson_id = data[0].student_lesson_id
                )
                // Must run after webUrl is assigned, because initWebView reads and extends it.
                initWebView()
            } else {            //打开recycleview
                initRecycleView(data)
            }
        } else {
            mBinding.statusView.showEmpty(
                getString(R.string.empty_exercise)
            )
        }
    }


    /**
     * The adapter's callback ignores taps, so the rows are display only.
     */
    private fun initRecycleView(data: MutableList<LessonWork>) {
        // The list and the web frame are toggled in the opposite way in initWebView, so only one
        // of them shows.
        mBinding.recyclerview.setVisibilityGone(false)
        mBinding.frameLayout.setVisibilityGone(true)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        // dataSource returns the same list on every call.
        mBinding.recyclerview.adapter =
            BaseAdapter(
                layoutId = R.layout.layout_face,
                dataSource = { data },
                bindBinding = { LayoutFaceBinding.bind(it) },
                callback = { _, _, _ -> }
            )
    }


    private fun initWebView() {
        mBinding.recyclerview.setVisibilityGone(true)
        mBinding.frameLayout.setVisibilityGone(false)
        // The AgentWeb is placed in frameLayout with -1, -1 (MATCH_PARENT) so it fills the frame.
        mAgentWeb =
            requireActivity().getAgentWebWithAct(
                mBinding.frameLayout,
                FrameLayout.LayoutParams(-1, -1)
            )
        //修复键盘挡住输入框问题
        AndroidBug5497Workaround.assistActivity(requireActivity())
        mWebView = mAgentWeb.webCreator.webView
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        mWebView.webViewClient = object : WebViewClient() {}
        mWebView.setCommonWebSettings()
        mWebView.initWebChromeClient(null, mBinding.progressBar)
        mWebView.settings.javaScriptEnabled = true
        // Applied after setCommonWebSettings, so these values win over anything that helper set.
        with(mWebView.settings) {
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptEnabled = true
            domStorageEnabled = true
            setGeolocationEnabled(true)
            useWideViewPort = true
            // Compatibility mode lets an HTTPS page load some HTTP content.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            blockNetworkImage = false
        }
        // Must come after mWebView is assigned, since WebJsFunction is built with it.
        webJsFunction = getWebJs()
        // The page reaches the bridge's methods through the global name "App".
        mWebView.addJavascriptInterface(webJsFunction, "App")
        webUrl += if (webUrl.contains("?")) "&token=${User.tokenSuplier.invoke()}" else "?token=${User.tokenSuplier.invoke()}"
        // the token is masked in the log
        logE("WebFragment_URL", webUrl.substringBeforeLast("token=") + "token=***")
        mWebView.loadUrl(webUrl)
    }

    /**
     * web 回调处理
     */
    private fun getWebJs(): WebJsFunction {
        val webJs = WebJsFunction(requireActivity(), mWebView)
        webJs.callback = {
            when (it.name) {
                //选择多张图片
                "pickPhotos" -> {
                    // The cast expects maxNum as a Double, for example 9.0 becomes 9.
                    val max = (it.param["maxNum"] as Double).toInt()
                    // With both permissions the picker opens at once; otherwise a dialog explains
                    // why, and the permission request starts only when the user confirms.
                    if (isHaveSdcardPermission() && isHaveCameraPermission()) {
                        selectImage(max)
                    } else {
                        DialogUtil.showCustomDialog(
                            context = requireContext(),
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getSdCardAndCameraPermissionHint(),
                            confirmListener = {
                                // From API 33 on, READ_MEDIA_IMAGES replaces the storage permissions.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
                //答题保存状态更新
                "changeAnswerStatus" -> {
                    // Only doStatus and doTextStatus change here; they are read later by
                    // showBlackDialog.
                    doStatus = (it.param["status"] as Double).toInt()
                    // "type" is optional; when present it must be a numeric string, for example
                    // "1" becomes 1 and selects the plain exit text.
                    it.param["type"]?.run {
                        doTextStatus = (this as String).toInt()
                    }
                }
                //视频录制
                "pickVideo" -> {
                    // Video needs both microphone and camera; without them the explanation dialog
                    // comes first, as for photos.
                    if (isHaveAudioPermision() && isHaveCameraPermission()) {
                        recordVideo()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = requireContext(),
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getAudioAndCameraPermissionHint(),
                            confirmListener = {
                                recordVideoWithPermissionCheck()
                            },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            gravity = Gravity.START
                        )
                    }
                }
                //左右滑动 全局禁用
                "setScroll" -> {
                    // The host activity is cast to ReviewActivity, so this call works only when
                    // the fragment sits in that activity.
                    val isScroll: Boolean = it.param["isScroll"] as Boolean
                    (requireActivity() as ReviewActivity).setScroll(isScroll)
                }
                //录音
                "recordAudio" -> {
                    // Recording needs only the microphone permission.
                    if (isHaveAudioPermision()) {
                        showRecorderDialog()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = requireContext(),
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getAudioPermissionHint(),
                            confirmListener = {
                                showRecorderDialogWithPermissionCheck()
                            },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            gravity = Gravity.START
                        )
                    }

                }
            }
        }
        return webJs
    }

    /**
     * 判断是否可以返回
     */
    fun goBlack() {
        if (this::mWebView.isInitialized) {
            // Steps back through the page history first; the activity finishes only when there is
            // no earlier page.
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                activity?.finish()
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * 是否显示弹框
     */
    fun showBlackDialog(isFinish: Boolean = false) {
        // Confirms only when the page reported status 1. isFinish picks what confirming does:
        // close the activity, or take one back step through goBlack.
        if (doStatus == 1) {
            showDialog(
                title = getStringFromRes(
                    if (doTextStatus == 0) {
                        R.string.hint_answer_save_exit
                    } else {
                        R.string.hint_answer_exit
                    }
                ),
                confirmText = getStringFromRes(R.string.btn_exit),
                cancelText = getStringFromRes(R.string.go_answer),
                confirm = {
                    if (isFinish) activity?.finish() else goBlack()
                },
                isCanncelTouch = false
            )
        } else {
            // With no pending answer, the same choice is made without a dialog.
            if (isFinish.not()) {
                goBlack()
            } else {
                activity?.finish()
            }
        }
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Reached through selectImageForResultWithPermissionCheck below API 33, once storage
     * permissions are granted.
     */
    fun selectImageForResult(maxNum: Int) {
        selectImage(maxNum)
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * When the user has chosen never to be asked again, this sends them to the permission settings
     * page instead.
     */
    fun selectImageForResultNever() {
        PermissionPageUtils.jumpPermissionPage()
    }

    fun selectImage(maxNum: Int) {
        // Opens the Matisse picker for images only, with camera capture through the app package's
        // provider authority, numbered picks up to maxNum, and portrait orientation. The result
        // comes back in onActivityResult under RESULT_IMG.
        Matisse.from(this)
            .choose(MimeType.ofImage(), true)
            .showSingleMediaType(true)
            .capture(true)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, requireActivity().application.packageName))
            .maxSelectable(maxNum)
            .theme(com.eldetia.common.R.style.Matisse_Dracula)
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.87f)
            .forResult(RESULT_IMG)
    }

    /**
     * The API 33 and later path, reached through selectImageForResultFor33WithPermissionCheck.
     */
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
        //跳转录制页面
        navigationActivity(NewRecordVideoActivity::class.java)
        //播放页面通知结果给这里
        if (isVideoObserved.not()) {
            // The observer is tied to this fragment's lifecycle. Each event's "url", "vid" and
            // "coverUrl" entries are passed as strings to the page's addVideo.
            isVideoObserved = true
            LiveEventBus
                .get<Map<*, *>>(VIDEO_URL, Map::class.java)
                .observe(this) {
                    webJsFunction.addVideo(
                        it["url"].toString(),
                        it["vid"].toString(),
                        it["coverUrl"].toString()
                    )
                }
        }
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    fun recordVideoNever() {
        PermissionPageUtils.jumpPermissionPage()
    }


    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun showRecorderDialog() {
        // show returns a nullable dialog; the !! throws if it returns null.
        val recorder = RecorderFragmentDialog.show(this::class.java.name, childFragmentManager)!!
        // 600 * 1000 evaluates to 600000.
        recorder.countTime = 600 * 1000
        recorder.onRecorderResultCallBack = (object : RecorderFragmentDialog.OnRecorderResultCallBack {
            override fun recorderResult(recorderItem: RecorderFragmentDialog.RecorderItem) {//返回录音结果
                logE("录音地址回调", recorderItem.toString())
                // Uploads the recording with its duration. When the upload returns at least one
                // address, the first one is added to the page as audio with the same duration; an
                // empty result adds nothing.
                viewModel.upLoadFlie(arrayListOf(
                    UpLoadFile(
                        files = recorderItem.voice_url,
                        duration = recorderItem.voice_time.toString()
                    )
                ),
                    {
                        if (it.picUrls.isNotEmpty()) webJsFunction.addAudio(it.picUrls.first().networkAddress, recorderItem.voice_time.toString())
                    }
                )
                //关闭弹框
                recorder.dismiss()
            }
        })
        // The dialog is registered as an observer of this fragment's lifecycle.
        lifecycle.addObserver(recorder)
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    fun showRecorderDialogNever() {
        PermissionPageUtils.jumpPermissionPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results marked OK are handled; a cancelled pick does nothing.
        if (requestCode == RESULT_IMG && resultCode == Activity.RESULT_OK) {
            showLoading("上传中")
            // After a 500 ms delay, the fragment is checked to still be added before calling
            // requireActivity, which would throw once it is detached.
            startTimer(500) {
                if (this@ExerciseFragment.isAdded && this@ExerciseFragment.isDetached.not()) {
                    val result: List<Uri> = Matisse.obtainResult(data)
                    // loadSize turns the picked Uris into upload files. The upload's addresses are
                    // then mapped, in the returned order, into addPhotos.
                    result.loadSize(requireActivity()) { files ->
                        viewModel.upLoadFlie(files, { webJsFunction.addPhotos(it.picUrls.map { url -> url.networkAddress }) })
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to PermissionsDispatcher, which then calls the matching
        // @NeedsPermission method or its never-ask handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        /**
         * The request code passed to Matisse forResult and checked again in onActivityResult.
         */
        private const val RESULT_IMG = 20
        /**
         * The LiveEventBus channel key that recordVideo observes for finished videos.
         */
        private const val VIDEO_URL = "video_url"
        /**
         * Stores the list under KEY_DATA as a Serializable; initView reads it back with the same
         * key.
         */
        fun newInstance(data: ArrayList<LessonWork>): ExerciseFragment {
            val args = Bundle()
            val resultFragment = ExerciseFragment()
            args.putSerializable(KEY_DATA, data)
            resultFragment.arguments = args
            return resultFragment
        }
    }
}
