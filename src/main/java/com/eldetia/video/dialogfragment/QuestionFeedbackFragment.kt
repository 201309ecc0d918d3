/*
 * Shows a right-aligned, full-height dialog where the user picks one feedback question category,
 * attaches up to four images and types a phone number. The question list and chosen images live in
 * LiveData on QuestionFeedbackViewModel. Click handlers change that LiveData, and the observers in
 * startObserve then make the matching adapter rebind. The current selection is a Tuple3 of id, a
 * flag and a position, and refreshItem redraws both the old and the new row. Image picking goes
 * through a storage permission check, then Matisse, then a MatisseFragment child dialog that gets
 * forwarded activity results; the caller's callback runs from onDismiss.
 */
package com.eldetia.video.dialogfragment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import arrow.core.Tuple3
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.textChanges
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.base.BaseInputDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.QuestionFeedback
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.libvideo.utils.ImageSizeFilter
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.selectimage.MatisseFragment
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentQuestionFeedbackBinding
import com.eldetia.video.databinding.ItemQuestionFeedbackBinding
import com.eldetia.video.databinding.ItemQuestionFeedbackImgBinding
import com.eldetia.video.viewmodel.QuestionFeedbackViewModel
import com.eldetia.video.viewmodel.QuestionFeedbackViewModelFactory
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.PathUtils
import permissions.dispatcher.NeedsPermission
import java.io.File
import java.util.EnumSet

class QuestionFeedbackFragment : BaseInputDialogFragment<QuestionFeedbackViewModel, FragmentQuestionFeedbackBinding>() {

    override val viewModel: QuestionFeedbackViewModel by viewModels { QuestionFeedbackViewModelFactory() }

    override fun layoutId() = R.layout.fragment_question_feedback

    /**
     * Built when the fragment is constructed, but its lambdas read viewModel only when a row is
     * bound, so the lazy viewModels delegate is not touched before the fragment is attached.
     */
    private val adapter: BaseAdapter<QuestionFeedback, ItemQuestionFeedbackBinding> =
        BaseAdapter<QuestionFeedback, ItemQuestionFeedbackBinding>(R.layout.item_question_feedback, {
            viewModel.questionList.value ?: arrayListOf()
        }, { view ->
            ItemQuestionFeedbackBinding.bind(view)
        }, { item: QuestionFeedback, binding: ItemQuestionFeedbackBinding, position: Int ->
            binding.data = item
            // A row is highlighted when its id equals the first element of the stored selection
            // tuple, so at most one id is shown as selected.
            binding.isSelected = item.id == viewModel.selectedId.value?.a
            binding.vBtn.clicksWithThrottle {
                // refreshItem runs before the new tuple is stored, so it still sees the previous
                // selection and can queue that row for redraw too. Both rows rebind after this
                // handler has set the new value.
                refreshItem(position)
                // The tuple holds (id, true, position), so a later refreshItem can find this row
                // by position without searching the list.
                viewModel.selectedId.value = Tuple3(item.id, true, position)
            }
        })

