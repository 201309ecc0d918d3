/*
 * An answer-card overlay for class video: the host sets answerData and isLive before the view is
 * built, and initView copies them into AnswerCardViewModel, posts false on EVENT_ENABLE_PLAY and
 * lists the options in a RecyclerView. Tapping an option rebuilds the view model's option list,
 * whose observer redraws the adapter, and, while clickAble is set, posts the chosen values as
 * answer_submit. When the view model emits a result, the answering panel gives way to the result
 * panel, live sessions also get a pair badge, and a result dialog opens. After startTimer(8000)
 * the fragment asks to be dismissed and posts true on EVENT_ENABLE_PLAY. The card collapses and
 * expands with a short translationY animation.
 */
package com.eldetia.video.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.toJson
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.adapter.SpaceItemDecoration
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassAnswerCardBinding
import com.eldetia.video.databinding.ItemNewSmallclassAnswerCardBinding
import com.eldetia.video.dialogfragment.SmallClassAnswerCardResultFragment
import com.eldetia.video.viewmodel.AnswerCardViewModel
import com.eldetia.video.viewmodel.AnswerCardViewModelFactory

class SmallClassAnswerCardFragment : BaseFragment<AnswerCardViewModel, FragmentSmallClassAnswerCardBinding>() {
    override val viewModel by viewModels<AnswerCardViewModel> { AnswerCardViewModelFactory() }

    /**
     * Must be set before initView runs: it is force-unwrapped there and again in initRv, so a null
     * value throws.
     */
    var answerData: ReplayEventData? = null
    /**
     * Copied into the view model in initView; it also decides whether answerLoadComplete is
     * called, whether the pair badge is drawn, and it is passed on to the result dialog.
     */
    var isLive = false
    /**
     * Holds the most recent translation animator created by startClockAnimator.
     */
    private var animator: Animator? = null

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_answer_card
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // These fields are set before initCard is called, so that call runs with this card's data
        // and mode.
        viewModel.answerCardData = answerData
        viewModel.isLive = isLive
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
        viewModel.initCard()

        initRv()

        // Only a five-option card changes the layout, through init5OptionUI; every other option
        // count keeps the layout defaults.
        if (answerData!!.optionList.size == 5) {
            init5OptionUI()
        }

        mBinding.ivAnsweringStatus.clicks {
            showOrHideAnswerCard()
        }
        // Closing by hand posts the same dismiss and enable-play pair that the timed close in
        // showResultDialog posts.
        mBinding.ivClose.clicksWithThrottle {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
        }

        // Only live sessions call answerLoadComplete.
        if (isLive) {
            viewModel.answerLoadComplete()
        }
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    override fun startObserve() {
        super.startObserve()
        // Each new option list makes every row rebind, because the adapter reads
        // viewModel.optionList through its supplier lambda.
        viewModel.optionList.observe(this) {
            otherTypeAdapter.forceUpdate()
        }
        // Any emission swaps the panels, whatever the value; the value itself is read later for
        // the result dialog.
        viewModel.isRight.observe(this) {
            mBinding.clAnswering.visibility = View.GONE
            mBinding.clResult.visibility = View.VISIBLE
        }
        // The answer sheet supplies the score and the pair count used by the result view.
        viewModel.answerSheet.observe(this) {
            showResultDialog(it.integralNum, it.pair)
        }
        // An external EVENT_CLOSE_ANSWER_SHEET forces a submit of whatever is currently selected.
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET")
            .observe(this) {
                viewModel.submit()
            }
    }

