/*
 * Plays the end-of-PK reward effect and shows the integral amount as digit images. initView reads
 * the amount from the arguments and sets one or two digit images. It then decodes an SVGA asset
 * into ivEffect and starts it at frame 0. When the step callback reports frame 0, startTimer(2000)
 * runs the digit scale-in animation and posts "get_award" on the EVENT_SHOW_EFFECT bus. The first
 * lambda given to CustomSVGACallBack dismisses the dialog.
 */
package com.eldetia.video.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAParser
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentPkEndIntegralBinding
import android.util.DisplayMetrics

class PkEndIntegralFragment : BaseDialogFragment<EmptyViewModel, FragmentPkEndIntegralBinding>() {
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int {
        return R.layout.fragment_pk_end_integral
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to "0". A non-numeric string makes toInt() throw inside
        // initInegralNum.
        val interalNum = arguments?.getString("KEY_INTEGRAL_NUM") ?: "0"
        initInegralNum(interalNum)
        initGif()
    }

    private fun initGif() {
        // decodeFromAssets parses off the main thread and hands the result to the CustomSVGAParser
        // lambda. That lambda attaches the result and plays it from frame 0 through stepToFrame(0,
        // true).
        SVGAParser(BaseApp.CONTEXT)
            .decodeFromAssets(
                "pk_result_open_group.svga",
                CustomSVGAParser {
                    mBinding.ivEffect.setVideoItem(it)
                    mBinding.ivEffect.stepToFrame(0, true)
                }
            )
        mBinding.ivEffect.callback = CustomSVGACallBack({
            dismiss()
        }, null, null, { frame, percentage ->
            if (frame == 0) {
                startTimer(2000) {
                    initInteralAnimation()
                    LiveEventBus.get<String>("EVENT_SHOW_EFFECT")
                        .post("get_award")
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            setWindowAnimations(R.style.DialogAnimatorCenterWithoutInStyle)
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog?.setCanceledOnTouchOutside(false)
            val layoutPrams = attributes
            layoutPrams.gravity = Gravity.CENTER
            // Width and height both use dp_296, so the window is a centered square.
            layoutPrams.width = getDimensFromRes(R.dimen.dp_296)
            layoutPrams.height = getDimensFromRes(R.dimen.dp_296)
            attributes = layoutPrams
        }
    }

    fun initInteralAnimation() {
        //从中心放大显示积分的动画
        mBinding.lvInteral.visibility = View.VISIBLE
        // Scales from 0 to full size on both axes, pivoting on the view's own center (0.5 relative
        // to self), over 500 ms.
        val animation = ScaleAnimation(
            0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 500
        mBinding.lvInteral.startAnimation(animation)
        logi { "initInteralAnimation:${mBinding.lvInteral.visibility == View.VISIBLE}" }
    }

    private fun initInegralNum(interalNum: String) {
        logi { "initInegralNum:$interalNum" }
        val interalNumInt = interalNum.toInt()
        // The amount is split into tens and units: 27 gives 2 and 7, and 5 gives 0 and 5, with the
        // tens image hidden. Amounts of 100 or more give a tens value of 10 or more, so 123 gives
        // 12 and 3.
        val num1 = interalNumInt / 10
        val num2 = interalNumInt % 10
        // The tens image is hidden when the amount is under 10, and also for negatives down to -9,
        // since -7 / 10 is 0.
        mBinding.ivIntegralNum1.visibility = if (num1 > 0) View.VISIBLE else View.GONE
        if (num1 > 0) {
            mBinding.ivIntegralNum1.setImageResource(getDrawableResourcesByNum(num1))
        }
        mBinding.ivIntegralNum2.setImageResource(getDrawableResourcesByNum(num2))
    }

    private fun getDrawableResourcesByNum(num: Int): Int {
        // Digits 0 to 8 map to their own images. Every other value falls to the 9 image, including
        // 9 itself, a tens value of 12 and negatives such as -7 % 10 = -7.
        return when (num) {
            0 -> R.drawable.icon_pk_result_num_0
            1 -> R.drawable.icon_pk_result_num_1
            2 -> R.drawable.icon_pk_result_num_2
            3 -> R.drawable.icon_pk_result_num_3
            4 -> R.drawable.icon_pk_result_num_4
            5 -> R.drawable.icon_pk_result_num_5
            6 -> R.drawable.icon_pk_result_num_6
            7 -> R.drawable.icon_pk_result_num_7
            8 -> R.drawable.icon_pk_result_num_8
            else -> R.drawable.icon_pk_result_num_9
        }
    }
}
