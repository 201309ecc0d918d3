/*
 * Shows one question at a time from a ReplayEventData as either an answer card or a vote, inside a
 * full-height dialog that blocks the back key and pauses playback while it is open. initView waits
 * for clAnswering to be laid out before calling viewModel.init. Each question emitted by
 * doingQuestion then picks a style from LessonConstant.styles, removes the previous option views,
 * and rebuilds the title, timer, background, options and submit buttons. Positions come from style
 * fractions multiplied by clAnswering's measured size. When showAnswerCardResult turns true,
 * showResultDialog either closes after a timer or opens AnswerCardResultFragment, whose callback
 * advances to the next question. Event-bus messages can also close the dialog or force a submit.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteBtnOption
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteItemOption
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteOption
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.setTextSizeWithSize
import com.eldetia.libvideo.utils.loadImgFromSdWithFill
import com.eldetia.libvideo.utils.loadImgWithCenterInside
import com.eldetia.libvideo.view.NewAnswerCardAndVoteOptionView
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentNewAnswerCardBinding
import com.eldetia.video.viewmodel.NewAnswerCardViewModel
import com.eldetia.video.viewmodel.NewAnswerCardViewModelFactory
import java.io.File
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * The caller must set answerData, isLive and isAnswerCard before the view is created, because
 * initView reads all three and dereferences answerData with !!.
 */
class NewAnswerCardFragment : BaseDialogFragment<NewAnswerCardViewModel, FragmentNewAnswerCardBinding>() {
    override val viewModel: NewAnswerCardViewModel by viewModels { NewAnswerCardViewModelFactory() }

    override fun layoutId(): Int = R.layout.fragment_new_answer_card

    /**
     * Holds the option views currently added to clAnswering. It is emptied on every new question
     * and also used to reset the other options' svga after a single selection.
     */
    private val itemOptions = arrayListOf<NewAnswerCardAndVoteOptionView>()