    /**
     * This is lazy so it is first built in initRv, after the view model exists. Rows are drawn
     * from the view model's list rather than from a copy held here.
     */
    private val otherTypeAdapter by lazy {
        BaseAdapter(
            R.layout.item_new_smallclass_answer_card,
            { viewModel.optionList.value ?: emptyList() },
            { ItemNewSmallclassAnswerCardBinding.bind(it) }
        ) { data, bind, position ->
            bind.cb.text = if (viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE) "" else data.value
            bind.cb.isChecked = data.is_select
            bind.setIsChecked(data.is_select)
            if (viewModel.questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE) {
                bind.ivJudge.visibility = View.VISIBLE
                val icon = if (bind.cb.isChecked) {
                    if (position == 0) {
                        R.drawable.ic_icon_smallclass_answer_card_judge_right_select
                    } else {
                        R.drawable.ic_icon_smallclass_answer_card_judge_wrong_select
                    }
                } else {
                    if (position == 0) {
                        R.drawable.ic_icon_smallclass_answer_card_judge_right_default
                    } else {
                        R.drawable.ic_icon_smallclass_answer_card_judge_wrong_default
                    }
                }
                bind.ivJudge.setImageResource(icon)
            }
            bind.root.setOnClickListener {
                // Multiple choice toggles the box. Every other type can only select, so tapping an
                // already selected single-choice option leaves it selected.
                if (viewModel.answerCardData?.questionType == ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {//2 多选
                    bind.cb.isChecked = !bind.cb.isChecked
                } else {//其他题型 单选
                    if (!bind.cb.isChecked) bind.cb.isChecked = true
                }
                // Options are matched by value. For single choice with A selected, tapping B gives
                // A a copy with is_select=false and B a copy with is_select=true. For multiple
                // choice, the untapped options are kept as they are.
                val newList = viewModel.optionList.value!!.map { bean ->
                    if (bean.value != data.value) {
                        if (viewModel.answerCardData?.questionType == ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {
                            bean
                        } else {
                            bean.copy(is_select = false)
                        }
                    } else {
                        bean.copy(is_select = bind.cb.isChecked)
                    }
                }
                // postValue delivers the list asynchronously, and the observer in startObserve
                // then redraws every row.
                viewModel.optionList.postValue(newList)
                // The selected values follow list order, not the order of taps.
                val answerSelect = newList.filter { it.is_select }.map { it.value }
                // The selection is always written to optionList, but it is only forwarded to
                // answer_submit while clickAble is true.
                if (viewModel.clickAble) {
                    viewModel.answer_submit.postValue(answerSelect)
                }
                LogUploadManager.getInstance()
                    .writeEvent("CLICK_ANSWER_CARD_OPTION :   " + data.toJson())
            }
        }
    }

    private fun initRv() {
        val list = viewModel.answerCardData!!
        val type = list.questionType
        mBinding.rvOptions.adapter = otherTypeAdapter
        // Judge rows get wider spacing (dp_51 on pad, dp_40 on phone) than other types (dp_28 on
        // pad, dp_16 on phone).
        val divider = if (type == ReplayEventData.QUESTION_TYPE_JUDGE) {
            SpaceItemDecoration(
                if (isPad()) R.dimen.dp_51 else R.dimen.dp_40,
                isLand = true
            )
        } else {
            SpaceItemDecoration(
                if (isPad()) R.dimen.dp_28 else R.dimen.dp_16,
                isLand = true
            )
        }
        // The decoration is added, not replaced, so a second call would double the spacing.
        // initView calls this once.
        mBinding.rvOptions.addItemDecoration(divider)
    }

    private fun showOrHideAnswerCard() {
        // The visibility of clOpened is the only record of whether the card is expanded.
        if (mBinding.clOpened.visibility == View.VISIBLE) {
            //关闭
            startClockAnimator(false)
            mBinding.ivAnsweringStatus.setImageResource(R.drawable.ic_icon_smallclass_answercard_open)
        } else {
            //打开
            startClockAnimator(true)
            mBinding.ivAnsweringStatus.setImageResource(R.drawable.ic_icon_smallclass_answercard_close)
        }
    }

    /**
     * Showing slides clAnswering back to translationY 0. Hiding moves it down by dp_78 on pad or
     * dp_50 on phone.
     */
    private fun startClockAnimator(isShow: Boolean) {
        animator = null
        animator = ObjectAnimator.ofFloat(
            mBinding.clAnswering,
            "translationY",
            if (isShow) 0f else getDimensFromRes(if (isPad()) R.dimen.dp_78 else R.dimen.dp_50).toFloat()
        ).apply {
            duration = 100
            interpolator = LinearInterpolator()
            start()
        }
        // On show, the content appears at once. On hide, it is removed through startTimer(100),
        // matching the 100 ms animation, so it vanishes after the slide finishes.
        if (isShow) {
            mBinding.ivAnsweringCloseBg.visibility = View.GONE
            mBinding.clOpened.visibility = View.VISIBLE
        } else {
            startTimer(100) {
                mBinding.ivAnsweringCloseBg.visibility = View.VISIBLE
                mBinding.clOpened.visibility = View.GONE
            }
        }
    }

    private fun showResultDialog(mIntegralNum: Int, pair: Int) {
        mBinding.clResult.visibility = View.VISIBLE
        mBinding.clAnswering.visibility = View.GONE

        if (viewModel.isLive) {
            //成对
            if (pair > 1) {
                startTimer(125) {
                    mBinding.clEvenPair.visibility = View.VISIBLE
                    mBinding.clEvenPair.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.in_from_right_with_self
                        )
                    )
                }
                mBinding.ivEvenPair.setImageResource(
                    when {
                        // The colour goes by the pair count: 20 and above is blue, 10 to 19 is
                        // red, and 2 to 9 is yellow.
                        pair >= 20 -> R.drawable.icon_smallclass_answercard_even_pair_blue
                        pair >= 10 -> R.drawable.icon_smallclass_answercard_even_pair_red
                        else -> R.drawable.icon_smallclass_answercard_even_pair_yellow
                    }
                )

                mBinding.ivEvenPair2.visibility = if (pair > 9) View.VISIBLE else View.GONE

                val selectParam1 =
                    mBinding.ivEvenPair1.layoutParams as ConstraintLayout.LayoutParams
                // Two-digit counts are split into tens and units. For example, 23 gives start 2
                // and end 3, shown in two images. Single-digit counts pass the whole count to the
                // first image.
                if (pair > 9) {
                    val selectParam2 =
                        mBinding.ivEvenPair2.layoutParams as ConstraintLayout.LayoutParams
                    val start = pair / 10
                    val end = pair % 10
                    val startRes = AnswerSheet.getDrawableWithNumInSmallClass(start, pair)
                    val endRes = AnswerSheet.getDrawableWithNumInSmallClass(end, pair)

                    mBinding.ivEvenPair1.setImageResource(startRes)
                    mBinding.ivEvenPair2.setImageResource(endRes)

                    val startDrawable = getDrawableFromRes(startRes)
                    val endDrawable = getDrawableFromRes(endRes)
                    // The dimension ratio is taken from each drawable's intrinsic size so the
                    // digit keeps its shape. The layoutParams are assigned back so the constraint
                    // change takes effect.
                    selectParam1.dimensionRatio =
                        "${startDrawable!!.intrinsicWidth}:${startDrawable.intrinsicHeight}"
                    selectParam2.dimensionRatio =
                        "${endDrawable!!.intrinsicWidth}:${endDrawable.intrinsicHeight}"
                    mBinding.ivEvenPair2.layoutParams = selectParam2
                } else {
                    val rightRes = AnswerSheet.getDrawableWithNumInSmallClass(pair, pair)
                    mBinding.ivEvenPair1.setImageResource(rightRes)

                    val rightDrawable = getDrawableFromRes(rightRes)
                    selectParam1.dimensionRatio =
                        "${rightDrawable!!.intrinsicWidth}:${rightDrawable.intrinsicHeight}"
                }
                mBinding.ivEvenPair1.layoutParams = selectParam1
            }
        }

        // The dismiss-and-resume call is scheduled whether or not the session is live.
        startTimer(8000) {
            LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").post(Unit)
            LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
        }


        // The dialog gets the current value of isRight, or false if isRight has never been
        // emitted.
        SmallClassAnswerCardResultFragment().apply {
            setIntegral(mIntegralNum)
            isLive = this@SmallClassAnswerCardFragment.isLive
            isRight = this@SmallClassAnswerCardFragment.viewModel.isRight.value ?: false
        }.show(childFragmentManager)
    }

