/*
 * Runs a dialog that shows a back-camera preview, takes one JPEG photo, shows it for review and
 * lets the user retake it, cancel, or confirm the upload through the view model. Each capture is
 * written to a new file. A file over 1 MB is compressed with Luban before it is shown; smaller
 * files are shown with Glide. The view model holds the shared state: the current file in saveFile
 * and the flags isTaking, isShowResult and isUpLoading, which the bound layout and the click
 * guards read. Closing is deferred until the fragment is resumed. The listener gets true when the
 * view model's finish event fires and false when the dialog closes.
 */
package com.eldetia.video.dialogfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.RequestOptions
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.commonImgPath
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startRotateAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.GlideApp
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.ext.initImgFileName
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentPhotoToWallBinding
import com.eldetia.video.viewmodel.PhotoToWallViewModel
import com.eldetia.video.viewmodel.PhotoToWallViewModelFactory
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.back
import io.fotoapparat.selector.manualJpegQuality
import io.fotoapparat.view.CameraView
import java.io.File
import top.zibin.luban.Luban

@Suppress("EXPERIMENTAL_API_USAGE")

class PhotoToWallFragment : BaseDialogFragment<PhotoToWallViewModel, FragmentPhotoToWallBinding>() {
    /**
     * initView copies this into the view model, so it must be set before the view is created.
     */
    var photoOnWall: PhotoOnWall? = null

    /**
     * Kept so that a closing dialog can also close the server-refusal hint; it is cleared when
     * that hint's button runs retry.
     */
    var hintDialog: Dialog? = null

    private var listener: ((Boolean) -> Unit)? = null       //true为上传完成，false为关闭

    /**
     * Set to true only in onResume and back to false in onPause and onStop; dismiss checks it to
     * decide whether to close now or later.
     */
    private var isOnResume = false
    private var isNeedDismiss = false                           //未处于resume状态时调用了dismiss，先记录下来，在onResume中执行

    private var fotoapparat: Fotoapparat? = null
    private var cameraView: CameraView? = null

    override val viewModel: PhotoToWallViewModel by viewModels {
        PhotoToWallViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_photo_to_wall
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        viewModel.photoOnWall = photoOnWall
        viewModel.isDismissed = false

        cameraView = CameraView(requireContext())

        // Inserted at index 0 so the preview lies beneath the other children of flContainer, such
        // as the buttons and the result image.
        addLocalPreivew(cameraView)


        //照相机构造
        fotoapparat = Fotoapparat(
                requireContext(),
                cameraView!!,
                null,
                back(),
                ScaleType.CenterCrop,
                CameraConfiguration(jpegQuality = manualJpegQuality(70)),
                {
                    // Camera error callback: any failure, for example no back camera, shows a hint
                    // and closes the dialog.
                    it.printStackTrace()
                    toast { getStringFromRes(R.string.data_not_have_back_camera_hint) }
                    dismiss()
                }
        )

        fotoapparat?.start()

        mBinding.ivTakePhoto.clicksWithThrottle {
            takePhoto()
        }

        mBinding.tvRetry.clicksWithThrottle {
            logi { "mBinding.tvRetry.clicksWithThrottle:${viewModel.isUpLoading.value}" }
            // Retry, cancel and confirm are all ignored while an upload is running, so the file
            // under upload is never deleted or sent twice.
            if (viewModel.isUpLoading.value == true) return@clicksWithThrottle
            retry()
        }

        mBinding.tvCancel.clicksWithThrottle {
            logi { "mBinding.tvCancel.clicksWithThrottle:${viewModel.isUpLoading.value}" }
            if (viewModel.isUpLoading.value == true) return@clicksWithThrottle
            dismiss()
        }

        mBinding.ivSure.clicksWithThrottle {
            logi { "mBinding.ivSure.clicksWithThrottle:${viewModel.isUpLoading.value}" }
            if (viewModel.isUpLoading.value == true) return@clicksWithThrottle
            viewModel.uploadImg()
        }
    }