    var answerData: ReplayEventData? = null
    var isLive: Boolean = false
    var isAnswerCard: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Posting false stops playback while the card is open. The true post in showResultDialog's
        // timer path is its counterpart.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)

        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)

        mBinding.viewModel = viewModel
        // In live mode this reports the load once, using releaseId, unless the data is already
        // marked reported. answerData!! throws here if the caller never set it.
        if (isLive && (answerData?.isReported != true)) {
            viewModel.answerLoadComplete(answerData!!.releaseId)
        }
        // Both flags are copied into the view model before init runs inside doOnLayout, so the
        // view model sees them from the first question.
        viewModel.isLive = isLive
        viewModel.isAnswerCard = isAnswerCard

        mBinding.clTime.isVisible = isAnswerCard
        mBinding.tvTag.isVisible = isAnswerCard

        // Option and button margins are computed from clAnswering's width and height, which are 0
        // before layout. Starting init here keeps the first doingQuestion emission after the sizes
        // are known.
        mBinding.clAnswering.doOnLayout {
            viewModel.init(answerData!!)
        }
    }

    override fun startObserve() {
        super.startObserve()

        viewModel.doingQuestion.observe(this){ question->
            viewModel.doingStyle = LessonConstant.styles.firstOrNull { question.templateId == it.id }
            if (viewModel.doingStyle == null) {
                viewModel.doingStyle = LessonConstant.styles.first()
            }

            // Hides the previous question's result overlay and streak digits before rebuilding.
            mBinding.groupSuccession.isVisible = false
            mBinding.clAnswerResult.isVisible = false
            // Each old view is destroyed and detached; otherwise options from successive questions
            // would stack in clAnswering.
            itemOptions.forEach {
                it.destroy()
                mBinding.clAnswering.removeView(it)
            }
            itemOptions.clear()

            initAnsweringView(question)
            viewModel.initCard(question)

            // Deferred with post so it runs after clBtn's pending layout pass. The !! relies on
            // doingStyle having been set just above.
            mBinding.clBtn.post { initBtn(viewModel.doingStyle!!.btnOption) }
        }

        viewModel.showAnswerCardResult.observe(this){
            logi { "showAnswerCardResult" }
            if (it) {
                // integral and pair default to 0 when answerResult has no value yet.
                showResultDialog(viewModel.answerResult.value?.integralNum ?: 0, viewModel.answerResult.value?.pair ?: 0)
            }
        }

        // Both dialog kinds listen for both close events, and each reacts only to the event for
        // its own kind.
        LiveEventBus.get<Any>("EVENT_CLOSE_NEW_ANSWER_SHEET").observe(this){
            if (isAnswerCard) {
                dismiss()
            }
        }
        LiveEventBus.get<Any>("EVENT_CLOSE_NEW_VOTE").observe(this){
            if (!isAnswerCard) {
                dismiss()
            }
        }
        LiveEventBus.get<Any>("EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT").observe(this){
            // The flag is set before submit so the view model can tell a teacher-ended submit from
            // a user one.
            viewModel.isFinishedByTeacher = true
            viewModel.submit()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Returning true for KEYCODE_BACK consumes it; every other key returns false and is
            // handled normally.
            dialog?.setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_BACK }//屏蔽返回键

            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog?.setCanceledOnTouchOutside(false)

            val params = window.attributes
            params.gravity = Gravity.CENTER
            // Width is LessonConstant.screenHeight and height fills the window, centred.
            params.width = LessonConstant.screenHeight
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    private fun initBtn(option: NewAnswerCardAndVoteBtnOption) {
        // Sized as a percentage of the parent width. The aspect becomes a ratio string, e.g.
        // aspect 0.35 gives "35:100", and 1.333 truncates to "133:100". startToStart/topToTop 0 is
        // ConstraintLayout's PARENT_ID, and x, y are fractions: x 0.4 on a 1000 px wide
        // clAnswering gives marginStart 400.
        mBinding.submitDisable.layoutParams = (mBinding.submitDisable.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.matchConstraintPercentWidth = option.width
            this.dimensionRatio = "${(option.aspect * 100).toInt()}:100"
            this.startToStart = 0
            this.topToTop = 0
            this.marginStart = (option.x * mBinding.clAnswering.width).toInt()
            this.topMargin = (option.y * mBinding.clAnswering.height).toInt()
            logi { "initBtn:${marginStart} === ${mBinding.clAnswering.width} === ${option.x}" }
        }
        // Gets the same geometry as submitDisable, so the enabled and disabled images sit exactly
        // on top of each other.
        mBinding.submit.layoutParams = (mBinding.submit.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.matchConstraintPercentWidth = option.width
            this.dimensionRatio = "${(option.aspect * 100).toInt()}:100"
            this.startToStart = 0
            this.topToTop = 0
            this.marginStart = (option.x * mBinding.clAnswering.width).toInt()
            this.topMargin = (option.y * mBinding.clAnswering.height).toInt()
            logi { "initBtn:${marginStart} === ${mBinding.clAnswering.width} === ${option.x}" }
        }

        loadImgWithCenterInside(option.imgDisable.resizeImgWithW(getDimensFromRes(R.dimen.dp_100)), mBinding.submitDisable)
        loadImgWithCenterInside(option.imgEnable.resizeImgWithW(getDimensFromRes(R.dimen.dp_100)), mBinding.submit)
    }

    private fun initAnsweringView(question: NewAnswerCardAndVoteQuestion) {
        // Every colour below goes through Color.parseColor, which throws IllegalArgumentException
        // on a malformed string from the style.
        val time = viewModel.doingStyle!!.timeOption
        if (isAnswerCard) {
            // 设置计时器信息
            mBinding.tvTimer.setTextColor(Color.parseColor(time.timeColor))
            mBinding.clTime.background = DrawableBuilder()
                .rectangle()
                .cornerRadius(getDimensFromRes(R.dimen.dp_100))
                .solidColor(Color.parseColor(time.timeBgColor))
                .build()
        }
        mBinding.tvNowNum.setTextColor(Color.parseColor(time.nowNumColor))
        mBinding.tvTotalNum.setTextColor(Color.parseColor(time.totalNumColor))
        mBinding.tvTotalNum.alpha = time.totalNumAlpha.toFloat()
        ImageUtil.loadImg(time.bgImg.resizeImgWithW(getDimensFromRes(R.dimen.dp_100)), mBinding.ivTimerBg)

        // 标题信息
        val title = viewModel.doingStyle!!.titleOption
        // Cleared first because the title is built by appending, so text from the previous
        // question would otherwise remain.
        mBinding.tvTitle.text = ""
        mBinding.tvTitle.setTextColor(Color.parseColor(title.txtColor))
        if (isAnswerCard) {
            mBinding.tvTag.setTextColor(Color.parseColor(title.tagTxtColor))
            mBinding.tvTag.background = DrawableBuilder()
                .rectangle()
                .cornerRadius(getDimensFromRes(R.dimen.dp_4))
                .solidColor(Color.parseColor(title.tagBgColor))
                .build()

            val tag = SpannableStringBuilder("三四五 ")
            tag.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val tempSize = (getDimensFromRes(R.dimen.dp_42) * if (isPad()) 1.2f else 1f).toInt()
            // SpanUtils writes two leading spaces into tvTitle. The first is exactly as wide as
            // tvTag (dp_42, times 1.2 on pads) and the second is a gap, so the appended title
            // starts just after the tag that overlays the line start.
            SpanUtils.with(mBinding.tvTitle)
                .appendSpace(tempSize)
                .appendSpace(getDimensFromRes(if (isPad()) R.dimen.dp_8 else R.dimen.dp_6))
                .create()
        }
        // This width must match the reserved space in the answer-card branch. It is applied for
        // votes too, even though tvTag is hidden there.
        mBinding.tvTag.layoutParams = (mBinding.tvTag.layoutParams as ConstraintLayout.LayoutParams).apply {
            (getDimensFromRes(R.dimen.dp_42) * if (isPad()) 1.2f else 1f).toInt().also { this.width = it }
            (if (isPad()) getDimensFromRes(R.dimen.dp_2_5) else getDimensFromRes(R.dimen.dp_1)).also { this.topMargin = it }
        }
        // Appends after the reserved spaces rather than replacing them.
        mBinding.tvTitle.append(question.title.text)
        mBinding.tvTitle.setTextSizeWithSize(if (isPad()) 19.2f else 16f)
        mBinding.tvTag.setTextSizeWithSize(if (isPad()) 12f else 10f)
        mBinding.clTitle.background = DrawableBuilder()
            .rectangle()
            .rounded()
            .cornerRadius(getDimensFromRes(R.dimen.dp_12))
            .solidColor(Color.parseColor(title.bgColor))
            .strokeColor(Color.parseColor(title.strokeColor))
            .strokeWidth(getDimensFromRes(R.dimen.dp_3))
            .build()
        mBinding.ivTitle.layoutParams = (mBinding.ivTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
            // With no title text the image is pinned to the parent start. Otherwise it is set to
            // UNSET (-1) and the other constraints from the layout decide its place.
            this.startToStart = if (question.title.text.isNullOrEmpty()) 0 else -1
        }
        val image = question.title.image
        if (!image.isNullOrEmpty()) {
            ImageUtil.loadImg(image.resizeImgWithW(getDimensFromRes(R.dimen.dp_110)), mBinding.ivTitle)
            mBinding.ivTitle.setViewOutlineProvider(R.dimen.dp_4)
        }

        val bg = viewModel.doingStyle!!.bgImg
        initBg(bg)

        // Chooses the first item layout whose length equals the option count, e.g. 4 options use
        // the 4-entry layout and option i takes entry i. It throws NoSuchElementException if no
        // layout has that size.
        val itemViewOptions = viewModel.doingStyle!!.itemOption.first { it.size == question.optionList.size }
        question.optionList.forEachIndexed { index, option -> initItemView(option, itemViewOptions[index], question.title.topicType) }
    }

    private fun initBg(url: String) {
        // Looks for a cached copy named after the URL's last path segment, e.g. ".../bg/a.png"
        // becomes a.png under commonFilePath(). If it is absent, the remote image is loaded
        // instead.
        val localFile = File(commonFilePath(), url.split("/").last())
        if (localFile.exists()) {
            loadImgFromSdWithFill(localFile, mBinding.ivBg)
        } else {
            ImageUtil.loadImg(viewModel.doingStyle!!.bgImg.resizeImgWithW(), mBinding.ivBg)
        }
    }

    private fun initItemView(option: NewAnswerCardAndVoteOption, style: NewAnswerCardAndVoteItemOption, questionType: Int) {
        // Votes always pass 3 as the type; only answer cards pass the question's topicType.
        val optionView = NewAnswerCardAndVoteOptionView(requireContext(), style, option, if (isAnswerCard) questionType else 3)
        optionView.registerClickListener { o, b ->
            viewModel.clickOption(o, b)
            // After a selection in anything but multiple choice, every other option, compared by
            // optionId, has its svga reset.
            if (b && viewModel.questionType.value != ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {
                itemOptions.forEach { if (it.data.optionId != o.optionId) it.resetSvga() }
            }
        }
        // A size of 0 is MATCH_CONSTRAINT, so the percent width and ratio fully determine the
        // view's size.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            this.matchConstraintPercentWidth = style.width
            this.dimensionRatio = "${(style.aspect * 100).toInt()}:100"
            this.startToStart = 0
            this.topToTop = 0
            this.marginStart = (style.x * mBinding.clAnswering.width).toInt()
            this.topMargin = (style.y * mBinding.clAnswering.height).toInt()
        }
        optionView.layoutParams = layoutParams
        itemOptions.add(optionView)
        mBinding.clAnswering.addView(optionView)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears both release ids held in LessonConstant whenever the dialog closes, whatever its
        // kind.
        LessonConstant.newAnswerReleaseId = ""
        LessonConstant.newVoteReleaseId = ""
    }

    private fun showResultDialog(integral: Int, rightNum: Int) {
        logi { "showResultDialog" }
        mBinding.clAnswerResult.isVisible = true

        if (viewModel.isLive) {
            // Streak digits show only in live mode, and the group only when rightNum exceeds 1.
            // For example, 23 shows 2 and 3, while 7 hides the tens image and shows 7.
            mBinding.groupSuccession.isVisible = rightNum > 1
            if (rightNum > 0) {
                mBinding.ivSuccession1.isVisible = rightNum / 10 > 0
                if (rightNum / 10 > 0) {
                    mBinding.ivSuccession1.setImageResource(AnswerSheet.getDrawableWithNum(rightNum / 10))
                }
                mBinding.ivSuccession2.setImageResource(AnswerSheet.getDrawableWithNum(rightNum % 10))
            }
        }

        // If the user never answered, no result fragment opens. The timer callback dismisses the
        // dialog and re-enables playback, and the early return skips the answered path.
        if (viewModel.isAnswered.value != true) {
            startTimer(5000) {
                dismiss()
                LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)//启、停视频
            }
            return
        }

        // For answered questions, the result appears as a child fragment, and its callback asks
        // the view model for the next question.
        AnswerCardResultFragment.getInstance {
            viewModel.nextQuestion()
        }.apply {
            this@apply.integral = integral
            this@apply.isLive = this@NewAnswerCardFragment.isLive
            this@apply.isRight = this@NewAnswerCardFragment.viewModel.isRight.value ?: false
            show(this@NewAnswerCardFragment.childFragmentManager)
        }
    }
}
