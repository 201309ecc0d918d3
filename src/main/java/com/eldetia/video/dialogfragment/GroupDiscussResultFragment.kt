/*
 * Shows a dialog with the points from integral, prefixed by a plus sign, and dismisses itself
 * three seconds after initView. integral has to be set before the view is built; for example, 5
 * shows as +5. onStart makes the window full height and screen-height wide, and outside touches do
 * not close it.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentGroupDiscussResultBinding

class GroupDiscussResultFragment :
    BaseDialogFragment<EmptyViewModel, FragmentGroupDiscussResultBinding>() {
    private val lazyViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    //获得积分
    var integral = 0
    override fun layoutId(): Int = R.layout.fragment_group_discuss_result

    override val viewModel: EmptyViewModel
        get() = lazyViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvIntegral.text = "+${this.integral}"
        startTimer(3000L) {
            // The timer callback can fire after the dialog has already been closed or detached, so
            // dismiss is called only while the fragment is still added and not detached.
            if (isAdded && !isDetached) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)
            canceledOutSideByKeyBack() //防止点击返回键关闭dialog
            val metrics: DisplayMetrics =
                DisplayMetrics().also {
                    requireActivity().windowManager.defaultDisplay.getMetrics(it)
                }
            attributes.apply {
                width = LessonConstant.screenHeight
                height = WindowManager.LayoutParams.MATCH_PARENT
            }.also {
                this.attributes = it
            }
        }
    }
}
