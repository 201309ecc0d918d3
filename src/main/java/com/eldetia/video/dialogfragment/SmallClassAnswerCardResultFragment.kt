/*
 * Shows the result card after an answer and closes itself after 3000 ms. isRight, isLive and the
 * integral are read in initView, so they must be set before the view is built. In live mode it
 * shows the group, a right or wrong top image and the points; in replay mode it shows only the
 * replay image. The animation view appears only when the answer is right.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallclassAnswerCardResultBinding

class SmallClassAnswerCardResultFragment : BaseDialogFragment<EmptyViewModel, FragmentSmallclassAnswerCardResultBinding>() {

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int {
        return R.layout.fragment_smallclass_answer_card_result
    }

   // 是否正确 设置
    var isRight = false
    // 是否是在直播间
    var isLive = false
    /**
     * Shown only in live mode, as a plus sign followed by the value, so 5 is shown as "+5".
     */
    private var integral = 0

    fun getIntegral(): Int {
        return integral
    }

    /**
     * 设置积分
     *
     * @param integral
     */
    fun setIntegral(integral: Int) {
        this.integral = integral
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These fields are read only here, so a change made after this point does not update the
        // card.
        if (isLive) {
            mBinding.group.visibility = View.VISIBLE
            if (isRight) mBinding.svga.visibility = View.VISIBLE
            mBinding.ivTop.setImageResource(
                if (isRight) R.drawable.icon_answer_card_right_top else R.drawable.icon_smallclass_answer_card_wrong_top
            )
            mBinding.tvIntegral.text = "+$integral"
        } else {
            mBinding.ivTopRepaly.visibility = View.VISIBLE
            if (isRight) mBinding.svgaReplay.visibility = View.VISIBLE
            mBinding.ivTopRepaly.setImageResource(if (isRight) R.drawable.icon_answer_card_right_top else R.drawable.icon_smallclass_answer_card_wrong_top)
        }

        // The timer can fire after the fragment has left its host, so it dismisses only while the
        // fragment is still added and not detached.
        startTimer(3000) {
            if (isAdded && !isDetached) {
                dismiss()
            }
        }
    }

    /**
     * Transparent background, and an outside tap does not close it; the width is taken from
     * LessonConstant.screenHeight, not from a dialog dimension.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)
            canceledOutSideByKeyBack()

            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            attributes = attributes.apply {
                width = LessonConstant.screenHeight
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }
}
