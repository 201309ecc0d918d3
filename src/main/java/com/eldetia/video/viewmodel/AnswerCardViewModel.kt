/*
 * Drives a single answer-sheet question card during live or replay video. initCard reads
 * answerCardData, derives the type title, the correct-answer text or per-blank expected answers,
 * and starts a countdown that submits automatically when it runs out. Two Rx subscriptions in init
 * keep isBtnClickable in step with the selected options or typed blanks. submit sends the answer
 * as JSON through the repository, and on success initResultBySelf builds the user's own answer
 * display from local state before publishing isSubmit and answerSheet. answerCardData must be set
 * before initCard, submit or answerLoadComplete, since each dereferences it with !!.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.AnswerCardFillBlankResult
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.QuestionOptionList
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.repository.AnswerCardRepository

class AnswerCardViewModel : BaseStudingViewModel() {
    var isLive: Boolean = false
    /**
     * Set by initCard; submit subtracts it to report how long the user took.
     */
    private var startTime: Long = 0

    private val repo by lazy {
        AnswerCardRepository()
    }
    var answerCardData: ReplayEventData? = null
    val questionTypeTitle = MutableLiveData<String>()
    val isSubmit = MutableLiveData<Boolean>()

    val isTimeOut = MutableLiveData<Boolean>()
    val isRight = MutableLiveData<Boolean>()
    val questionAnswerIsRight = MutableLiveData<Boolean>()
    val yourAnswerIsRight = MutableLiveData<Boolean>()
    val anserRight = MutableLiveData<String>()
    val answer_submit = MutableLiveData<List<String>>()
    val yourAnswer = MutableLiveData<String>()
    val questionType = MutableLiveData<Int?>()
    val isAnswered = MutableLiveData<Boolean>()
    val optionList = MutableLiveData<List<QuestionOptionList>>()
    val isBtnClickable = MutableLiveData<Boolean>()
    val reduseTime = MutableLiveData<String>()
    val stopEffect = MutableLiveData<Unit>()
    val fillBlankAnswers = MutableLiveData<ArrayList<String>>()
    val fillBlanRightAnswers = arrayListOf<String>()
    val fillBlankResults = MutableLiveData<ArrayList<AnswerCardFillBlankResult>>()


    init {
        // Choice questions enable the button only once answer_submit holds at least one value; a
        // null or empty list disables it. AutoDispose ties both subscriptions to this view model's
        // lifetime.
        answer_submit.toFlowable()
            .doOnNext { isBtnClickable.postValue(!it.isNullOrEmpty()) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

        // Fill-blank questions enable the button once any blank is non-empty, so ["", "x"] enables
        // it and ["", ""] disables it.
        fillBlankAnswers.toFlowable().doOnNext {
            val t = it.find { it.isNullOrEmpty().not() }
            isBtnClickable.postValue(t != null)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    /**
     * Blocks a second submit while a request is in flight.
     */
    var clickAble = true
    var answerSheet = MutableLiveData<AnswerSheet>()
    fun initCard() {
        startTime = System.currentTimeMillis()
        when (answerCardData?.questionType) {
            ReplayEventData.QUESTION_TYPE_SINGLE_CHIOCE -> questionTypeTitle.value =
                getStringFromRes(R.string.data_question_type_single_choice)
            ReplayEventData.QUESTION_TYPE_MUTIPLE_CHIOCE -> questionTypeTitle.value =
                getStringFromRes(R.string.data_question_type_mutiple_choice)
            ReplayEventData.QUESTION_TYPE_JUDGE -> questionTypeTitle.value =
                getStringFromRes(R.string.data_question_type_judge)
            ReplayEventData.QUESTION_TYPE_FILL_BLANK -> questionTypeTitle.value =
                getStringFromRes(R.string.data_question_type_fill_blanks)
        }
        isSubmit.postValue(false)
        questionType.value = answerCardData?.questionType
        var right = ""

        // For choice questions, correct options carry isAnswer "1". For a judge question,
        // questionAnswerIsRight records whether the correct option is the first one. For other
        // types, values are joined with spaces, so correct options A and C give "A C " before
        // trimming.
        if (answerCardData!!.questionType != ReplayEventData.QUESTION_TYPE_FILL_BLANK) {
            answerCardData!!.optionList.forEachIndexed { index, option ->
                if (option.isAnswer == "1") {
                    if (answerCardData!!.questionType == ReplayEventData.QUESTION_TYPE_JUDGE) {
                        right = option.value
                        questionAnswerIsRight.postValue(index == 0)
                    } else {
                        right += option.value
                        right += " "
                    }
                }
            }


            // Drops the trailing space; the emptiness check avoids substring with a negative end
            // when no option is marked correct.
            if (answerCardData!!.questionType != ReplayEventData.QUESTION_TYPE_JUDGE &&
                right.isNotEmpty()
            ) right = right.substring(0, right.length - 1)


        } else {
            // Each option value is the expected text for the blank at the same index; addAll
            // appends to the existing list.
            fillBlanRightAnswers.addAll(answerCardData!!.optionList.map { it.value })
        }
        anserRight.postValue(right)
        val answerTime = answerCardData!!.answerTime
        // answerTime is in seconds and is converted to milliseconds before formatting.
        reduseTime.postValue(TimeUtil.formatMS(answerTime * 1000L))
        // The callback receives the remaining milliseconds and does nothing unless isSubmit holds
        // false. At exactly 5000 ms it plays the countdown effect, and at zero it marks a timeout
        // and submits whatever is currently entered.
        startCountDown(answerTime) {
            if (isSubmit.value != false) return@startCountDown
            if (it == 5 * 1000L) showEffect("countdown")
            if (it > 0) reduseTime.postValue(TimeUtil.formatMS(it)) else {
                isTimeOut.value = true
                reduseTime.postValue("00:00")
                submit()
            }
        }
        if (answerCardData?.questionType == ReplayEventData.QUESTION_TYPE_FILL_BLANK) {
            // Starts with one empty string per blank, which also disables the button through the
            // init subscription.
            fillBlankAnswers.postValue(ArrayList(answerCardData!!.optionList.map { "" }))
        } else {
            optionList.postValue(answerCardData!!.optionList)
        }
        ScSdkUtil.updateLiveViewAnswerSheetModule(questionTypeTitle.value!!, false, 0)
    }

    fun submit() {

        // Ignores the call while a request is pending or after a successful submit.
        if (!clickAble || isSubmit.value == true) return
        LogUploadManager.instance.writeEvent("CLICK_SUBMIT_ANSWER_SHEET")
        clickAble = false
        LiveEventBus.get<Any>("EVENT_STOP_EFFECT").post(Unit)
        // Sends "[]" when nothing was entered, so an untouched card and all-empty blanks send the
        // same payload and set isAnswered to false.
        val answerList = if (answerCardData?.questionType == ReplayEventData.QUESTION_TYPE_FILL_BLANK) {
            if (fillBlankAnswers.value!!.find { it.isNullOrEmpty().not() } != null) {
                fillBlankAnswers.value!!.toJson()
            } else "[]"
        } else {
            if (answer_submit.value.isNullOrEmpty()) "[]" else answer_submit.value!!.toJson()
        }
        isAnswered.value = answerList != "[]"
        //做题时间
        val answerTime = ((System.currentTimeMillis()/1000) - (startTime/1000)).toInt()
        launchResult({
            repo.answerSheet(isLive, answerCardData!!.answerSheetId, answerList)
        }, {
            ScSdkUtil.updateSubmitAnswerSheet(answerTime, true)

            initResultBySelf(it)
        }, {
            ScSdkUtil.updateSubmitAnswerSheet(answerTime, false)
            // Account-squeezed and token-expired errors show no toast; codes of 1002 and above
            // show the network hint, and all others show the service hint.
            if (it.code != ErrorCode.ACCOUNT_SQUEEZED_OUT && it.code != ErrorCode.TOKEN_EXPIRED)
                when {
                    it.code >= 1002 -> toast { getStringFromRes(R.string.data_submit_answer_card_network_error_hint) }
                    else -> toast { getStringFromRes(R.string.data_submit_answer_card_service_error_hint) }

                }

        }, {
            // Restores clickAble so a failed submit can be retried, while isSubmit keeps blocking
            // repeats after a success.
            clickAble = true
        }, true, dialogMsg = R.string.data_is_in_submiting)
    }


    /**
     * Only isRight is taken from the server response; the user's answer text and the blank results
     * come from local state.
     */
    fun initResultBySelf(data: AnswerSheet) {
        if (questionType.value != ReplayEventData.QUESTION_TYPE_FILL_BLANK) {
            var yourStr = ""
            // For a multiple-choice answer, selections are joined with spaces, so "A" and "B" give
            // "A B". For a judge answer, the first selection is matched against the option values,
            // and yourAnswerIsRight records whether it is the first option.
            if (answer_submit.value.isNullOrEmpty().not()) {
                if (questionType.value != ReplayEventData.QUESTION_TYPE_JUDGE) {
                    answer_submit.value!!.forEach {
                        yourStr += it
                        yourStr += " "
                    }
                    yourStr = yourStr.substring(0, yourStr.length - 1)
                } else {
                    optionList.value!!.forEachIndexed { index, option ->
                        if (option.value == answer_submit.value!![0]) {
                            yourStr = option.value
                            yourAnswerIsRight.postValue(index == 0)
                        }
                    }
                }
            }
            yourAnswer.postValue(yourStr)
        } else {
            val blanks = fillBlankAnswers.value!!
            val resultList = arrayListOf<AnswerCardFillBlankResult>()
            // Each result holds the typed text, the expected text, whether the blank was left
            // empty, and an exact string match, so "Paris" against "paris" counts as wrong.
            blanks.forEachIndexed { index, item ->
                resultList.add(
                    AnswerCardFillBlankResult(
                        item,
                        fillBlanRightAnswers[index],
                        item.isNullOrEmpty(),
                        item == fillBlanRightAnswers[index]
                    )
                )
            }
            fillBlankResults.postValue(resultList)
        }
        isSubmit.postValue(true)
        // isRight is set synchronously, and a wrong answer also triggers the wrong_answer effect.
        isRight.value = data.isRight
        if (!data.isRight) showEffect("wrong_answer")
        answerSheet.postValue(data)
    }

    private fun showEffect(type: String) {
        // Effects are identified by a type string and posted on a shared event bus key.
        LiveEventBus.get<Any>("EVENT_SHOW_EFFECT").post(type)
    }


    /**
     * Reports to the server that the card has finished loading; success is ignored and failures
     * are only logged.
     */
    fun answerLoadComplete() {
        launchResult(
            {
                repo.answerLoadComplete(answerCardData!!.answerSheetId)
            },
            {
            },
            {
                logi { Log.getStackTraceString(it) }
            })
    }
}
