/*
 * Hosts an event web page inside either a full-screen layout or a rounded card, and bridges the
 * page's events to native controls. initView reads isFullScreen to size the title bar and web
 * view, then initWebview extends url and routes each WebEvent to submit state, close/back buttons,
 * the title or photo picking. Photo picking goes through a runtime-permission check, then Matisse,
 * then the view model's upload; startObserve sends the uploaded URLs back to the page. isSubmiting
 * and isSubmited decide whether an end-of-event broadcast closes at once or shows a hint. url,
 * isFullScreen, eventType and eventId are read during view setup, so they are set before the view
 * is created.
 */
package com.eldetia.video.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.clipRound
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.webjs.H5Data
import com.eldetia.common.webjs.H5Request
import com.eldetia.libvideo.entity.CustomWebJsEventParam
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.libvideo.utils.ImageSizeFilter
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.WebEvent
import com.eldetia.libvideo.view.selectimage.MatisseFragment
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentWebEventUnfullscreenBinding
import com.eldetia.video.dialogfragment.ExerciseVideoFragment
import com.eldetia.video.viewmodel.WebEventViewModel
import com.eldetia.video.viewmodel.WebEventViewModelFactory
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.PathUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.EnumSet

@RuntimePermissions
class WebEventUnFullScreenFragment :
    BaseFragment<WebEventViewModel, FragmentWebEventUnfullscreenBinding>() {

    /**
     * Scoped to this fragment; the factory builds the view model that owns uploads and answer
     * reporting.
     */
    override val viewModel: WebEventViewModel by viewModels {
        WebEventViewModelFactory()
    }

    /**
     * Only used by loadEnd, which reports an answer only when this is non-empty and eventId is
     * above zero.
     */
    var eventType = ""
    var eventId = 0
    var isFullScreen = false

    private var videoDialog: ExerciseVideoFragment? = null
    private var selectImgDialog: MatisseFragment? = null
    /**
     * Set on WebEvent.StartSubmit; while true, EVENT_END_WEB_EVENT is ignored.
     */
    private var isSubmiting = false
    /**
     * Written by pageCallback; when true, EVENT_END_WEB_EVENT is likewise ignored.
     */
    private var isSubmited = false
    private var hintDialog: Dialog? = null

    /**
     * An empty value closes the fragment in initWebview; the parameters appended there start with
     * "&", so the value is expected to already carry a query string.
     */
    var url = ""

    override fun layoutId(): Int {
        return R.layout.fragment_web_event_unfullscreen
    }

    override fun initView(savedInstanceState: Bundle?) {

        isNeedFinishWithBackLoadingDialog = false
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)

        // The fragment never removes itself; this and every other close path post
        // EVENT_DISMISS_EVENT_FRG for an observer to act on.
        mBinding.btnClose.clicksWithThrottle {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        }

        mBinding.btnBack.clicks {
            mBinding.webview.goBack()
        }

        (mBinding.clTitle.layoutParams as ConstraintLayout.LayoutParams).let {
            // Full screen gives a 40dp title with 4dp top, start and end margins; card mode gives
            // 48dp flush with the edges.
            it.height =
                if (isFullScreen) R.dimen.dp_40.getDimensFromRes() else R.dimen.dp_48.getDimensFromRes()
            it.topMargin = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            it.marginStart = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            it.marginEnd = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            // Assigning layoutParams back makes the view request a new layout, which mutating the
            // object alone does not.
            mBinding.clTitle.layoutParams = it
        }

        // Card mode rounds the whole content at 8dp; full screen rounds the title and web view
        // separately at 4dp over a grey background.
        if (!isFullScreen) {
            mBinding.clContent.bindRadiusDrawable(R.dimen.dp_8, R.color.color_ffffff)
            mBinding.flContent.clipRound(R.dimen.dp_8.getDimensFromRes())
        } else {
            mBinding.clTitle.bindRadiusDrawable(R.dimen.dp_4, R.color.color_ffffff)
            mBinding.webview.bindRadiusDrawable(R.dimen.dp_4, R.color.color_ffffff)
            mBinding.webview.clipRound(R.dimen.dp_4.getDimensFromRes())
            mBinding.flContent.setBackgroundColor(R.color.color_f8f9fb.getColorFromRes())
        }

        (mBinding.webview.layoutParams as ConstraintLayout.LayoutParams).let {
            it.marginEnd = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            it.marginStart = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            it.topMargin = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            it.bottomMargin = if (isFullScreen) R.dimen.dp_4.getDimensFromRes() else 0
            mBinding.webview.layoutParams = it
        }

        mBinding.vDivider.visibility = if (isFullScreen) View.GONE else View.VISIBLE

        initWebview()
    }


    override fun startObserve() {
        super.startObserve()
        // Keeps only states whose url is set, so three picked images with one finished upload send
        // just that one URL to the page as an "addPhotos" call.
        viewModel.selectedImgs.observe(this) {
            val uploadedImgs = it.filter { uploadImgState ->
                uploadImgState.url.isNullOrEmpty().not()
            }.map { uploadImgState -> uploadImgState.url }
            try {
                if (uploadedImgs.isNotEmpty()) {
                    val h5Data = H5Data("addPhotos", H5Request(urls = uploadedImgs))
                    mBinding.webview.callH5(h5Data.toJson())
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // Runs even when nothing was sent, so loading always ends about one second after each
            // emission.
            ThreadUtils.runOnUiThreadDelayed({
                dismissLoading()
            }, 1000)
        }

        // An empty message closes directly; a non-empty one becomes the text of the
        // confirm-to-close hint.
        LiveEventBus.get<String>("EVENT_END_WEB_EVENT").observe(this) {
            if (!isSubmited && !isSubmiting) {
                if (it.isEmpty()) {
                    LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                } else {
                    showCloseUploadExerciseHint(it)
                }
            }
        }
    }

    private fun initWebview() {
        if (url.isNullOrEmpty()) {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            return
        }
        // The token supplier is invoked each time this runs, so the page gets the token current at
        // load time.
        url =
            "$url&videoToken=${User.videoToken}&app_name=online_edu_user_app&source=0&app_version=8.30.2&token=${
                User.tokenSuplier.invoke()
            }"
        // Event kinds not listed below are ignored.
        mBinding.webview.initWebView(this, url) { it ->
            when (it) {
                is WebEvent.StartSubmit -> {
                    isSubmiting = true
                }

                is WebEvent.PageCallBack -> {
                    pageCallback(it.isSubmited)
                }

                is WebEvent.CloseWebEvent -> {
                    LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
                }

                is WebEvent.WebTitle -> {
                    mBinding.tvTitle.text = it.title
                }

                is WebEvent.BtnStatusCallback -> {
                    loadEnd(it.result)
                }

                is WebEvent.PickPhotos -> {
                    pickPhotos(it.maxNum)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Whatever the flag's value, navigation switches to close-only.
     */
    private fun pageCallback(submited: Boolean) {
        isSubmited = submited
        try {
            mBinding.btnClose.visibility = View.VISIBLE
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.btnBack.visibility = View.GONE
            mBinding.ivBack.visibility = View.GONE
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * With eventId 0 or an empty eventType the answer report is skipped, but the button visibility
     * still follows the page's flags.
     */
    private fun loadEnd(result: CustomWebJsEventParam) {
        if (eventId > 0 && eventType.isNotEmpty()) {
            viewModel.submitAnswerCallBack(eventType, eventId)
        }
        mBinding.btnClose.visibility = if (result.isShowClose) View.VISIBLE else View.GONE
        mBinding.ivClose.visibility = if (result.isShowClose) View.VISIBLE else View.GONE
        mBinding.btnBack.visibility = if (result.isShowBack) View.VISIBLE else View.GONE
        mBinding.ivBack.visibility = if (result.isShowBack) View.VISIBLE else View.GONE
        mBinding.tvTitle.visibility = View.VISIBLE
    }

    /**
     * Dialogs are dismissed and the web view released before the base class tears down the view.
     */
    override fun onDestroyView() {
        hintDialog?.dismiss()
        videoDialog?.dismiss()
        mBinding.webview.release()
        super.onDestroyView()
    }

    /**
     * The *WithPermissionCheck functions are generated from the annotations below; they run the
     * matching toSelectPhoto function once permissions are granted, or the matching jumpToSettings
     * function on denial.
     */
    private fun pickPhotos(maxNum: Int) {
        try {
            // API 33+ goes through its own media permission check
            if (Build.VERSION.SDK_INT >= 33) {
                toSelectPhotoFor33WithPermissionCheck(maxNum)
            } else {
                toSelectPhotoWithPermissionCheck(maxNum)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Below API 33 the picker needs storage write and audio permissions.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun toSelectPhoto(maxNum: Int) {
        selectPhoto(maxNum)
    }

    /**
     * On API 33 and above, READ_MEDIA_IMAGES takes the place of storage write.
     */
    @RequiresApi(33)
    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO)
    fun toSelectPhotoFor33(maxNum: Int) {
        selectPhoto(maxNum)
    }

    /**
     * Denial sends the user to the system permission page rather than retrying.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun jumpToSettings() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @RequiresApi(33)
    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO)
    fun jumpToSettingsFor33() {
        PermissionPageUtils.jumpPermissionPage()
    }

    private fun selectPhoto(maxNum: Int) {
        logi { "selectPhoto:$maxNum ==== $isAdded ===== $isDetached" }
        // The permission result can arrive after the fragment has left its host, so the picker
        // only opens while it is still attached.
        if (isAdded && !isDetached) {
            // JPEG and PNG only, each at most 20 × 1024 × 1024 = 20,971,520 bytes, with camera
            // capture through a provider authority equal to the package name, numbered selection
            // up to maxNum and a five-column grid.
            Matisse
                .from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG), true)
                .theme(R.style.Matisse_Dracula)
                .showSingleMediaType(true)
                .addFilter(ImageSizeFilter(20L * 1024 * 1024) as Filter)
                .capture(true)
                .countable(true)
                .showPreview(false)
                .spanCount(5)
                .captureStrategy(
                    CaptureStrategy(
                        true, requireActivity().application.packageName
                    )
                )
                .maxSelectable(maxNum)
                .theme(R.style.Matisse_Dracula)
                .thumbnailScale(0.87f).forResultWithListener {
                    // The result comes back through this child dialog, which receives it only
                    // because onActivityResult below forwards to it.
                    selectImgDialog = MatisseFragment.getInstance {
                        if (isAdded && !isDetached) {
                            // Picked URIs become file paths wrapped with an empty url, marking
                            // them as not yet uploaded; finished states return through
                            // selectedImgs.
                            val mSelected = Matisse.obtainResult(it)

                            val localPaths = mSelected.map {
                                PathUtils.getPath(requireContext(), it)
                            }
                            if (localPaths.isNotEmpty()) {
                                val uploadImgStates = arrayListOf<UpLoadImgState>()
                                uploadImgStates.addAll(localPaths.map {
                                    UpLoadImgState(it, "")
                                })
                                viewModel.uploadImgs(uploadImgStates)
                            }
                        }
                    }
                    selectImgDialog?.show(childFragmentManager)
                }
        }
    }


    /**
     * The content is the message from EVENT_END_WEB_EVENT; only the confirm action closes the
     * fragment, and both showing and confirming are reported with the current mode.
     */
    private fun showCloseUploadExerciseHint(content: String) {
        ScSdkUtil.updateLiveViewPracticePromptPopup(isFullScreen)
        hintDialog = VideoDialogUtil.showBigClassCommonHintDialog(
            requireContext(),
            content, null,
            {
                ScSdkUtil.updateLiveClickWzdlBtn(isFullScreen)
                LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            }, null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the Matisse result never reaches the selection dialog.
        selectImgDialog?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call is the generated dispatcher hook that resumes or denies the
        // pending photo request; removing it leaves permission requests without an outcome.
        onRequestPermissionsResult(requestCode, grantResults)

    }
}
