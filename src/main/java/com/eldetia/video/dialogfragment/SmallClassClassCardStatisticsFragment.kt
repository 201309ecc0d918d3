/*
 * Shows a transparent, centred dialog with statistics for one answer card. Each option of result
 * becomes a row showing its selection rate as a percentage label and a progress bar, and options
 * that are the answer get their own progress style. The caller must assign result before initView
 * runs, because the rows and the question type are read only once, there. A 5-second timer then
 * dismisses the dialog, and onStart blocks the back key and outside taps.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.AnswerCardResult
import com.eldetia.libvideo.entity.AnswerCardResultOption
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassClassCardStatisticsBinding
import com.eldetia.video.databinding.ItemSmallClassAnswercardStatisticsBinding

@Suppress("PrivatePropertyName")
class SmallClassClassCardStatisticsFragment : BaseDialogFragment<EmptyViewModel, FragmentSmallClassClassCardStatisticsBinding>() {
    private val mViewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }
    /**
     * Must be set before initView runs. A null result gives an empty list and question type 1.
     */
    var result: AnswerCardResult? = null
    override val viewModel: EmptyViewModel
        get() = mViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_class_card_statistics
    }

    val adapter = MutableLiveData<BaseAdapter<AnswerCardResultOption, ItemSmallClassAnswercardStatisticsBinding>>()
    override fun initView(savedInstanceState: Bundle?) {
        var list= result?.option
        if(list == null) {
            list = emptyList()
        }
        var type= result?.questionType
        if(type == null)type = 1
        // The list lambda returns the list captured above, so later changes to result do not
        // change the rows.
        mBinding.rv.adapter = BaseAdapter(R.layout.item_small_class_answercard_statistics,
                { list },
                ItemSmallClassAnswercardStatisticsBinding::bind)
        { data, view, i ->
            // 题型为3时显示图标，否则显示选项名
            view.setName(if(type == ReplayEventData.QUESTION_TYPE_JUDGE) data.name else data.value)
            view.mIvValue.visibility = if(type == ReplayEventData.QUESTION_TYPE_JUDGE)View.VISIBLE else View.GONE
            view.mTvName.visibility = if(type != ReplayEventData.QUESTION_TYPE_JUDGE)View.VISIBLE else View.GONE
            // For judge questions, row 0 gets a "right" icon and every other row a "wrong" icon,
            // each in an answer or non-answer variant. For example, i = 1 with isAnswer false
            // gives the wrong_not_answer icon.
            view.mIvValue.setImageResource(if (i == 0&& data.isAnswer) R.drawable.icon_small_class_judge_right_is_answer else if (i == 0 && !data.isAnswer) R.drawable.icon_small_class_judge_right_not_answer else if (i ==1&& data.isAnswer) R.drawable.icon_small_class_judge_wrong_is_answer else R.drawable.icon_small_class_judge_wrong_not_answer)
            view.mProgress.progressDrawable = getDrawableFromRes(if(data.isAnswer) R.drawable.small_class_answer_right_option_progress_bg else R.drawable.small_class_answer_default_option_progress_bg)
            // toInt truncates, so a rate of 66.7 shows as 66% and sets the progress to 66.
            view.integral = "${data.selectedRate.toInt()}%"
            view.progress= data.selectedRate.toInt()

            }
        // The timer starts inside a posted runnable, so it begins after the current main-thread
        // work, not during initView.
        mBinding.rv.post {
            //延时5s关闭弹框
            startTimer(5000){
                dismiss()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        //背景透明
        window.setBackgroundDrawableResource(R.color.color_00000000)

        // Returning true consumes both the down and up events of the back key and passes every
        // other key on.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            //拦截返回键
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
        dialog?.setCanceledOnTouchOutside(false)
        //获取屏幕的宽高
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        //窗口的大小
        val pl = window.attributes
        pl.gravity = Gravity.CENTER
        // The width comes from LessonConstant.screenHeight, and the height fills the parent.
        pl.width = LessonConstant.screenHeight
        pl.height = ViewGroup.LayoutParams.MATCH_PARENT
        //弹框透明度
        pl.dimAmount = 0.0f
        window.attributes = pl
    }
}
