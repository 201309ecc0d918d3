/*
 * A short-lived result dialog shown after an answer card or a points reward. Its look is chosen by
 * flags the caller sets before showing it. initView picks one of four layouts and then starts a
 * three-second timer that closes the dialog. Any dismissal then calls the listener passed to
 * getInstance. onStart makes the window transparent, blocks closing by an outside touch and sets
 * it to full height.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentAnswerCardResultBinding

class AnswerCardResultFragment :
    BaseDialogFragment<EmptyViewModel, FragmentAnswerCardResultBinding>() {

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int = R.layout.fragment_answer_card_result

    var isRight:Boolean = false
    var isLive:Boolean = false
    var isPhotoToWall = false//照片墙
    var integral = 0 //奖励积分分值
    var isDanmuMessage = false //答题卡式的积分卡  弹幕留言

    var dismissListener:(()->Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The flags are checked in order: isDanmuMessage wins over isPhotoToWall, which wins over
        // isLive. Only the final replay branch uses the other view group and shows no points.
        if (isDanmuMessage){
            mBinding.group.visibility = View.VISIBLE
            mBinding.ivTop.setImageResource(R.drawable.icon_danmu_message_integral_reward_top_bg)
            // The points are shown with a plus sign, so an integral of 20 shows "+20".
            mBinding.tvIntegral.text = "+$integral"
        } else if(isPhotoToWall){
            mBinding.group.visibility = View.VISIBLE
            mBinding.ivTop.setImageResource(R.drawable.icon_integral_reward_top_bg)
            mBinding.tvIntegral.text = "+$integral"
        }else if(isLive){
            mBinding.group.visibility = View.VISIBLE
            // A live answer shows the right or wrong banner according to isRight and still shows
            // the points.
            mBinding.ivTop.setImageResource(if(isRight) R.drawable.icon_answer_card_right_top else R.drawable.icon_answer_card_wrong_top)
            mBinding.tvIntegral.text = "+$integral"
        }else{
            mBinding.groupReplay.visibility = View.VISIBLE
            mBinding.ivTopRepaly.setImageResource(if(isRight) R.drawable.icon_answer_card_right_top else R.drawable.icon_answer_card_wrong_top)
        }



        // When 3000 ms have passed, dismiss is called only if the fragment is still added and not
        // detached.
        startTimer(3000L){
            if(isAdded && !isDetached){
                dismiss()
            }
        }

    }

    /**
     * Every dismissal, whether timed or not, reaches the caller's listener here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is destroyed, releasing the caller's callback.
        dismissListener = null
    }



    //onStart()以后就能获得宽高了
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.color_00000000)
            dialog?.setCanceledOnTouchOutside(false)
            canceledOutSideByKeyBack()
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val params = it.attributes
            params.width = LessonConstant.screenHeight
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    companion object{
        /**
         * @param listener 关闭回调
         */
        fun getInstance(listener:()->Unit): AnswerCardResultFragment{
            return AnswerCardResultFragment().apply {
                dismissListener = listener
            }
        }
    }
}