    private val imgAdapter by lazy {
        BaseAdapter<UpLoadImgState, ItemQuestionFeedbackImgBinding>(
            R.layout.item_question_feedback_img,
            {
                viewModel.selectedImgs.value ?: arrayListOf()
            },
            { view ->
                ItemQuestionFeedbackImgBinding.bind(view)
            },
            { item: UpLoadImgState, binding: ItemQuestionFeedbackImgBinding, _: Int ->
                binding.btnDelete.clicksWithThrottle {
                    val list = viewModel.selectedImgs.value
                    // The delete removes the item from the same list instance and posts that
                    // instance back. The selectedImgs observer then calls forceUpdate, which
                    // redraws the grid.
                    list!!.remove(item)
                    viewModel.selectedImgs.postValue(list)
                }
                // The failure label is shown only for images whose upload was marked failed;
                // otherwise it is removed from layout entirely.
                binding.tvField.visibility = if (item.isUploadedField) View.VISIBLE else View.GONE
                val mFile = File(item.path)
                ImageUtil.loadImgFromSdWithRound4(mFile, binding.iv)
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.rvQuestions.apply {
            adapter = this@QuestionFeedbackFragment.adapter
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            // Wrapping row flex lets question chips of different widths flow onto several lines
            // instead of one scrolling row.
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            layoutManager = flexboxLayoutManager
            clearItemAnimation()
        }
        mBinding.rvImg.adapter = imgAdapter
        mBinding.rvImg.clearItemAnimation()
        mBinding.clAddPhoto.clicksWithThrottle {
            if (isHaveSdcardPermission()) {
                toSelectPhoto()
            } else {
                VideoDialogUtil.showFeedbackPermissionHint(requireContext()) {
                    // API 33 and above checks READ_MEDIA_IMAGES, and older versions check
                    // READ_EXTERNAL_STORAGE, matching the two annotated methods below.
                    if (Build.VERSION.SDK_INT >= 33)
                        selectPhotoFor33WithPermissionCheck()
                    else
                        selectPhotoWithPermissionCheck()
                }
            }

            ScSdkUtil.updateLiveClickSelectPictureBtn()
        }
        mBinding.btnBack.clicksWithThrottle {
            dismiss()
            ScSdkUtil.updateLiveClickProblemFeedbackReturnBtn()
        }
        mBinding.root.clicksWithThrottle {
            this.hideInput()
        }

        // Stored in a shared constant rather than the view model, so the typed number outlives
        // this dialog instance.
        mBinding.etPhone.textChanges {
            LessonConstant.questionFeedBackPhone = it.toString()
        }

        // KEY_BOOLEAN picks the navigation style. When it is true, ivBack is shown and btnBack is
        // hidden; when it is false or absent, the reverse holds.
        mBinding.ivBack.isVisible = arguments?.getBoolean("KEY_BOOLEAN") ?: false

        mBinding.btnBack.isInvisible = !(arguments?.getBoolean("KEY_BOOLEAN") ?: false)

        mBinding.vEmpty.clicksWithThrottle {
            logi { "mBinding.vEmpty.clicksWithThrottle" }
            if (isShowInput) {
                this.hideInput()
            } else {
                // Tapping the empty area dismisses only in the mode without ivBack. With ivBack
                // shown, such taps do nothing while the keyboard is closed.
                if (mBinding.ivBack.visibility != View.VISIBLE) {
                    dismiss()
                }
            }
        }

        val rect = Rect()
        mBinding.vEmpty.viewTreeObserver.addOnGlobalLayoutListener {
            mBinding.vEmpty.getGlobalVisibleRect(rect)
            // This is recomputed on every layout pass, comparing the display height
            // minus vEmpty's visible bottom against dp_50.
            isShowInput = resources.displayMetrics.heightPixels - rect.bottom > R.dimen.dp_50.getDimensFromRes()
            logi { "addOnGlobalLayoutListener:${rect.top}   ${rect.bottom}   ${rect.left}   ${rect.right}  " }
        }

        /** 打开提交反馈页面*/
        ScSdkUtil.updateLiveViewProblemFeedbackPage(arguments?.getBoolean("KEY_BOOLEAN") ?: false)
    }

    private var isShowInput: Boolean = false
    override fun startObserve() {
        super.startObserve()
        viewModel.questionList.observe(this) {
            adapter.forceUpdate()
        }

        viewModel.selectedImgs.observe(this) {
            imgAdapter.forceUpdate()
        }
    }

    private fun refreshItem(position: Int) {
        adapter.notifyItemChanged(position)
        val selected = viewModel.selectedId.value ?: return
        // c == -1 means the stored position is unknown, so the row is found by matching the id
        // kept in LessonConstant. A null question list falls back to index 0.
        if (selected.c != -1) {
            adapter.notifyItemChanged(viewModel.selectedId.value!!.c)
        } else {
            adapter.notifyItemChanged(viewModel.questionList.value?.indexOfFirst {
                it.id == LessonConstant.questionFeedBackSelectId
            } ?: 0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        hideInput()

        // The caller's callback runs before super.onDismiss, while this fragment is still in a
        // usable state.
        listener?.let {
            it()
        }

        super.onDismiss(dialog)
    }

    /**
     * The annotated method is reached through the generated selectPhotoWithPermissionCheck, which
     * runs it once the permission is granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public fun selectPhoto() {
        toSelectPhoto()
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    public fun selectPhotoFor33() {
        toSelectPhoto()
    }

    private var selectImgDialog: MatisseFragment? = null

    private fun toSelectPhoto() {
        // The guard prevents the picker from starting if the permission result arrives after the
        // fragment has left its host.
        if (!isAdded || isDetached) return

        // The filter is built with 20 × 1048576 = 20,971,520 bytes. maxSelectable counts images
        // already attached, so with 1 image present the picker allows 3 more.
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG), true)
                .theme(R.style.Matisse_Dracula)
                .showSingleMediaType(true)
                .addFilter(ImageSizeFilter(20 * 1048576L))
                // 是否需要拍照
                .capture(false)
                // 是否可以多选
                .countable(true)
                // 是否显示预览
                .showPreview(false)
                // 显示几列
                .spanCount(5)
                // 相机在app中的包名
                .captureStrategy(
                        CaptureStrategy(true, requireActivity().application.packageName)
                )
                .maxSelectable(4 - (viewModel.selectedImgs.value ?: arrayListOf()).size)
                .theme(R.style.Matisse_Dracula)
                .thumbnailScale(0.87f)
                .forResultWithListener {
                    // The picker result reaches this child dialog through onActivityResult below.
                    // Each returned Uri becomes a file path, which is appended as an
                    // UpLoadImgState with an empty second field. An empty result leaves the list
                    // unchanged.
                    selectImgDialog = MatisseFragment.getInstance {
                        if (!isAdded || isDetached) return@getInstance
                        val list = Matisse.obtainResult(it)
                        val chosenPaths = list.map { PathUtils.getPath(requireContext(), it) }
                        if (chosenPaths.isNotEmpty()) {
                            val nowChosenImgs = viewModel.selectedImgs.value ?: arrayListOf()
                            nowChosenImgs.addAll(chosenPaths.map { UpLoadImgState(it, "") })
                            viewModel.selectedImgs.postValue(nowChosenImgs)
                        }
                    }
                    selectImgDialog?.show(childFragmentManager)
                }
        ScSdkUtil.updateLiveViewSelectPicturePage()
    }


    /**
     * Outside touches are not handled by the dialog window; taps on vEmpty decide between closing
     * the keyboard and dismissing.
     */
    override fun enableCanceledOnTouchOutside() = false

    /**
     * END gravity with MATCH_PARENT height makes the dialog a full-height panel against the
     * trailing edge.
     */
    override fun setWindowGravity() = Gravity.END
    override fun setWindowHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    var listener: (() -> Unit)? = null

    companion object {
        /**
         * The callback is kept only in a field, not in the arguments, so a fragment recreated by
         * the system has no listener.
         */
        fun getInstance(function: () -> Unit) = QuestionFeedbackFragment().also {
            it.listener = function
        }
    }

    /**
     * Both variants open the same permission settings page through PermissionPageUtils, regardless
     * of API level.
     */
    fun jumpToSettings() {
        PermissionPageUtils.jumpPermissionPage()
    }

    fun jumpToSettingsFor33() {
        PermissionPageUtils.jumpPermissionPage()
    }

    override fun onDestroyView() {
        // Clearing the callback before super drops this fragment's reference to the caller's
        // lambda as its view is torn down.
        listener = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only while the picker dialog is attached, since its result
        // callback uses its own fragment state.
        if (selectImgDialog != null && selectImgDialog!!.isAdded) {
            selectImgDialog?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument overload hands the grant results to the permission-dispatch helpers, so
        // selectPhoto or selectPhotoFor33 runs after the user grants access.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
