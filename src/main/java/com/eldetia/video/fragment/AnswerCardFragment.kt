package com.eldetia.video.fragment

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.toJson
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.AnswerCardFillBlankResult
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.QuestionOptionList
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentAnswerCardBinding
import com.eldetia.video.databinding.ItemAnswerCardDefaultBinding
import com.eldetia.video.databinding.ItemAnswerCardFillBlankBinding
import com.eldetia.video.databinding.ItemAnswerCardFillBlankResultBinding
import com.eldetia.video.dialogfragment.AnswerCardResultFragment
import com.eldetia.video.viewmodel.AnswerCardViewModel
import com.eldetia.video.viewmodel.AnswerCardViewModelFactory

/**
 * The answer card of the big class (live and replay): single choice, multiple choice, judge and
 * fill-in questions. The student answers within the answer time (the card submits by itself when
 * it runs out, or when the teacher closes the sheet); the result then shows the right answer, the
 * student's answer and a run of right answers. The card can be folded to a button while the video
 * goes on.
 */
class AnswerCardFragment : BaseFragment<AnswerCardViewModel, FragmentAnswerCardBinding>() {
    override val viewModel by viewModels<AnswerCardViewModel> { AnswerCardViewModelFactory() }

    var answerData: ReplayEventData? = null
    var isLive = false

    override fun layoutId(): Int {
        return R.layout.fragment_answer_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Read by initCard(), so they are copied first.
        viewModel.answerCardData = answerData
        viewModel.isLive = isLive
        // A replay pauses while the card is up; closing it plays on.
        if (!isLive) LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
        viewModel.initCard()
        initOptions()

        mBinding.vHideCard.clicksWithThrottle { foldCard(true) }
        mBinding.vOpenCard.clicksWithThrottle { foldCard(false) }
        mBinding.ivClose.clicksWithThrottle { close() }

        // Only a live card reports that it is on screen.
        if (isLive) {
            viewModel.answerLoadComplete()
        }
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.optionList.observe(this) {
            optionAdapter.forceUpdate()
        }
        viewModel.fillBlankAnswers.observe(this) {
            // built once: the rows keep their text while the student types
            if (mBinding.rvOptions.adapter == null) {
                mBinding.rvOptions.adapter = fillBlankAdapter
            }
        }
        viewModel.isSubmit.observe(this) {
            mBinding.clAnswering.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.clAnswerResult.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.fillBlankResults.observe(this) {
            fillBlankResultAdapter.forceUpdate()
        }
        viewModel.answerSheet.observe(this) {
            showResult(it)
        }
        // The teacher closing the sheet submits what is chosen so far.
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            viewModel.submit()
        }
    }

    /**
     * Choice questions tick their options (several for a multiple choice, else one); a fill-in
     * question has a line per blank.
     */
    private val optionAdapter by lazy {
        BaseAdapter(
            R.layout.item_answer_card_default,
            { viewModel.optionList.value ?: emptyList() },
            { ItemAnswerCardDefaultBinding.bind(it) }
        ) { data, bind, position ->
            val isJudge = viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE
            bind.cb.text = if (isJudge) "" else data.value
            bind.cb.isChecked = data.is_select
            bind.setIsChecked(data.is_select)
            bind.ivJudge.visibility = if (isJudge) View.VISIBLE else View.GONE
            if (isJudge) {
                // the first option of a judge question is "right", the second "wrong"
                bind.ivJudge.setImageResource(
                    if (position == 0) {
                        if (data.is_select) R.drawable.ic_icon_smallclass_answer_card_judge_right_select
                        else R.drawable.ic_icon_smallclass_answer_card_judge_right_default
                    } else {
                        if (data.is_select) R.drawable.ic_icon_smallclass_answer_card_judge_wrong_select
                        else R.drawable.ic_icon_smallclass_answer_card_judge_wrong_default
                    }
                )
            }
            bind.root.setOnClickListener { onOptionClick(data) }
        }
    }

    private fun onOptionClick(data: QuestionOptionList) {
        // Nothing changes once the answer is on its way or sent.
        if (!viewModel.clickAble || viewModel.isSubmit.value == true) return
        val multiple = viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE
        val newList = (viewModel.optionList.value ?: emptyList()).map { bean ->
            when {
                bean.value == data.value -> bean.copy(is_select = if (multiple) !bean.is_select else true)
                multiple -> bean
                else -> bean.copy(is_select = false)
            }
        }
        viewModel.optionList.value = newList
        viewModel.answer_submit.postValue(newList.filter { it.is_select }.map { it.value })
        LogUploadManager.getInstance().writeEvent("CLICK_ANSWER_CARD_OPTION :   " + data.toJson())
    }

