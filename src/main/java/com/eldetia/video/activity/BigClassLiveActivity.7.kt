package com.eldetia.video.activity

import arrow.core.Tuple2
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.VoiceInteractionViewModel
import java.util.Locale

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var isNeedJoinRTC = false

    private var rtcManager: RTCVideoManager? = null
    private var playerUtil: LivePlayerUtil? = null

    private fun handleChatAction(data: ReceiveWSData) {
        val action = data.action
        // The cast runs before the action is matched, so every payload routed here must be a
        // ChatAboutData, even for actions no branch handles, or it throws ClassCastException.
        val chatData = data.data as ChatAboutData
        when (action) {
            "notice" -> {
                // While the notice panel is open, the new text is held in newNoticeContent instead
                // of replacing the notice on screen.
                if (viewModel.isOpenNotice.value == true) {
                    viewModel.newNoticeContent = (data.data as ChatAboutData).content
                } else {
                    viewModel.noticeContent.postValue((data.data as ChatAboutData).content)
                }
                addMessage(GroupChatMessageData((data.data as ChatAboutData)
                    .content, GroupChatType.NOTICE_MESSAGE), true)
            }
            "forbid_chat" -> {
                if (chatData.type == ChatAboutData.TYPE_FORBID_CHAT_ALL) {
                    viewModel.shutUpParams.postValue(true toT true)
                    addMessage(chatData.initGroupChatMessageData(), true)
                    viewModel.shutUpEventId = chatData.eventId
                } else if (chatData.type == ChatAboutData.TYPE_FORBID_CHAT_SINGLE) {
                    // A forbidTime of -1 keeps the previous shutUpTime and changes only the flag.
                    if ((data.data as ChatAboutData).forbidTime != -1) {
                        viewModel.shutUpTime = (data.data as ChatAboutData).forbidTime
                    }
                    // Keeps the first element of shutUpParams and sets the second to true;
                    // shutUpParams must already hold a value, or the !! throws.
                    viewModel.shutUpParams.postValue(
                        Tuple2(viewModel.shutUpParams.value!!
                            .a, true))
                    addMessage(chatData.initGroupChatMessageData(), true)
                    viewModel.shutUpEventId = chatData.eventId
                } else if (chatData.type == ChatAboutData.TYPE_UNTIE_CHAT_ALL) {
                    viewModel.cancelShutUp(false)
                } else if (chatData.type == ChatAboutData.TYPE_UNTIE_CHAT_SINGLE) {
                    viewModel.cancelShutUp(true)
                }
            }
            "chat_delete" -> {
                deleteMessage(chatData.uuid)
            }
            "live_only_look_teacher" -> {
                viewModel.needShowChangeOnlyLookTeacherHint = false
                viewModel.enableChangeToLookTeacher.postValue(!chatData.onlyTeacherStatus)
                addMessage(
                    GroupChatMessageData(
                        if (chatData.onlyTeacherStatus) getStringFromRes(R.string.data_is_open_change_to_teacher_hint)
                        else getStringFromRes(R.string.data_is_close_change_to_teacher_hint),
                        GroupChatType.EVENT_MESSAGE
                    ), true, true
                )
                // Saves whether the user already had only-teacher view on before it was forced.
                // When the mode is turned off, the view is reverted only if it was not on before,
                // so the user's own choice survives.
                if (chatData.onlyTeacherStatus) {
                    viewModel.lastIsOnlyLookTeacher = viewModel.isOnlyLookTeacher.value ?: false
                    if (viewModel.isOnlyLookTeacher.value != true) {
                        viewModel.isOnlyLookTeacher.postValue(true)
                    }
                } else if (!viewModel.lastIsOnlyLookTeacher) {
                    viewModel.isOnlyLookTeacher.postValue(false)
                }
            }
            "wonderful_message_remove" -> {
                removeGroupDiscussGoodWord((data.data as ChatAboutData).uuid)
            }
        }
    }

    private fun handleChatMessage(data: ReceiveWSData) {
        val action = data.action
        val chatData = data.data as ReceiveData
        when (action) {
            "chat" -> {
                if (!chatData.isMe) {
                    // Messages from others are listed only when they come from the own group, from
                    // userRole 2, or have messageType "5". Those last two are also passed true as
                    // the second addMessage argument.
                    if (chatData.courseClassGroupId == LessonConstant.myGroupId ||
                        chatData.userRole == 2 || chatData.messageType == "5"
                    ) {
                        addMessage(
                            (chatData.toMessageData(viewModel.isUpLiving.value
                                ?: false)),
                            chatData.userRole == 2 || chatData.messageType == "5"
                        )
                    }
                    // Danmu gets the same messages except userRole 2 and messageType "5", and it
                    // also gets other groups' messages.
                    if (chatData.userRole != 2 && chatData.messageType != "5") {
                        getDanmuMessageFrg()?.addMessage(chatData)
                    }
                }
                // This runs outside the isMe check, so the user's own messages also count toward
                // statistics. The text is lowercased with the default locale before counting.
                if ((data.data as ReceiveData).userRole != 2) {
                    viewModel.addStatistics(chatData.userId, chatData.message.lowercase(Locale.getDefault()))
                } else if (chatData.messageType == "2") {
                    // Adds each userRole 2 image message to teacherImgs once, skipping duplicates.
                    if (!viewModel.teacherImgs.contains(chatData.message))
                        viewModel.teacherImgs.add(chatData.message)
                }
                // A debater message fetches debate info only when no discuss fragment is shown. A
                // non-debater message not from userRole 2 closes an open discuss fragment and
                // shows the integral.
                if (chatData.debaterType == 1 || chatData.debaterType == 2) {
                    if (initGroupDiscussFrg() == null) {
                        viewModel.getGroupDebateInfo()
                    }
                } else if (chatData.debaterType != 1 && chatData.debaterType != 2 && chatData.userRole != 2) {
                    if (initGroupDiscussFrg() != null) {
                        // The release id is read before the fragment is dismissed and is then
                        // passed to the integral request.
                        val debateReleaseId = initGroupDiscussFrg()!!.data!!.debaterInfo.debateReleaseId
                        dismissEventFragment()
                        viewModel.getGroupDebateIntegral(debateReleaseId) {
                            showGroupDebateIntegral(it)
                        }
                    }
                }
            }
            "gift" -> {
                addMessage(chatData.toMessageData(action = data.action))
                viewModel.flowerNum.postValue(chatData.giftNum)
            }
        }
    }

    private fun handleGoodWordMessage(data: ReceiveData) = addGroupDiscussGoodWord(data)

    private fun handleInviteSpeakAction(data: ReceiveWSData) {
        when (data.action) {
            "invite_speak_close" -> {
                // Mode "1" updates only the voice interaction fragment. Other modes update the RTC
                // user list and the room state.
                if ((data.data as InviteSpeakData).mode == "1") {
                    if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty()) {
                        initVoiceInteractionFrg()?.removeUsers((data.data as InviteSpeakData).studentIds!!)
                    }
                } else {
                    if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty()) {
                        (data.data as InviteSpeakData).studentIds?.forEach {
                            viewModel.removeUser(it)
                            // If the own student is removed, the RTC room is left and
                            // isNeedJoinRTC is cleared, so the room is not rejoined.
                            if (it == LessonConstant.student!!.studentId) {
                                isNeedJoinRTC = false
                                rtcManager?.exitRoom()
                                if (viewModel.isMeOnRTC.value == true)
                                    viewModel.isMeOnRTC.postValue(false)
                            }
                        }
                    }
                    // Posts only when the value changes, so observers are not notified again for
                    // the same state.
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue(
                            (data.data as InviteSpeakData).speakerNum != 0
                        )
                    }
                    rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
                }
                // Runs for every mode: the player is unmuted whenever the own student is in the
                // closed list.
                if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty() &&
                    (data.data as InviteSpeakData).studentIds!!.contains(LessonConstant.student!!.studentId)) {
                    playerUtil?.mPlayer?.setMuteMode(false)
                }
            }
            "invite_speak_message" -> {
                logi {
                    "invite_speak_message: $data"
                }
                // Invitations about the own student are ignored entirely, which also makes the
                // check inside the mode "1" branch always true.
                if ((data.data as InviteSpeakData).studentId ==
                    LessonConstant.student!!.studentId
                ) {
                    return
                }
                if ((data.data as InviteSpeakData).mode == "1") {
                    if ((data.data as InviteSpeakData).studentId !=
                        LessonConstant.student!!.studentId) {
                        if (initVoiceInteractionFrg() == null) {
                            showVoiceFrg(users = listOf((data.data as InviteSpeakData)
                                .initOnlineUser()), voiceType = VoiceInteractionViewModel.VOICE_TYPE_DEFAULT)
                        } else {
                            initVoiceInteractionFrg()?.addUser((data.data as InviteSpeakData)
                                .initOnlineUser())
                        }
                    }
                } else {
                    // Shows the RTC view only when no one was on RTC yet; .value may not yet
                    // reflect an earlier postValue.
                    if (viewModel.isHaveUserOnRtc.value != true) {
                        viewModel.isShowRTC.postValue(true)
                    }
                    viewModel.addUser((data.data as InviteSpeakData).initOnlineUser())
                    rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue((data.data as InviteSpeakData).speakerNum != 0)
                    }
                }
            }
            "invite_speak_random" -> {
                if ((data.data as InviteSpeakData).status == "1") {
                    if (viewModel.isHaveUserOnRtc.value != true) {
                        viewModel.isHaveUserOnRtc.postValue(true)
                    }
                    viewModel.isShowRTC.postValue(true)
                } else {
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue((data.data as InviteSpeakData).speakerNum != 0)
                    }
                }
            }
            "invite_speak_user_video_status" -> {
                // studentIds must be non-null for this action, or the !! throws.
                rtcManager?.changeUserVideoStatus((data.data as InviteSpeakData)
                    .studentIds!!, (data.data as InviteSpeakData).status == "1")
            }
            "invite_speak_user_voice_status" -> {
                // Without student ids there is nothing to update. Outside voice speak, only the
                // own student's local audio is changed, and status "2" mutes it.
                if ((data.data as InviteSpeakData).studentIds.isNullOrEmpty()) return
                if (viewModel.isVoiceSpeak) {
                    initVoiceInteractionFrg()?.changeUserMuteStatus(
                        (data.data as InviteSpeakData).status, (data.data as InviteSpeakData).studentIds)
                } else {
                    if ((data.data as InviteSpeakData).studentIds!!.contains(LessonConstant.student!!.studentId)) {
                        rtcManager?.muteLocalAudio((data.data as InviteSpeakData).status == "2")
                    }
                }
            }
        }
    }

    /**
     * WebSocket回调
     * */
    companion object {
        /**
         * These handlers are kept in the companion and receive the activity explicitly instead of
         * using the instance.
         */
        private fun handleOtherAction(activity:BigClassLiveActivity, data: ReceiveWSData) {
            when (data.action) {
                "start_bullet_chat" -> {
                    activity.showDanmuMessageFrg()
                }
                "finish_bullet_chat" -> {
                    if (activity.getDanmuMessageFrg() != null) {
                        activity.dismissEventFragment()
                    }
                }
                "message_count" -> {
                    // The statistics adapter is attached on the first message_count event and
                    // reused after that.
                    if (activity.mBinding.clSideBar.rvStatistics.adapter == null) {
                        activity.mBinding.clSideBar.rvStatistics.adapter = activity.statisticsAdapter
                    }
                    activity.viewModel.startOrStopStartistics((data.data as OtherData).messageCountStatus)
                }
                "group_debate_start" -> {
                    activity.viewModel.getGroupDebateInfo()
                }
                "group_debate_end" -> {
                    if (activity.initGroupDiscussFrg() != null) {
                        activity.dismissEventFragment()
                    }
                    activity.viewModel.getGroupDebateIntegral(
                        (data.data as OtherData).debateReleaseId) {
                        activity.showGroupDebateIntegral(it)
                    }
                }
                "refund_or_recycled" -> {
                    activity.showOutSideDialog()
                }
                "student_num" -> {
                    activity.viewModel.onlineStudentNum.postValue(
                        String.format(getStringFromRes(R.string.data_live_online_student_num),
                            (data.data as OtherData).studentNum
                        ))
                    // The first-join hint is not shown for the own student. The safe call means a
                    // null student counts as a different student.
                    if ((data.data as OtherData).isFirstEntry) {
                        if ((data.data as OtherData).studentId !=
                            LessonConstant.student?.studentId) {
                            activity.addMessage(
                                GroupChatMessageData(
                                    String.format(getStringFromRes(
                                        R.string.data_student_first_join_room_hint
                                    ), (data.data as OtherData).studentName),
                                    GroupChatType.EVENT_MESSAGE
                                )
                            )
                        }
                    }
                }
                "remove_user" -> {
                    activity.showOutSideDialog((data.data as OtherData).message)
                }
                "new_client_learn_notice" -> {
                    // Only a notice carrying the current learnUuid posts the account squeezed-out
                    // event.
                    if ((data.data as OtherData).learnUuid == LessonConstant.learnUuid) {
                        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                    }
                }
            }
        }

        private fun handleReplayEffect(activity:BigClassLiveActivity, data: ReplayEventData) {
            activity.showGifPlay(data.initEffectData())
        }
    }
}
