package com.eldetia.video.activity

import android.view.Gravity
import android.view.View
import arrow.core.toT
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.ext.uiThread
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.messagelist.SendUser
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.fragment.GroupDiscussFragment
import com.eldetia.video.fragment.VoiceInteractionFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var playerUtil: LivePlayerUtil? = null

    var lastShowNetworkSlowHintTime: Long = 0L

    private fun mainTeacherStartOrEndLive(isStart: Boolean) {
        // A class start or end cancels any break: it resets breakTime and hides both break views
        // before showing the bell.
        viewModel.breakTime = -1L
        mBinding.clBreakCountDown.visibility = View.GONE
        mBinding.clLiveBreak.visibility = View.GONE
        mBinding.ivBell.setImageResource(if (isStart) R.drawable.icon_live_start_class_hint else R.drawable.icon_live_end_class_hint)
        mBinding.ivBell.setVisibleWithAnimation(true toT Gravity.START)
        // 50 * 100 gives a delay of 5000 before the bell icon is hidden again.
        startTimer(50L * 100) {
            mBinding.ivBell.setVisibleWithAnimation(false toT Gravity.START)
        }
        binder?.playClassBell()
    }

    private fun managerBreak(isStart: Boolean, isNeedShowHint: Boolean = true) {
        mBinding.ivBell.visibility = View.GONE
        // Ending a break acts only while the countdown is visible, so a repeated end event does
        // not ring the bell or show the hint again.
        if (isStart || mBinding.clBreakCountDown.visibility == View.VISIBLE) {
            binder?.playClassBell()
            mBinding.clBreakCountDown.setVisibleWithAnimation(isStart toT Gravity.START)
            // This is the remaining break time in ms. For example, a breakTime 90000 ms ahead of
            // now is formatted as 90 seconds.
            if (isStart) viewModel.breakReduceTime.postValue(TimeUtil.formatMS(viewModel.breakTime - System.currentTimeMillis()))
            if (isNeedShowHint) {
                mBinding.clLiveBreak.setVisibleWithAnimation(true toT Gravity.START)
                mBinding.tvBreakHint.text = getStringFromRes(if (isStart) R.string.data_live_start_break_hint else R.string.data_live_stop_break_hint)
                startTimer(50L * 100) {
                    mBinding.clLiveBreak.setVisibleWithAnimation(false toT Gravity.START)
                }
            }
        }
    }

    private fun setMessageAdapter() {
        mBinding.clSideBar.messgageTeacher.setAdapter(teacherMsgAdapter)
        mBinding.clSideBar.messgageAll.setAdapter(allMsgAdapter)
    }

    fun addMyMessage(msg: String, audioUrl: String = "", audioTime: Int = 0, titleLevel: String? = "", levelTitle: String? = "") {
        logi { "addMyMessage msg = $msg  audioTime = $audioTime" }

        val addMessageData = ReceiveData.initEmpty().apply {
            audioDuration = audioTime
            this.audioUrl = audioUrl
            userId = LessonConstant.student?.studentId ?: "0"
            message = msg
            studentAvatar = LessonConstant.student?.studentAvatar ?: ""
            studentName = getStringFromRes(R.string.data_me)
            currentLevelTitle = levelTitle ?: ""
            currentLevel = titleLevel ?: ""
        }

        val msgData = GroupChatMessageData(msg, GroupChatType.CHAT_MESSAGE).apply {
            isUpLiving = viewModel.isUpLiving.value ?: false
            // debateType is set only while a group discussion is running. Otherwise it keeps its
            // default.
            if (viewModel.isHaveGroupDiscussing()) {
                debateType = viewModel.groupDiscussInfo.value?.debaterType ?: 0
            }
            currentLevel = titleLevel ?: ""
            userInfo = SendUser(LessonConstant.student?.studentId ?: "0", getStringFromRes(R.string.data_me), addMessageData)
        }

        // The user's own messages go into both the teacher list and the all list.
        addMessage(msgData, true)
        getDanmuMessageFrg()?.addMessage(addMessageData)
    }

    private fun addMessage(data: GroupChatMessageData, isNeedAddToTeacherList: Boolean = false, isNeedAddToAllList: Boolean = true) {
        data.also { msgData ->
            if (isNeedAddToAllList) allMsgAdapter?.addToStart(msgData, true)
            if (isNeedAddToTeacherList) teacherMsgAdapter?.addToStart(msgData, true)
        }
        LogUploadManager.getInstance().writeEvent("ADD_MESSAGE_TO_LIST    ${data.text}     ")
    }

    //delete message
    private fun deleteMessage(messageId: String) {
        // Both lists are touched only when the all-messages list has items. Group-discussion
        // removal always runs.
        if (allMsgAdapter?.messageList?.isNullOrEmpty() == false) {
            allMsgAdapter?.deleteById(messageId)
            teacherMsgAdapter?.deleteById(messageId)
        }
        removeGroupDiscussGoodWord(messageId)
    }

    private fun removeGroupDiscussGoodWord(id: String) {
        initGroupDiscussFrg()?.removeMessage(id)
    }

    private fun addGroupDiscussGoodWord(data: ReceiveData) {
        logi { "addGroupDiscussGoodWord groupDiscussing = ${viewModel.isHaveGroupDiscussing()}" }
        initGroupDiscussFrg()?.addMessage(data.toGoodsWords())
    }

    fun initVoiceInteractionFrg(): VoiceInteractionFragment? {
        // This returns null unless the event fragment is a VoiceInteractionFragment that is
        // currently added.
        return if (getEventFragment() != null && getEventFragment() is VoiceInteractionFragment && getEventFragment()!!.isAdded) getEventFragment() as VoiceInteractionFragment else null
    }

    fun initGroupDiscussFrg(): GroupDiscussFragment? {
        return if (getEventFragment() != null && getEventFragment() is GroupDiscussFragment && getEventFragment()!!.isAdded) getEventFragment() as GroupDiscussFragment else null
    }

    private fun initPlayer() {
        val view = playerUtil?.player
        // This throws if playerUtil or its player is null. lessonInfo must already be set.
        mBinding.mGestureView.addVideoView(view!!)
        view.setCourseId(viewModel.lessonInfo.value!!.roomNum)
        mBinding.mGestureView.registerEvent { event ->
            logi { "gesture event = $event" }
        }

        view.getVideoPlayerEvent().observeOn(uiThread).doOnNext {
            when (it) {
                is VideoPlayerEvent.VideoErrorEvent -> {
                    when {
                        // An error during a quality switch only clears the flag and shows a hint.
                        // A retry happens only when an flv URL exists and the teacher has not
                        // left.
                        viewModel.isChangeLiveStremWithQuality -> {
                            viewModel.isChangeLiveStremWithQuality = false
                            setHintText(getStringFromRes(R.string.data_change_difinition_field_hint))
                        }
                        !viewModel.videoInfo?.flv.isNullOrEmpty() && viewModel.isTeacherLeave.value != true -> {
                            viewModel.startOrStopPlay(false)
                            onPlayerError { refresh() }
                        }
                    }
                }
                is VideoPlayerEvent.VideoRefreshStatusEvent -> {
                    setHintText(getStringFromRes(if (it.isSuccess) R.string.data_live_refreshing_success else R.string.data_live_refreshing_faild_hint))
                }
                is VideoPlayerEvent.VideoFirstFrameEvent -> {
                    if (viewModel.isInPrivateChat.value == true)
                        view.setMuteMode(true) // 设置静音
                    viewModel.heartParams.postValue(0)
                    viewModel.videoState.postValue(VideoState.PLAYING)
                    viewModel.isShowParentMeetingHint.value = false //隐藏家长会提示
                    viewModel.isLoading.postValue(false)
                    viewModel.isTeacherLeave.postValue(false)
                    // The flag is cleared on the first frame, so a later error is not taken for a
                    // failed quality switch.
                    if (viewModel.isChangeLiveStremWithQuality) {
                        viewModel.isChangeLiveStremWithQuality = false
                        setHintText(initHintText(viewModel.qualityName.value))
                    }
                    viewModel.startOrStopPlay(true)
                    if (viewModel.isFirstShowFirstFrame) {
                        viewModel.isFirstShowFirstFrame = false
                    }
                }
                is VideoPlayerEvent.VideoSnapShotEvent -> {
                    viewModel.onSnapShot(it.bitmap)
                    // The view model receives every snapshot, even a null one. It is displayed
                    // only for type 0 with a bitmap.
                    if (viewModel.snapShotType == 0 && it.bitmap != null)
                        mBinding.ivSnapShotShow.onSnapShot(it.bitmap!!)
                }
                is VideoPlayerEvent.VideoLoadingStatusEvent -> {
                    // Loading updates are ignored after the live ends, while the teacher is away,
                    // or while the parent-meeting hint is up, so the spinner does not cover those
                    // states.
                    if (viewModel.videoState.value != VideoState.END && viewModel.isTeacherLeave.value != true
                        && viewModel.isShowParentMeetingHint.value != true) {
                        viewModel.isLoading.postValue(it.isLoading)
                    }
                }
                is VideoPlayerEvent.VideoLoadingTimeOut -> {
                    // The slow-network hint shows only when at least 180 s have passed since the
                    // last one. For example, 200000 ms elapsed gives 200 ≥ 180. While
                    // lastShowNetworkSlowHintTime is still 0, this branch never shows it.
                    if ((System.currentTimeMillis() - lastShowNetworkSlowHintTime) / 1000 >= 180 && lastShowNetworkSlowHintTime != 0L) {
                        // 3分钟提示一次网络不稳定
                        initNetworkHint()
                    }
                }
            }
        }.`as`(AutoDispose.autoDisposable(this.scopeProvider)).subscribe()
    }

    private fun startPlay(url: String) {
        logi { "startPlay url = $url" }
        playerUtil?.mPlayer?.setLocalSource(url)
    }

    /**
     * Shows loading, retries the stream, and re-queries the room status.
     */
    fun refresh() {
        viewModel.isLoading.postValue(true)
        playerUtil?.mPlayer?.reTry()
        viewModel.getRoomStatus()
    }
}
