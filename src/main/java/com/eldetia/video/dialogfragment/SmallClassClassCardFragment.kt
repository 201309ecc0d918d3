/*
 * Shows a question's answer options as a dialog card and turns taps into an updated option list
 * and a list of selected values in the view model. The adapter reads its items from optionList,
 * and every posted list reaches the observer, which rebinds the rows. Playback is paused through
 * the event bus while the card is open and resumed on dismiss. Once the view model reports a
 * submit, a points view is animated after one second and the dialog closes itself after four.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.ScaleAnimation
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.adapter.SpaceItemDecoration
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.QuestionOptionList
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassClassCardBinding
import com.eldetia.video.databinding.ItemSmallClassAnswerCardBinding
import com.eldetia.video.viewmodel.SmallClassClassCardViewModel
import com.eldetia.video.viewmodel.SmallClassClassCardViewModelFactory

class SmallClassClassCardFragment : BaseDialogFragment<SmallClassClassCardViewModel, FragmentSmallClassClassCardBinding>() {
    private val viewModelDelegate by viewModels<SmallClassClassCardViewModel> {
        SmallClassClassCardViewModelFactory()
    }
    override val viewModel: SmallClassClassCardViewModel
        get()= viewModelDelegate
    override fun layoutId(): Int = R.layout.fragment_small_class_class_card
    /**
     * Rows come from the current optionList, or an empty list while it is null. Each row's checked
     * state, judge layout and the isRight flag for the first position are set anew on every bind.
     */
    val adapter: BaseAdapter <QuestionOptionList, ItemSmallClassAnswerCardBinding> by lazy {
        BaseAdapter<QuestionOptionList, ItemSmallClassAnswerCardBinding>(
            R.layout.item_small_class_answer_card,
            {
                viewModel.optionList.value?.let {
                     it
                }?: emptyList()
            },
            ItemSmallClassAnswerCardBinding::bind,
            { data, view, position ->
                view.name = data.value
                view.isChecked = data.is_select
                view.cb.isChecked = data.is_select
                view.isJudge = viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE
                view.isRight = position == 0
                view.root.setOnClickListener {
                    // The checkbox is flipped first so that the mapping below reads the new state
                    // of the tapped row.
                    view.cb.isChecked = !view.cb.isChecked

                    // Options are matched by value, so every option sharing the tapped value takes
                    // the new state. For any type other than multiple choice, the rest are
                    // cleared. For example, with A selected in a single-choice question, tapping B
                    // gives A=false and B=true, while in multiple choice both stay selected.
                    val list = viewModel.optionList.value!!.map {
                        if (it.value == data.value) {
                            it.copy(is_select = view.cb.isChecked)

                        } else {
                            if (viewModel.questionType.value != ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {
                                it.copy(is_select = false)
                            } else {
                                it
                            }
                        }
                    }

                    // Posting the list fires the optionList observer, which calls forceUpdate so
                    // every row rebinds from the new selection.
                    viewModel.optionList.postValue(list)
                    val list1 = list.filter { it.is_select }
                    val answer_submit  = list1.map { it.value }
                    // The option list is updated either way, but the selected values reach
                    // answer_submit only while clickAble is true.
                    if (viewModel.clickAble)
                        viewModel.answer_submit.postValue(answer_submit)
                }
            }
        )
    }


    lateinit var divider  : SpaceItemDecoration

    /**
     * Set by the caller before the dialog is shown; initView forwards it to the view model.
     */
    var question : ReplayEventData ?=null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Pauses playback while the card is open; onDismiss posts true to undo it.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
        viewModel.question.postValue(question)
        // Posts null when no arguments were passed.
        viewModel.isLive.postValue(arguments?.getBoolean("KEY_ISLIVE"))
        // With no small-class group set, null team name and avatar are posted.
        val myTeam = LessonConstant.smallClassGroup?.getMyTeam()
        viewModel.teamName.postValue(myTeam?.teamName)
        viewModel.teamAvatar.postValue(myTeam?.teamImage)
        mBinding.mRvCard.adapter = adapter
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.optionList.observe(this) {
            adapter.forceUpdate()
        }
        viewModel.showEffect.observe(this) {
            LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post(it)
        }

        // Judge questions get 8dp spacing between rows and all other types 16dp.
        viewModel.questionType.observe(this) { type ->
            val dim = if (type == ReplayEventData.QUESTION_TYPE_JUDGE) R.dimen.dp_8 else R.dimen.dp_16
            divider = SpaceItemDecoration(
                dim,
                0,
                true
            )
            mBinding.mRvCard.addItemDecoration(
                divider
            )
        }
        // Only a true value starts the two timers. A false value does nothing.
        viewModel.isSubmit.observe(this) {
            if (it) {
                startTimer(1000) {
                    // isPking picks which of the two points views is shown and animated, and the
                    // other is hidden.
                    mBinding.mLvIntegral.visibility = if (viewModel.isPking) View.VISIBLE else View.GONE
                    mBinding.mLvIntegralWithoutPk.visibility = if (viewModel.isPking) View.GONE else View.VISIBLE
                    val showAnimView =  if (viewModel.isPking) mBinding.mLvIntegral else mBinding.mLvIntegralWithoutPk
                    showAnimator(showAnimView)
                }
               startTimer(4000) {
                    dismiss()
                }
            }
        }

        viewModel.integralNum.observe(this) {
            // Runs only when isLive is not true, so a null isLive counts as not live.
            viewModel.isLive.value.let { isLive ->
                if (isLive != true) {

                    // The points view animates when there is no answer sheet yet, or when the
                    // sheet is not answered.
                    viewModel.answerSheet.value?.let { answerSheet ->

                        if (!answerSheet.isAnswered) {
                            showAnimator(mBinding.mLvIntegralWithoutPk)
                        }
                    } ?: showAnimator(mBinding.mLvIntegralWithoutPk)
                    // A zero point count is not forwarded on the bus.
                    if (it!= 0) {
                        LiveEventBus.get<Any>("EVENT_INTERAL_NUM").post(it)
                    }
                }
            }
        }

        // A close request from elsewhere submits the current answer rather than simply dismissing.
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            viewModel.submit()
        }
    }

    fun showAnimator(view: View ) {
        // X 轴缩放从 0 到 1，Y 轴固定为 1，时长 500ms，只播放一次
        val animation: ScaleAnimation = ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f)
        animation.duration = 500
        animation.setRepeatCount(0)
        view.startAnimation(animation)
    }



    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.color.color_00000000)
            // Returning true for the back key consumes it, so back presses never dismiss the
            // dialog.
            dialog?.setOnKeyListener { dialog, keyCode, event -> KeyEvent.KEYCODE_BACK == keyCode }
            dialog?.setCanceledOnTouchOutside(false)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // The width is set from LessonConstant.screenHeight, and the height fills the window.
            layoutParams.width = LessonConstant.screenHeight
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            // A zero dim amount leaves the content behind the dialog undimmed.
            layoutParams.dimAmount = 0f
            window.attributes = layoutParams
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resumes the playback paused in initView, whatever way the dialog was closed.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
    }





    override fun showToast(msg: String) {
        super.showToast(msg)
        // Each toast message is also written to the uploaded log under a submit-error tag.
        LogUploadManager.instance.writeEvent("SUBMIT_ANSWER_SHEET_ERROR    $msg")
    }
}