    /**
     * For five options, the background is widened to dp_631 on pad or dp_432 on phone, and the
     * title start margin and button end margin become dp_48 on pad or dp_24 on phone. Each changed
     * layoutParams object is assigned back so it applies.
     */
    private fun init5OptionUI() {
        var selectParams =
            mBinding.ivAnsweringBg.layoutParams as ConstraintLayout.LayoutParams
        selectParams.width = getDimensFromRes(if (isPad()) R.dimen.dp_631 else R.dimen.dp_432)
        mBinding.ivAnsweringBg.layoutParams = selectParams
        mBinding.ivAnsweringBg.setImageResource(
            if (isPad()) R.drawable.icon_smallclass_answercard_answering_5_option_large_bg
            else R.drawable.icon_smallclass_answercard_answering_5_option_bg
        )

        selectParams =
            mBinding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        selectParams.marginStart = getDimensFromRes(if (isPad()) R.dimen.dp_48 else R.dimen.dp_24)
        mBinding.tvTitle.layoutParams = selectParams

        selectParams =
            mBinding.tvBtn.layoutParams as ConstraintLayout.LayoutParams
        selectParams.marginEnd = getDimensFromRes(if (isPad()) R.dimen.dp_48 else R.dimen.dp_24)
        mBinding.tvBtn.layoutParams = selectParams

    }
}
