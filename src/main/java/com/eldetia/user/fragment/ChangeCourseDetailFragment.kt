/*
 * Shows a bottom-sheet style dialog with course change details. initView wires the close button
 * and fades the original-course card. onStart reshapes the window each time the dialog starts:
 * transparent background, a bottom slide-in animation, closing on outside touch, full width, and a
 * height that leaves a fixed gap at the top of the screen.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentChangeCourseDetailBinding

class ChangeCourseDetailFragment :
    BaseDialogFragment<EmptyViewModel, FragmentChangeCourseDetailBinding>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_change_course_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.apply {
            ivClose.clicksWithThrottle { dismiss() }
            // Fades the original-course card to 60% opacity, setting it apart from the rest of the
            // content.
            cardOrigin.alpha = 0.6f
        }
    }

    override fun onStart() {
        super.onStart()
        // The window setup is skipped when there is no dialog or window, so nothing here can throw
        // on null.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.color.color_00000000)
            window.setWindowAnimations(R.style.DialogAnimatorBottomStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ScreenUtils.getScreenHeight()
            val dp148 = getDimensFromRes(R.dimen.dp_148)
            // Height is the screen height minus the dp_148 dimension. For example, a 2000 px
            // screen with dp_148 resolving to 444 px gives 1556 px, leaving the top 444 px
            // uncovered.
            lp.height = height - dp148
            window.attributes = lp
        }
    }

}
