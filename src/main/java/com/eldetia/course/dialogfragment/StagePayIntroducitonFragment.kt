/*
 * Shows installment phases in a dialog at the bottom of the screen. Callers fill the phases list
 * before the dialog is shown. initView dismisses the dialog when the list is empty, and otherwise
 * binds each phase to a row. onStart then makes the window transparent, full-width, as tall as its
 * content and cancelable by an outside tap.
 */
package com.eldetia.course.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.base.viewmodel.EmptyViewModelFactory
import com.eldetia.common.entity.course.CourseDetailPhase
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.course.R
import com.eldetia.course.databinding.FragmentStagePayIntroducitonBinding
import com.eldetia.course.databinding.ItemStagePayIntroductionBinding

class StagePayIntroducitonFragment :
    BaseDialogFragment<EmptyViewModel, FragmentStagePayIntroducitonBinding>() {
    override fun layoutId(): Int = R.layout.fragment_stage_pay_introduciton
    override val viewModel: EmptyViewModel by viewModels { EmptyViewModelFactory() }

    /**
     * The adapter's supplier lambda reads this same list, so it must be filled before initView
     * runs.
     */
    val phases: ArrayList<CourseDetailPhase> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        //没有分期数据时直接关闭弹窗
        if (phases.isEmpty()) {
            // The early return keeps an adapter from being set up on a dialog that is being
            // dismissed.
            dismiss()
            return
        }
        mBinding.rvStage.adapter =
            BaseAdapter(
                R.layout.item_stage_pay_introduction,
                { phases },
                { view -> ItemStagePayIntroductionBinding.bind(view) },
                { data, binding, position ->
                    binding.data = data
                    binding.tvPrice.setPrice(data.price)
                }
            )
    }

    override fun onStart() {
        super.onStart()
        // If the dialog or its window is null, all of this styling is skipped, including cancel on
        // an outside tap.
        dialog?.window?.let {
            // 设置背景透明
            it.setBackgroundDrawableResource(com.eldetia.course.R.color.color_00000000)
            it.setWindowAnimations(com.eldetia.course.R.style.DialogAnimatorBottomStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Full width and content height, together with bottom gravity, pin the sheet to the
            // lower edge.
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
        }
    }
}
