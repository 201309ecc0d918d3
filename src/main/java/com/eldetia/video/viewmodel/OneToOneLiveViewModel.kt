/*
 * View-model for a one-to-one live lesson that starts a countdown running managerControlTime as
 * soon as it is created. Lesson info sets the video state, and play data publishes the websocket
 * and RTC info and then loads both chat histories. Sending chat goes through the shared
 * repository, and results reach the UI through LiveData.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.entity.TRTCInfo
import com.eldetia.libvideo.entity.Websocket
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.repository.OneToOneLiveRepository

class OneToOneLiveViewModel : BaseVideoViewModel() {

	/**
	 * 标志是否初始化白板
	 */
	var isInitBoard = false

	private var isSendChating = false

	/**
	 * The same instance is also handed to the base class as baseVideoRepo, so both use one
	 * repository.
	 */
	private val repo: OneToOneLiveRepository = OneToOneLiveRepository().also { baseVideoRepo = it }

	val isTeacherOnline: MutableLiveData<Boolean> by lazy { MutableLiveData() }
	val isTeacherInRoom: MutableLiveData<Boolean> by lazy { MutableLiveData() }
	val isCameraReady: MutableLiveData<Boolean> by lazy { MutableLiveData() }
	val chatMessages = MutableLiveData<ArrayList<ReceiveData>>()
	val sendMessage = MutableLiveData<String>()
	val websocketData = MutableLiveData<Websocket>()
	val rtcInfo = MutableLiveData<TRTCInfo>()

	init {
		startCountDown { managerControlTime() }
	}

	/**
	 * Each access builds a new RtmpInfo from four empty strings.
	 */
	override val throwingUrl: RtmpInfo
		get() = RtmpInfo("", "", "", "")

	override fun initLessonInfo(it: LessonInfo) {
		super.initLessonInfo(it)
		videoState.value = it.getVideoStatusInSmallClass()
	}

	override fun initPlayData() {
		websocketData.value = playData?.websocket
		rtcInfo.value = playData?.rtcInfo
		getChatMessageList()
		getTeacherChatMessageList()
	}

	fun sendChat(message: String) {
		// Ignore new sends while a previous one is still in flight
		if (!isSendChating) {
			// The flag is cleared again by the fourth callback passed to launchResult.
			isSendChating = true
			launchResult(
				{ repo.sendChat(message) },
				{
					sendMessage.postValue(it?.content)
					if (!it?.content.isNullOrEmpty()) {
						// The content was just checked to be non-empty, so this non-null assertion
						// cannot throw.
						ScSdkUtil.updateSendMessage(it?.content!!)
					}
					LessonConstant.speakInput = ""
				},
				{
					// Only errors with code 400 show their message; other failures stay silent.
					if (it.code == 400) {
						toast { it.errMsg }
					}
				},
				{ isSendChating = false },
				false
			)
		}
	}

	private fun getChatMessageList() {
		launchResult(
			{ repo.getChatMessageList() },
			{
				if (!it.isNullOrEmpty())
					// Null or empty results leave chatMessages unchanged; otherwise a fresh
					// ArrayList copy is posted.
					chatMessages.postValue(ArrayList<ReceiveData>().apply { addAll(it) })
			}
		)
	}

	private fun getTeacherChatMessageList() {
		launchResult({ repo.getTeacherChatMessageList() },
			{
				if (!it.isNullOrEmpty()) {
					// Message type "2" carries a teacher image
					val messages = it.filter { it.messageType == "2" }.map { it.message }
					if (messages.isNotEmpty())
						// For example, messages of types "1", "2" and "2" add two entries to
						// teacherImgs.
						teacherImgs.addAll(messages)
				}
			}
		)
	}
}
