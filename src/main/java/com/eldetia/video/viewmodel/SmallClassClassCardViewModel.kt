/*
 * Drives a timed answer-card question: each value posted to question resets the submitted flag,
 * builds the correct-answer text, publishes the options and starts a countdown that submits
 * automatically when time runs out. The chosen answers in answer_submit decide whether the submit
 * button is enabled. The remaining-time text is also merged into the button label. submit sends
 * the answers through the repository and stores the reply in answerSheet. Its pipeline then
 * derives the right/wrong effects, points, team state and the student's own answer text, with
 * clickAble blocking a second submit until the request finishes.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.AnswerSheetTeamData
import com.eldetia.libvideo.entity.QuestionOptionList
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.video.R
import com.eldetia.video.repository.SmallClassClassCardRepository

class SmallClassClassCardViewModel : BaseStudingViewModel() {

	/**
	 * Set to false inside submit and back to true in the last callback given to launchResult, so
	 * repeated taps or a timeout during a pending request are ignored.
	 */
	private val repo by lazy { SmallClassClassCardRepository() }
	var clickAble: Boolean = true
	//答题开始时间
	private var startTime: Long = 0
	/**
	 * 提交答案
	 */
	val isSubmit = MutableLiveData<Boolean>()
	val isTimeOut = MutableLiveData<Boolean>()

	/**
	 * 最开始回答的是否正确 true=正确 false=错误
	 */
	val isAnswerRight = MutableLiveData<Boolean>()

	/**
	 * 当前是否在直播中
	 */
	val isLive = MutableLiveData<Boolean>()

	/**
	 * 答的对不对
	 */
	val questionAnswerIsRight = MutableLiveData<Boolean>()
	val yourAnswerIsRight = MutableLiveData<Boolean>()

	/**
	 * 正确答案
	 */
	val anser_right = MutableLiveData<String>()
	val interalNum = MutableLiveData<String>()

	/**
	 * 学生答案
	 */
	val answer_submit = MutableLiveData<List<String>>()
	val yourAnswer = MutableLiveData<String>()

	/**
	 * 问题类型
	 */
	val questionType = MutableLiveData<Int>()

	/**
	 * 当前试题
	 */
	val question = MutableLiveData<ReplayEventData>()

	/**
	 * 是否显示自己的信息
	 */
	val isShowMyAnswer = MutableLiveData<Boolean>()

	/**
	 * 选项列表
	 */
	val optionList = MutableLiveData<List<QuestionOptionList>>()

	/**
	 * 提交可点击
	 */
	val isBtnClickable = MutableLiveData<Boolean>()

	/**
	 * 获得积分数目
	 */
	val integralNum = MutableLiveData<Int>()
	/**
	 * 剩余答题时间
	 */
	val reduse_time = MutableLiveData<String>()
	/**
	 * 需要展示的动效
	 */
	val showEffect = MutableLiveData<String>()

	val submitBtnStr = MutableLiveData<String>()

	val answerSheet = MutableLiveData<AnswerSheet>()

	val answerSheetTeamData = MutableLiveData<AnswerSheetTeamData>()

	/**
	 * 队伍当前积分
	 */
	val teamIntegral = MutableLiveData<String>()

	val isGetZero = MutableLiveData<Boolean>()

	val teamName = MutableLiveData<String>()

	val teamAvatar = MutableLiveData<String>()

	var isPking = true


	init {
		question.toFlowable()
			.doOnNext { replayEventData ->
				isSubmit.postValue(false)
				questionType.value = replayEventData.questionType
				var str = ""
				// For a judge question only the marked option's value is kept, and the answer
				// counts as "right" when that option is first in the list. Other types join every
				// marked value, so options A and C marked give "A、C、", trimmed below to "A、C".
				replayEventData.optionList.forEachIndexed { index, QuestionOptionList ->
					if (QuestionOptionList.isAnswer == "1") {
						if (replayEventData.questionType == ReplayEventData.QUESTION_TYPE_JUDGE) {
							str = QuestionOptionList.value
							questionAnswerIsRight.postValue(index == 0)
						} else
							str += "${QuestionOptionList.value}、"
					}
				}
				if (replayEventData.questionType != ReplayEventData.QUESTION_TYPE_JUDGE && str.isNotEmpty())
					str = str.substring(0, str.length - 1)
				anser_right.postValue(str)

				val time = replayEventData.answerTime
				reduse_time.postValue(TimeUtil.formatMS(time * 1000L))
				optionList.postValue(replayEventData.optionList)
				startTime = System.currentTimeMillis()

				// The tick value is the remaining milliseconds. It is handled only while isSubmit
				// holds false, so ticks after a result arrives change nothing. Exactly 5000
				// triggers the countdown effect, and zero or less marks a timeout and submits
				// whatever is selected.
				startCountDown(replayEventData.answerTime) {
					if (isSubmit.value == false) {
						if (it == 5000L)
							showEffect.postValue("countdown")
						if (it > 0) {
							reduse_time.postValue(TimeUtil.formatMS(it))
						} else {
							isTimeOut.postValue(true)
							reduse_time.postValue("00:00")
							submit()
						}
					}
				}
			}
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe()

		answer_submit.toFlowable()
			.doOnNext {
				isBtnClickable.postValue(!it.isNullOrEmpty())
			}
			.`as`(AutoDispose.autoDisposable(this))
			.subscribe()

		reduse_time.toFlowable()
			.doOnNext {
				// Button label is the remaining time, two spaces, then the submit text.
				submitBtnStr.postValue("$it  ${getStringFromRes(R.string.btn_submit)}")
			}.`as`(AutoDispose.autoDisposable(this)).subscribe()
		answerSheet.toFlowable()
			.doOnNext { answerSheet ->
				isSubmit.value = true

				// A missing team, or one whose teamId is empty, means no team contest. Only a
				// non-empty teamId forwards the team data.
				if (answerSheet.teamData != null)
					if (answerSheet.teamData?.teamId?.isEmpty() == true){
						isPking = false
					}
					else {
						isPking = true
						answerSheetTeamData.postValue(answerSheet.teamData)
					}

				else
					isPking = false

				var yourAnswerStr = ""
				val isRight = answerSheet.isRight
				isAnswerRight.postValue(isRight)
				integralNum.postValue(answerSheet.integralNum)
				if (!isRight) {
					showEffect.postValue("wrong_answer")
				} else {
					// The award effect needs a right answer with points above zero, and it is
					// skipped while live.
					if (answerSheet.integralNum > 0) {
						if (isLive.value != true)
							showEffect.postValue("get_award")
					}
				}
				if (answer_submit.value.isNullOrEmpty())
					yourAnswerStr = ""
				else {
					if (questionType.value == ReplayEventData.QUESTION_TYPE_JUDGE) {
						// For a judge question, the first submitted value is matched against the
						// options, and yourAnswerIsRight is true only when it matches the first
						// option. Other types join the choices, so ["A","C"] becomes "A、C".
						optionList.value!!.forEachIndexed { index, option ->
							if (option.value == answer_submit.value!![0]) {
								yourAnswerStr = option.value
								yourAnswerIsRight.postValue(index == 0)
							}
						}
					} else {
						yourAnswerStr = answer_submit.value!!.reduce { acc, s ->
							"$acc、$s"
						}
					}
				}
				// Points shown as "0" for a wrong answer whatever integralNum holds.
				interalNum.postValue(if (!isRight) "0" else answerSheet.integralNum.toString())
				if (isLive.value != true)
					isGetZero.postValue(answerSheet.integralNum == 0)
				isShowMyAnswer.postValue(yourAnswerStr.isNotEmpty())
				yourAnswer.postValue(yourAnswerStr)
			}.`as`(AutoDispose.autoDisposable(this)).subscribe()

		answerSheetTeamData.toFlowable().doOnNext { answerSheetTeamData ->
			teamIntegral.postValue(answerSheetTeamData.teamAfterTotalIntegralNum.toString())
			// Also posts isGetZero, here from the team's contributed points, so the team value and
			// the answer-sheet value both write to the same flag.
			isGetZero.postValue(answerSheetTeamData.devoteIntegralNum == 0)
		}.`as`(AutoDispose.autoDisposable(this)).subscribe()
	}

	/**
	 * 提交答案
	 */
	fun submit() {
		if (!clickAble)
			return
		clickAble = false
		LogUploadManager.getInstance().writeEvent("CLICK_SUBMIT_ANSWER_SHEET")
		LiveEventBus.get<Any>("EVENT_STOP_EFFECT").post(Unit)
		var answer: String
		// The answers are sent as an array text. Nothing selected gives "[]", and ["A","C"] gives
		// ["A","C"] by quoting each value, dropping the trailing comma and wrapping in brackets.
		if (answer_submit.value.isNullOrEmpty())
			answer = "[]"
		else {
			answer = ""
			answer_submit.value!!.forEach { answer += "\"$it\"," }
			answer = answer.substring(0, answer.length - 1)
			answer = "[${answer}]"
		}
		val useTime = (System.currentTimeMillis() / 1000) - (startTime / 1000)
		launchResult({
			// question must already hold a value; its answerSheetId identifies the sheet being
			// answered.
			repo.answerSheet( isLive.value ?: false,question.value!!.answerSheetId, answer)

		}, {
			answerSheet.value = it
		}, {
			// Account-squeezed and token-expired errors show nothing. Codes of 1002 and above get
			// the network hint, and lower codes get the service hint.
			when (it.code) {
				ErrorCode.ACCOUNT_SQUEEZED_OUT,
				ErrorCode.TOKEN_EXPIRED -> {
				}
				else -> {
					if (it.code >= 1002)
						toast { getStringFromRes(R.string.data_submit_answer_card_network_error_hint) }
					else
						toast { getStringFromRes(R.string.data_submit_answer_card_service_error_hint) }
				}
			}
		}, {
			clickAble = true
		}, true)
	}

}
