/*
 * Shows a lesson list as a dialog pinned to the end edge of the screen. Picking a lesson dismisses
 * the dialog and passes the lesson's id to the callback given to getInstance. The adapter reads
 * the public lessons list through a lambda, so callers fill that list. The callback is dropped
 * when the view is destroyed.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.adapter.RecordLessonAdapter
import com.eldetia.video.databinding.FragmentRecordLessonsBinding

class RecordLessonsFragment :
    BaseDialogFragment<EmptyViewModel, FragmentRecordLessonsBinding>() {

    private val emptyViewModel: EmptyViewModel by lazy { EmptyViewModel() }
    private var listener: ((lessonId: String) -> Unit)? = null
    /**
     * Filled by callers; the adapter is handed a lambda that returns this list, not a copy of it.
     */
    val lessons = arrayListOf<NormalLesson>()
    override val viewModel get() = emptyViewModel

    override fun layoutId() = R.layout.fragment_record_lessons

    override fun initView(savedInstanceState: Bundle?) {
        // The dialog is dismissed before the callback runs, so a pick closes the dialog even when
        // no callback is set.
        mBinding.rv.adapter = RecordLessonAdapter(true,
            datas = { lessons },
            listener = {
                dismiss()
                listener?.invoke(it)
            })
        ScSdkUtil.updateLiveViewJiangciCatalogList()
    }

    override fun onStart() {
            super.onStart()
            // The window is transparent and undimmed, with a fixed width from dp_287, full height
            // and END gravity, and an outside tap closes it.
            dialog?.window?.run {
                setBackgroundDrawableResource(R.color.color_00000000)
                setWindowAnimations(R.style.DialogAnimatorRightStyle)
                dialog?.setCanceledOnTouchOutside(true)
                val metrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
                val attributes = attributes
                attributes.dimAmount = 0f
                attributes.width = getDimensFromRes(R.dimen.dp_287)
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.END
                setAttributes(attributes)
            }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }
    companion object {
        fun getInstance(listener: ((lessonId: String) -> Unit)) = RecordLessonsFragment().apply {
            this.listener = listener
        }
    }
}