    /**
     * 拍下照片
     */
    private fun takePhoto() {
        logi { "${javaClass.simpleName}.takePhoto" }
        // takePicture returns null once fotoapparat has been cleared by dismiss, so a late click
        // does nothing.
        fotoapparat?.takePicture()?.apply {
            viewModel.isTaking.value = true
            // Each capture gets a fresh file, which replaces any earlier saveFile reference.
            viewModel.saveFile = File(commonImgPath(), "${initImgFileName()}.jpg")
            saveToFile(viewModel.saveFile!!).whenAvailable {
                logi { "takePhoto:${viewModel.saveFile?.path} === ${viewModel.saveFile?.length()}" }
                if (viewModel.saveFile != null && viewModel.saveFile!!.exists()) {
                    //超过1MB先压缩
                    if (viewModel.saveFile!!.length() > 1048576) {
                        compress()
                    } else {
                        loadImgWithThum()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun compress() {
        logi { "${javaClass.simpleName}.compress" }
        // ignoreBy(1024) makes Luban skip files of 1024 KB or less, which matches the 1 MB
        // threshold above; get() runs the compression on the calling thread.
        Luban.with(context)
                .load(viewModel.saveFile!!)
                .ignoreBy(1024)
                .get().map {
                    logi { "压缩后的文件:${it.path} === ${it.length()} === ${viewModel.saveFile?.path} === ${viewModel.saveFile?.length()}" }
                    val original = viewModel.saveFile
                    // The original is deleted only when Luban wrote a new file; if the returned
                    // path is the same, the original is kept.
                    if (original != null && original.path != it.path) original.delete()
                    viewModel.saveFile = it
                    viewModel.isShowResult.value = true
                    mBinding.ivResult.setImageURI(Uri.fromFile(viewModel.saveFile))
                    viewModel.isTaking.value = false
                }
    }

    fun retry() {
        logi { "${javaClass.simpleName}.retry" }
        // Clears the preview to the plain color resource and deletes the photo, so the next
        // capture starts from an empty state.
        mBinding.ivResult.setImageResource(R.color.color_ffffff)
        viewModel.isShowResult.value = false
        viewModel.saveFile?.delete()
        viewModel.saveFile = null
    }

    override fun startObserve() {
        super.startObserve()

        // Only reports success to the listener; it does not close the dialog itself.
        viewModel.finishEvent.observe(this, {
            listener?.invoke(true)
        })

        //上传图片过程进度条
        viewModel.isUpLoading.observe(this, {
            logi { "viewModel.isUpLoading:$it" }

            if (it) {
                mBinding.ivLoading.startRotateAnimation()
            } else {
                mBinding.ivLoading.clearAnimation()
            }
        })

        viewModel.refusedByServer.observe(this, {
            // The hint's button runs retry, so a refused photo is thrown away and the camera view
            // shows again.
            hintDialog = VideoDialogUtil.showNewSmallClassCommonHintDialog(requireContext(), getStringFromRes(R.string.data_photo_refused_by_server_hint), getStringFromRes(R.string.btn_take_photo_retry)) {
                retry()
                hintDialog = null
            }
        })
    }

    override fun onPause() {
        super.onPause()
        isOnResume = false
    }

    override fun onStop() {
        super.onStop()
        isOnResume = false
        // The camera is released on stop and restarted in onResume unless a dismissal is pending.
        fotoapparat?.stop()
    }

    override fun onResume() {
        super.onResume()
        isOnResume = true
        logi { "PhotoToWallFragment.onResume:$isNeedDismiss" }
        // A dismiss that arrived while the fragment was not resumed is carried out here instead of
        // restarting the camera.
        if (isNeedDismiss) {
            dismiss()
        } else {
            fotoapparat?.start()
        }
    }

    override fun dismiss() {
        viewModel.isDismissed = true
        logi { "dismiss:$isOnResume" }
        // When not resumed, the call only records isNeedDismiss, and onResume calls dismiss again.
        if (isOnResume) {
            fotoapparat?.stop()

            // After the camera stops, the delayed block removes the preview, drops the camera
            // references and notifies the listener with false before the real dismiss.
            startTimer(300) {
                mBinding.flContainer.removeView(cameraView)
                hintDialog?.dismiss()
                hintDialog = null
                cameraView = null
                fotoapparat = null
                listener?.invoke(false)
                super.dismiss()
            }

            isNeedDismiss = false
        } else {
            isNeedDismiss = true
        }
    }


    companion object {
        /**
         * The listener is passed in here because the fragment has no other public way to set it.
         */
        fun getInstance(listener: (Boolean) -> Unit): PhotoToWallFragment {
            return PhotoToWallFragment().apply {
                this.listener = listener
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Returning true for the back key consumes it, so the dialog can only be closed
            // through its own buttons or dismiss.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }

            //宽度设为屏幕高度，居中显示。
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            dialog?.setCanceledOnTouchOutside(false)
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            // The window width is taken from LessonConstant.screenHeight, and the height fills the
            // screen.
            lp.width = LessonConstant.screenHeight
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    /**
     * 加载本地预览
     */
    private fun addLocalPreivew(view: View?) {
        // A null view is ignored, which is the case once dismiss has cleared cameraView.
        if (view != null) {
            mBinding.flContainer.addView(
                    view,
                    0,
                    ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            )
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down so that later events cannot call back into the
        // caller.
        listener = null
        super.onDestroyView()
    }

    /**
     * Used for photos that were not compressed; thumbnail(0.5f) first shows a half-size version
     * while the full image loads.
     */
    private fun loadImgWithThum() {
        viewModel.isShowResult.value = true
        viewModel.isTaking.value = false
        val options: RequestOptions =
            RequestOptions().centerInside()
        GlideApp.with(mBinding.ivResult)
            .load(Uri.fromFile(viewModel.saveFile))
            .thumbnail(0.5f)
            .apply(options)
            .into(mBinding.ivResult)
    }


}
