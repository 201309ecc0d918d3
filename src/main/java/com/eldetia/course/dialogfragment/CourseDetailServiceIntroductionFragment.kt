/*
 * Shows a bottom sheet style dialog listing course service entries and announces its closing on an
 * event bus. The caller fills services before the view is set up. initView closes the dialog at
 * once if the list is empty, otherwise it wires the close button and binds each entry to an item
 * layout. onStart sizes and pins the window to the bottom.
 */
package com.eldetia.course.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.course.CourseDetailStatus
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.course.R
import com.eldetia.course.databinding.FragmentCourseDetailServiceIntroductionBinding
import com.eldetia.course.databinding.ItemCourseDetailServiceIntroductionBinding

class CourseDetailServiceIntroductionFragment :
    BaseDialogFragment<EmptyViewModel, FragmentCourseDetailServiceIntroductionBinding>() {
    override val viewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    val services = ArrayList<CourseDetailStatus>()

    override fun layoutId(): Int = R.layout.fragment_course_detail_service_introduction
    override fun initView(savedInstanceState: Bundle?) {
        // Returning here skips the close button and adapter setup, so nothing is bound for an
        // empty list.
        if (services.isEmpty()) {
            dismiss()
            return
        }
        mBinding.ivClose.clicksWithThrottle {
            dismiss()
        }
        // Each item view gets its generated binding, and the entry is assigned to the layout's
        // data variable. The position argument is ignored.
        mBinding.rv.adapter = BaseAdapter<CourseDetailStatus, ItemCourseDetailServiceIntroductionBinding>(
            R.layout.item_course_detail_service_introduction,
            { services },
            { v -> ItemCourseDetailServiceIntroductionBinding.bind(v) },
            { data, adapterBinding, _ ->
                adapterBinding.data = data
            })
    }

    override fun onStart() {
        super.onStart()
        //设置window背景
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            setWindowAnimations(R.style.DialogAnimatorBottomStyle)
            // An outside tap also dismisses the dialog, which runs onDismiss and posts the close
            // event.
            dialog?.setCanceledOnTouchOutside(true)
            //设置大小
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = this.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // For example, a 2000 px screen with dp_120 resolving to 360 px gives a 1640 px tall
            // window, leaving the top 360 px uncovered.
            lp.height = ScreenUtils.getScreenHeight() - getDimensFromRes(R.dimen.dp_120)
            lp.gravity = Gravity.BOTTOM
            this.attributes = lp
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted on every dismissal path, including the close button, an outside tap or an empty
        // list.
        LiveEventBus.get<Boolean>("EVENT_CLOSE_SERVICE_DIALOG").post(true)
        super.onDismiss(dialog)
    }
}
