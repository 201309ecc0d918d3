/*
 * Shows a replay answer card as a full-height, centered dialog where the viewer picks options for
 * a replayed question. The view model holds the option list, question type and submit state. Taps
 * rebuild the option list and, when the view model allows clicks, post the selected values as the
 * answer. Opening the card posts false on "EVENT_ENABLE_PLAY" and dismissing it posts true. A true
 * submit state shows the result dialog and closes the card after five seconds.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.adapter.SpaceItemDecoration
import com.eldetia.libvideo.base.BaseScopeDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.QuestionOptionList
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassClassCardReplayBinding
import com.eldetia.video.databinding.ItemSmallClassAnswerCardBinding
import com.eldetia.video.viewmodel.SmallClassClassCardViewModel
import com.eldetia.video.viewmodel.SmallClassClassCardViewModelFactory
import io.reactivex.Observable

class SmallClassClassCardReplayFragment : BaseScopeDialogFragment<SmallClassClassCardViewModel, FragmentSmallClassClassCardReplayBinding>(){
    override val viewModel by viewModels<SmallClassClassCardViewModel> { SmallClassClassCardViewModelFactory() }
    var question: ReplayEventData? = null
    lateinit var divider: SpaceItemDecoration

    /**
     * The item source falls back to an empty list while the view model has no options yet, so the
     * adapter can bind before any options arrive.
     */
    val adapter: BaseAdapter<QuestionOptionList,ItemSmallClassAnswerCardBinding> by lazy {
        BaseAdapter(
            R.layout.item_small_class_answer_card,
            { if (viewModel.optionList.value == null) emptyList() else viewModel.optionList.value!! },
            { ItemSmallClassAnswerCardBinding.bind(it)},
            { data, binding,position ->
                binding.name = data.value
                binding.isChecked = data.is_select
                binding.cb.isChecked = data.is_select
                binding.isJudge = viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE
                // Only the first row is marked as the right one, whatever its value.
                binding.isRight = position == 0
                binding.root.setOnClickListener {
                    val checked = !binding.cb.isChecked
                    binding.cb.isChecked = checked
                    // The new list is built from the view model's list rather than from the rows.
                    // Options are matched by value, so two options with the same value would both
                    // change.
                    Observable.fromIterable(viewModel.optionList.value)
                        .map {
                            if (it.value == data.value){
                                it.copy(is_select = binding.cb.isChecked)
                            }else{
                                // Single choice and true/false clear every other option, so at
                                // most one stays selected. For example, with A selected in single
                                // choice, tapping B gives A false and B true, and the answer
                                // becomes [B].
                                if(viewModel.questionType.value != ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE){
                                    //单选、判断
                                    it.copy(is_select = false)
                                }else{
                                    it
                                }
                            }
                        }
                        .toList()
                        .onErrorReturn {
                            it.printStackTrace();
                            viewModel.optionList.value;
                        }
                        .`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe {
                            viewModel.optionList.postValue(it)
                            var list: MutableList<QuestionOptionList>? = mutableListOf()
                            it.forEach {
                                if(it.is_select){
                                    list!!.add(it)
                                }
                            }
                            val answers = list!!.map { it.value }
                            // The option list updates either way, but the answer is only sent when
                            // the view model allows clicks.
                            if (viewModel.clickAble){
                                viewModel.answer_submit.postValue(answers)
                            }
                        }
                }
            }
        )
    }

    override fun layoutId() = R.layout.fragment_small_class_class_card_replay

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Turns playback off while the card is open; onDismiss turns it back on.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
        viewModel.question.postValue(question)
        viewModel.isLive.postValue(arguments?.getBoolean("KEY_ISLIVE"))
        mBinding.mRvCard.adapter = adapter
    }

    override fun startObserve() {
        super.startObserve()
        // Any change to the option list, including each tap, makes the whole adapter refresh.
        viewModel.optionList.observe(this) {
            adapter.forceUpdate()
        }
        viewModel.showEffect.observe(this) {
            LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post(it)
        }
        viewModel.questionType.observe(this) {
            // True/false rows get the 8dp spacing and every other type gets 16dp. Each
            // questionType emission adds another decoration.
            divider = SpaceItemDecoration(if (it == ReplayEventData.QUESTION_TYPE_JUDGE) R.dimen.dp_8 else R.dimen.dp_16, 0,true)
            mBinding.mRvCard.addItemDecoration(divider)
        }
        viewModel.isSubmit.observe(this) {
            if (it){
                // The five-second dismiss timer starts before the result dialog opens, so the card
                // closes on its own.
                startTimer(5_000){
                    dismiss()
                }
                showResult()
            }
        }
        viewModel.integralNum.observe(this) {
            // A zero points value is not forwarded on the event bus.
            if(it!=0){
                LiveEventBus
                    .get<Any>("EVENT_INTERAL_NUM")
                    .post(it)
            }

        }
    }

    private fun showResult() {
        val fragment = AnswerCardResultFragment().apply {
            isLive = false
            // A missing answer sheet or result counts as wrong.
            isRight = this@SmallClassClassCardReplayFragment.viewModel.answerSheet.value?.isRight?:false
        }
        fragment.show(childFragmentManager)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            // Returning true for the back key consumes it, so back never closes the card. Other
            // keys pass through.
            dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            dialog?.setCanceledOnTouchOutside(false)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val params = attributes
            params.apply {
                //设置窗口显示的位置
                gravity = Gravity.CENTER
                //设置窗口的宽度
                width = LessonConstant.screenHeight
                //设置窗口的高度
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // With a transparent background and no dimming, the content behind the card stays
                // fully visible.
                dimAmount = 0.0f
            }
            attributes = params

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismiss, whether from the timer or from elsewhere, so playback is always
        // turned back on.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
    }
}