    private val fillBlankAdapter by lazy {
        BaseAdapter(
            R.layout.item_answer_card_fill_blank,
            { viewModel.fillBlankAnswers.value ?: arrayListOf() },
            { ItemAnswerCardFillBlankBinding.bind(it) }
        ) { data, bind, position ->
            bind.tvIndex.text = "${position + 1}."
            (bind.etAnswer.tag as? TextWatcher)?.let { bind.etAnswer.removeTextChangedListener(it) }
            if (bind.etAnswer.text.toString() != data) bind.etAnswer.setText(data)
            bind.etAnswer.tag = bind.etAnswer.doAfterTextChanged { text ->
                val answers = viewModel.fillBlankAnswers.value ?: return@doAfterTextChanged
                if (position < answers.size && answers[position] != text.toString()) {
                    // a new list, so the view model sees the change
                    viewModel.fillBlankAnswers.value = ArrayList(answers).apply { set(position, text.toString()) }
                }
            }
        }
    }

    private val fillBlankResultAdapter by lazy {
        BaseAdapter(
            R.layout.item_answer_card_fill_blank_result,
            { viewModel.fillBlankResults.value ?: arrayListOf<AnswerCardFillBlankResult>() },
            { ItemAnswerCardFillBlankResultBinding.bind(it) }
        ) { data, bind, position ->
            bind.tvIndex.text = "${position + 1}."
            bind.tvYourAnswer.text = if (data.isNotAnswer) getString(R.string.data_answer_card_not_answer) else data.yourAnswer
            bind.tvRightAnswer.text = data.rightAnswer
            bind.ivResult.setImageResource(
                if (data.isRight) R.drawable.ic_icon_smallclass_answer_card_judge_right_select
                else R.drawable.ic_icon_smallclass_answer_card_judge_wrong_select
            )
        }
    }

    private fun initOptions() {
        val data = answerData ?: return
        if (data.questionType == ReplayEventData.QUESTION_TYPE_FILL_BLANK) {
            mBinding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvResult.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvResult.adapter = fillBlankResultAdapter
        } else {
            // all options of a choice question in one row
            mBinding.rvOptions.layoutManager = GridLayoutManager(requireContext(), maxOf(data.optionList.size, 1))
            mBinding.rvOptions.adapter = optionAdapter
        }
    }

    /**
     * Folds the card to the button at the side (the video stays visible), or opens it again.
     */
    private fun foldCard(fold: Boolean) {
        mBinding.clLeft.visibility = if (fold) View.GONE else View.VISIBLE
        mBinding.ivOpenCard.visibility = if (fold) View.VISIBLE else View.GONE
        mBinding.vOpenCard.visibility = if (fold) View.VISIBLE else View.GONE
        if (!fold) mBinding.vPoint.visibility = View.GONE
    }

    private fun showResult(sheet: AnswerSheet) {
        // A folded card shows a dot on its button when the result arrives.
        if (mBinding.clLeft.visibility != View.VISIBLE) mBinding.vPoint.visibility = View.VISIBLE
        // Two right answers in a row or more: the run in digit pictures.
        if (sheet.pair > 1) {
            mBinding.groupSuccession.visibility = View.VISIBLE
            if (sheet.pair > 9) {
                mBinding.ivSuccession1.setImageResource(AnswerSheet.getDrawableWithNum(sheet.pair / 10))
                mBinding.ivSuccession2.setImageResource(AnswerSheet.getDrawableWithNum(sheet.pair % 10))
                mBinding.ivSuccession2.visibility = View.VISIBLE
            } else {
                mBinding.ivSuccession1.setImageResource(AnswerSheet.getDrawableWithNum(sheet.pair))
                mBinding.ivSuccession2.visibility = View.GONE
            }
        } else {
            mBinding.groupSuccession.visibility = View.GONE
        }
        // The reward card closes by itself after 3 s.
        AnswerCardResultFragment.getInstance {}.apply {
            integral = sheet.integralNum
            isLive = this@AnswerCardFragment.isLive
            isRight = sheet.isRight
        }.show(childFragmentManager)
        // The result stays 8 s, then the card closes.
        startTimer(8000) {
            close()
        }
    }

    private fun close() {
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
        if (!isLive) LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
    }
}
