/*
 * Runs an in-class answer card or vote dialog by walking a list of questions one at a time,
 * tracking the chosen options, grading them against each option's isRight flag and submitting them
 * to the server when live, or locally otherwise. init picks the first question whose topicId is
 * not in answerTopicIds; for answer cards it also starts a countdown that submits automatically at
 * zero. initCard resets the per-question LiveData, clickOption updates the selection and grade,
 * submit sends it, and nextQuestion advances past topics already answered. closeDialog ends the
 * flow by posting closeUI and EVENT_ENABLE_PLAY on LiveEventBus.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteOption
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteQuestion
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteStyle
import com.eldetia.libvideo.entity.NewAnswerCardResult
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R
import com.eldetia.video.repository.NewAnswerCardRepository

class NewAnswerCardViewModel : BaseStudingViewModel() {
    private val repo by lazy { NewAnswerCardRepository() }
    /**
     * When true, nextQuestion closes instead of advancing, and a vote with nothing selected closes
     * without any request.
     */
    var isFinishedByTeacher = false
    /**
     * Chooses a server submission in submit; when false, the answer is only graded locally.
     */
    var isLive = false
    private var answerData: ReplayEventData? = null
    /**
     * Indexed from 0, while the doingIndex LiveData holds the 1-based position, so lookups use
     * doingIndex - 1.
     */
    private var questions = ArrayList<NewAnswerCardAndVoteQuestion>()
    val doingQuestion = MutableLiveData<NewAnswerCardAndVoteQuestion>()
    /**
     * Holds at most one id for any type other than multiple choice, because clickOption clears it
     * first for those types.
     */
    private val selectedOptionIds = HashSet<String>()
    val questionTypeTitle = MutableLiveData<String>()
    val doingIndex = MutableLiveData<Int>()
    val totalNum = MutableLiveData<String>()
    val isSubmit = MutableLiveData<Boolean>()
    val isTimeOut = MutableLiveData<Boolean>()
    val isRight = MutableLiveData<Boolean>()
    val anserRight = MutableLiveData<String>()
    val yourAnswer = MutableLiveData<String>()
    val questionType = MutableLiveData<Int>()
    val isAnswered = MutableLiveData<Boolean>()
    val isBtnClickable = MutableLiveData<Boolean>()
    val reduseTime = MutableLiveData<String>()
    val stopEffect = MutableLiveData<Unit>()
    val showAnswerCardResult = MutableLiveData<Boolean>()
    /**
     * Set to false while a request is pending and reset in the request's completion callback, so
     * repeated taps do nothing.
     */
    var enableSubmit = true//判断是否可以提交
    val answerResult = MutableLiveData<NewAnswerCardResult>()
    /**
     * True for a timed, graded answer card and false for a vote; it also picks the type code 6 or
     * 7 sent by answerLoadComplete.
     */
    var isAnswerCard = false
    var doingStyle: NewAnswerCardAndVoteStyle? = null

    fun init(answerCardData: ReplayEventData) {
        answerData = answerCardData
        questions.clear()
        questions.addAll(answerCardData.questions)
        totalNum.value = answerCardData.questions.size.toString()
        // A null answerTopicIds counts as nothing answered, giving index 0. Example: with
        // questions A, B, C and A already answered, the index is 1, shown as question 2.
        var doingIndex = answerCardData.questions.indexOfFirst {
            !(answerCardData.answerTopicIds?.contains(it.topicId) == true)
        }
        // Every topic has already been answered, so the dialog closes at once, with the normal
        // 2-second delay for answer cards.
        if (doingIndex == -1) {
            closeDialog(true)
            return
        }
        doingQuestion.value = questions[doingIndex]
        this.doingIndex.value = doingIndex + 1
        logi { "init answerCardData ${this.doingIndex.value} ==== $doingIndex" }
        if (isAnswerCard) {// 开始答题
            var time = answerCardData.answerTime
            // answerTime is in seconds and becomes milliseconds for formatting, e.g. 60 becomes
            // 60000.
            reduseTime.postValue(TimeUtil.formatMS(time * 1000L))
            startCountDown(time) { millisUntilFinished ->
                if (this.doingIndex.value != answerCardData.questions.size || isSubmit.value != true) {
                    // The countdown effect fires only when a tick value equals exactly 5000.
                    if (millisUntilFinished == 5000L) {
                        showEffect("countdown")
                    }
                    if (millisUntilFinished > 0) {
                        reduseTime.postValue(
                            TimeUtil.formatMS(millisUntilFinished)
                        )
                    } else {
                        // Setting isTimeOut makes the nextQuestion call that follows the submit
                        // close the dialog instead of advancing.
                        isTimeOut.value = true
                        reduseTime.postValue("00:00")
                        if (isSubmit.value != true) {
                            submit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the per-question state and, for answer cards, fills in the type title and the
     * correct-answer text; init itself does not call it.
     */
    fun initCard(question: NewAnswerCardAndVoteQuestion) {
        selectedOptionIds.clear()
        isAnswered.value = false
        isSubmit.value = false
        isRight.value = false
        yourAnswer.value = ""
        isBtnClickable.value = false
        showAnswerCardResult.value = false
        if (isAnswerCard) {
            var rightAnswers = ""
            when (question.title.topicType) {
                ReplayEventData.QUESTION_TYPE_SINGLE_CHIOCE -> {
                    questionTypeTitle.value =
                        getStringFromRes(R.string.data_question_type_single_choice)
                }
                ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE -> {
                    questionTypeTitle.value =
                        getStringFromRes(R.string.data_question_type_mutiple_choice)
                }
                else -> {
                }
            }
            questionType.value = question.title.topicType
            question.optionList.forEach {
                if (it.isRight) {
                    rightAnswers += it.answer + " "
                }
            }
            // Drops the trailing space, so correct options A and C give "A C".
            if (rightAnswers.isNotEmpty()) {
                rightAnswers = rightAnswers.substring(0, rightAnswers.length - 1)
            }
            anserRight.postValue(rightAnswers)
        }
    }

    fun clickOption(data: NewAnswerCardAndVoteOption, isSelect: Boolean) {
        // For any type other than multiple choice, a click replaces the previous choice instead of
        // adding to it.
        if (questionType.value != ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {
            selectedOptionIds.clear()
        }
        if (isSelect) {
            selectedOptionIds.add(data.optionId)
        } else {
            selectedOptionIds.remove(data.optionId)
        }
        yourAnswer.value = ""
        if (isAnswerCard) {
            var answerStr = ""
            if (questionType.value == ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE) {//多选题延迟判断
                // A grade of right needs an exact match: any wrong option selected, or any right
                // option left out, makes it false. Example: right {A, C} with selected {A} gives
                // false.
                var isRight = selectedOptionIds.isNotEmpty()
                if (selectedOptionIds.isNotEmpty()) {
                    doingQuestion.value?.optionList?.forEach {
                        if (selectedOptionIds.contains(it.optionId)) {
                            answerStr += it.answer + " "
                            if (!it.isRight) isRight = false
                        } else {
                            if (it.isRight) isRight = false
                        }

                    }
                }
                if (answerStr.isNotEmpty()) {
                    answerStr = answerStr.substring(0, answerStr.length - 1)
                }
                this.isRight.value = isRight
            } else {//单选题逻辑正常，直接反馈
                // Single choice is graded from the clicked option alone.
                this.isRight.value = data.isRight
                answerStr = data.answer
            }
            yourAnswer.postValue(answerStr)
        }
        // Submit is enabled only while at least one option is selected.
        isBtnClickable.value = selectedOptionIds.isNotEmpty()
    }

    fun submit() {
        logi { "submit" }
        // Blocks a second submission while a request is pending or after this question was already
        // submitted.
        if (!enableSubmit || isSubmit.value == true) return
        LogUploadManager.getInstance().writeEvent("CLICK_SUBMIT_ANSWER_SHEET")
        enableSubmit = false
        LiveEventBus.get<Any>("EVENT_STOP_EFFECT").post(Unit)
        // A timeout can reach this point with an empty selection, which then counts as not
        // answered.
        isAnswered.value = selectedOptionIds.isNotEmpty()
        if (isLive) {
            if (isAnswerCard) {//答题卡提交
                // The arguments are the request, a success handler, an error handler and a
                // completion handler that re-enables submitting.
                launchResult({
                    repo.answerSheet(
                        answerData!!.id,
                        answerData!!.releaseId.toInt(),
                        doingQuestion.value!!.topicId,
                        selectedOptionIds.toList()
                    )
                }, {
                    initResultBySelf()
                    answerResult.value = it
                    showAnswerCardResult.value = true
                    logi { "submit success" }
                }, {
                    // For these two codes the dialog stays open, with no toast and no move to
                    // another question.
                    if (it.code != ErrorCode.ACCOUNT_SQUEEZED_OUT && it.code != ErrorCode.TOKEN_EXPIRED) {
                        toast {//提交失败，以上次提交的为准
                            getStringFromRes(R.string.data_submit_answer_card_service_error_hint)
                        }
                        // Passing true makes closeDialog skip its 2-second delay if this was the
                        // last question.
                        nextQuestion(true)
                    }
                }, {
                    enableSubmit = true
                }, true, R.string.data_is_in_submiting
                )
            } else {
                // Once the teacher has ended voting, an empty vote just closes the dialog without
                // a request.
                if (isFinishedByTeacher && selectedOptionIds.isEmpty()) {
                    closeDialog(false)
                    return
                }
                launchResult({
                    repo.submitVoteNew(
                        answerData!!.id,
                        answerData!!.releaseId.toInt(),
                        doingQuestion.value!!.topicId,
                        selectedOptionIds.toList()
                    )
                }, {
                    toast {
                        getStringFromRes(R.string.data_vote_success)
                    }
                    // A vote moves straight to the next question; no result view is shown.
                    nextQuestion()
                }, {
                    if (it.code != ErrorCode.ACCOUNT_SQUEEZED_OUT && it.code != ErrorCode.TOKEN_EXPIRED) {
                        toast {//提交失败，以上次提交的为准
                            getStringFromRes(R.string.data_submit_answer_card_service_error_hint)
                        }
                        nextQuestion(true)
                    }
                }, {
                    enableSubmit = true
                }, true, R.string.data_is_in_submiting)
            }
        } else {//本地答题
            // Local mode uses the grade that clickOption already stored in isRight.
            initResultBySelf()
            enableSubmit = true
            showAnswerCardResult.value = true
        }

    }

    private fun initResultBySelf() {
        // postValue updates the value asynchronously, so a read of isSubmit.value right after this
        // can still see the old value.
        isSubmit.postValue(true)
        if (isRight.value != true) {
            showEffect("wrong_answer")
        }
    }

    //mode  countdown 倒计时；wrong_answer 答错
    private fun showEffect(mode: String) {
        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post(mode)
    }

    fun answerLoadComplete(id: String) {
        launchResult({
            // 6 marks an answer card and 7 a vote.
            repo.answerLoadComplete(id, if (isAnswerCard) 6 else 7)
        }, {
        }, {
            logi { Log.getStackTraceString(it) }
        })
    }

    fun nextQuestion(isError: Boolean = false) {
        logi { "nextQuestion:${isFinishedByTeacher} === ${isTimeOut.value} === ${doingIndex.value}" }
        if (isFinishedByTeacher || isTimeOut.value == true) {//老师是否已经结束答题了或者是否超时了
            closeDialog(isError)
            return
        }
        // doingIndex is 1-based, so index is the next position and questions[index - 1] is the
        // next question. Example: on question 2 of 3, index is 3, which selects questions[2].
        var index = doingIndex.value!! + 1
        // The last question has been passed.
        if (index == questions.size + 1) {
            closeDialog(isError)
            return
        }
        //当前题已经做过，就去下一道
        logi {
            "nextQuestion:${answerData!!.answerTopicIds} === ${questions[index - 1].topicId} ==== $index"
        }
        // Skips already-answered topics by moving doingIndex forward and recursing; the recursion
        // ends at the bound check above.
        if (answerData!!.answerTopicIds?.contains(questions[index - 1].topicId) == true) {
            doingIndex.value = index
            nextQuestion(isError)
            return
        }
        // The question is set and reset through initCard before doingIndex changes.
        doingQuestion.value = questions[index - 1]
        initCard(doingQuestion.value!!)
        doingIndex.value = index
    }

    private fun closeDialog(isError: Boolean = false) {
        // A normal answer card close waits 2000 ms, leaving the result on screen; errors and votes
        // close immediately.
        if (isAnswerCard && !isError) {
            startTimer(2000L) {
                closeUI.postValue(Unit)
                LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
            }
        } else {
            closeUI.postValue(Unit)
            LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
        }
    }

}
