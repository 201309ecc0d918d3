package com.eldetia.video.activity

import android.app.Dialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.ReceiveVideoInfo
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RobMicStart
import com.eldetia.libvideo.entity.TeamPKAboutData
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.VoiceInteractionViewModel

/**
 * Every handler receives the activity explicitly and reaches its state only through that argument,
 * never through this.
 */
class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var playerUtil: LivePlayerUtil? = null

    private var inviteDialog: Dialog? = null
    private var cancelHandUpDialog: Dialog? = null
    private var checkPermissionsFragment: CheckPermissionsFragment? = null
    private var rtcManager: RTCVideoManager? = null

    private fun handleVideoInfo(activity: BigClassLiveActivity, info: ReceiveVideoInfo) {
        if (info.teachingStage != LessonConstant.teachingStage) {
            activity.viewModel.dismissRTC()
            activity.viewModel.stopLiveBreak.postValue(Unit)
            activity.dismissWebEvent()
            ScSdkUtil.updateLiveSwitchPlaySource(
                LessonConstant.getTeachStageName(),
                LessonConstant.getTeachStageName(info.teachingStage)
            )
        }
        activity.viewModel.startOrStopPlay(true)
        // Photo-on-wall is kept only for stages 1 and 2 and is stopped for every other stage.
        if (info.teachingStage != 1 && info.teachingStage != 2) {
            activity.viewModel.stopPhotOnWall()
        }
        LessonConstant.teachingStage = info.teachingStage
        activity.viewModel.flowerNum.postValue(info.flowerNum)
        activity.viewModel.isTeacherLeave.postValue(false)
        activity.viewModel.initVideoInfos(info.pullInfo)
        // Posts only when the mode changes, so observers do not fire again for the same state. A
        // null current value never equals a Boolean, so the first message always posts.
        if (activity.viewModel.isUpLiving.value != (info.teacherMode == 1)) {
            activity.viewModel.isUpLiving.postValue(info.teacherMode == 1)
        }
    }

    private fun handleSkipWatch(activity: BigClassLiveActivity, unit: Unit) {
        // Room status and the foreground switch are refreshed only while resumed. skipWatch runs
        // in either case.
        if (activity.wsViewModel.isOnResume) {
            activity.viewModel.getRoomStatus()
            activity.viewModel.switchToBackground(false)
        }
        activity.viewModel.skipWatch()
    }

    // 活动事件
    private fun handleEventAction(activity: BigClassLiveActivity, data: ReceiveWSData) {
        when (data.action) {
            "release_vote" -> {
                activity.showVoteFragment(data.data as ReplayEventData)
            }
            "classroom_exercise" -> {
                activity.showClassTestDialog((data.data as ReplayEventData).h5Url, (data.data as ReplayEventData).releaseId)
            }
            "h5_courseware_release" -> {
                activity.showH5(data.data as ReplayEventData)
            }
            "release_answer_sheet" -> {
                activity.showAnswerCardFrg(data.data as ReplayEventData)
            }
            "vote_close" -> {
                if (activity.viewModel.voteId.isNotEmpty()) {
                    if ((data.data as ReplayEventData).isStudentLook) {
                        activity.showVoteResultFragment((data.data as ReplayEventData).voteId)
                    }
                }
                // voteId is cleared unconditionally, so a second close for the same vote shows
                // nothing.
                activity.viewModel.voteId = ""
            }
        }
    }

    private fun handleRedPacket(activity: BigClassLiveActivity, data: RedPacketData) {
        // Only "2" selects the rain dialog. Any other value, including empty, falls back to the
        // ordinary red-packet dialog.
        if (data.showType == "2") {
            activity.showRedpacketsRainDialog(data)
        } else {
            activity.showRedPacketDialog(data)
        }
    }

    private fun handleTeamPkAction(activity: BigClassLiveActivity, data: ReceiveWSData) {
        when (data.action) {
            "team_pk_event_close" -> {
                activity.viewModel.getPKEventResult(
                    (data.data as TeamPKAboutData).eventType,
                    (data.data as TeamPKAboutData).eventObjectId,
                    PkEventResultCallback(activity)
                )
            }
            "start_team_pk" -> {
                activity.viewModel.getPkInfo()
            }

            "close_team_pk" -> {
                activity.viewModel.getPkResult(ClosePkResultCallback(activity))
            }
        }
    }

    private fun handleRobMicStart(activity: BigClassLiveActivity, start: RobMicStart) {
        // Any status other than "1" closes the session. If no voice-interaction fragment exists,
        // there is nothing to close.
        if (start.status == "1") {
            LessonConstant.robMicId = start.releaseId
            activity.showVoiceFrg(start.seatNum, voiceType = VoiceInteractionViewModel.VOICE_TYPE_SNATCH)
        } else {
            activity.initVoiceInteractionFrg()?.closeRobMic()
        }
    }

    private fun handleHandUpAction(activity: BigClassLiveActivity, data: ReceiveWSData) {
        when (data.action) {
            "hand_up" -> {
                if ((data.data as HandUpData).status == 1) {
                    // A null releaseId becomes "", the same value the cancel branch writes.
                    LessonConstant.handUpId = (data.data as HandUpData).releaseId ?: ""
                    if ((data.data as HandUpData).mode == HandUpData.MODE_HAND_UP_AUDIO) {
                        activity.showVoiceFrg(
                            voiceType = VoiceInteractionViewModel.VOICE_TYPE_HAND_UP,
                            data = data.data as HandUpData
                        )
                    } else if ((data.data as HandUpData).mode == HandUpData.MODE_HAND_UP_VIDEO) {
                        // 视频连麦
                        activity.dismissDialogAndEventFrg()
                        activity.viewModel.isHandUp.postValue(false)
                        activity.viewModel.isShowHandUp.postValue(true)
                    }
                } else {
                    // Any status other than 1 counts as cancellation. The fields are nulled after
                    // dismissing so later calls do not dismiss stale dialogs again.
                    LessonConstant.handUpId = ""
                    activity.viewModel.isShowHandUp.postValue(false)
                    activity.initVoiceInteractionFrg()?.closeHandUp()
                    activity.dismissCheckAudioPermissionFrg()
                    activity.cancelHandUpDialog?.dismiss()
                    activity.cancelHandUpDialog = null
                    activity.checkPermissionsFragment?.dismiss()
                    activity.checkPermissionsFragment = null
                }
            }

            "hand_up_number" -> {
                // The hand-up count is shown only in voice-speak mode, so updates arriving in
                // other modes are dropped.
                if (activity.viewModel.isVoiceSpeak) {
                    activity.initVoiceInteractionFrg()
                        ?.refreshHandUpNum((data.data as HandUpData).handUpNumber)
                }
            }
        }
    }

    private fun handleTeacherInvite(activity: BigClassLiveActivity, teacher: WSRTCTeacher) {
        // Stored before the branch, so inviteId is updated even when no type/mode pair matches.
        activity.viewModel.inviteId = teacher.inviteId
        when {
            // 连麦
            teacher.type == "1" && teacher.mode == "2" -> {
                activity.checkJoinTRTCRoom()
            }

            teacher.type == "1" && teacher.mode == "1" -> {
                // The invite is answered only after audio permission is granted. If permission is
                // denied, no response is sent from here.
                activity.checkAudioPermission { hasPermission ->
                    if (hasPermission) {
                        activity.viewModel.responseInvite(true) {
                            activity.viewModel.isShowVoiceInteraction.postValue(true)
                            activity.checkJoinTRTCRoom()
                            activity.dismissCheckAudioPermissionFrg()
                            activity.cancelHandUpDialog?.dismiss()
                            activity.cancelHandUpDialog = null
                            activity.checkPermissionsFragment?.dismiss()
                            activity.checkPermissionsFragment = null
                        }
                    }
                }
            }

            teacher.type == "2" && teacher.mode == "1" -> {
                activity.viewModel.responseInvite(true) {
                    if (activity.viewModel.onRTCUsers.isNotEmpty()) {
                        activity.viewModel.isShowInviteCameraSpeak.postValue(false)
                    } else {
                        activity.viewModel.isUpLiving.postValue(true)
                    }
                }
            }
            (teacher.type == "4" || teacher.type == "3") && teacher.mode == "2" -> {
                activity.viewModel.isVoiceSpeak = false
                // Type "3" keeps RTC open even with no RTC users. Only type "4" with an empty user
                // list tears it down before the invite dialog shows.
                if (activity.viewModel.onRTCUsers.isEmpty() && teacher.type != "3")
                {
                    activity.dismissRTC(false)
                }
                if (!activity.viewModel.isUnderLineExercise) {
                    activity.dismissEventFragment()
                }
                activity.dismissDialogFragment()
                activity.inviteDialog = VideoDialogUtil.showInviteByTeacherDialog(activity, false, InviteTeacherCallback(activity, teacher))
                ScSdkUtil.updateLiveViewInviteInteractPop(teacher.type == "3", true)
            }

            teacher.type == "4" && teacher.mode == "1" -> {
                activity.dismissDialogFragment()
                if (activity.initVoiceInteractionFrg() == null && !activity.viewModel.isUnderLineExercise) {
                    activity.dismissEventFragment()
                }
                activity.viewModel.isVoiceSpeak = true
                activity.inviteDialog = VideoDialogUtil.showInviteByTeacherDialog(activity) {
                    InviteSwitchCallback(activity).invoke(it)
                }
                ScSdkUtil.updateLiveViewInviteInteractPop(false, false)
            }
        }
    }

    private fun handleLiveStateAction(activity: BigClassLiveActivity, data: ReceiveWSData) {
        when (data.action) {
            "parent_meeting_start" -> {
                activity.viewModel.isShowParentMeetingHint.value = true
                activity.playerUtil?.mPlayer?.setMuteMode(true)
            }

            "live_start_notice" -> {
                activity.mainTeacherStartOrEndLive(true)
            }

            "end_the_rest" -> { // 休息结束
                activity.viewModel.breakTime = -1
                activity.managerBreak(false)
            }

            "submit_live_event" -> {
                // A vote result shows only when a vote was being tracked. voteId is then cleared
                // whether or not one was.
                if (activity.viewModel.voteId.isNotEmpty()) {
                    activity.dismissDialogAndEventFrg()
                    if (activity.viewModel.isShowVoteResult) {
                        activity.showVoteResultFragment(activity.viewModel.voteId)
                    }
                }
                activity.viewModel.voteId = ""
                // These keys must match the strings the subscribers use, or the open H5,
                // answer-sheet, class-test and vote screens stay up.
                LiveEventBus.get<Unit>("EVENT_CLOSE_H5").post(Unit)
                LiveEventBus.get<Unit>("EVENT_CLOSE_ANSWER_SHEET").post(Unit)
                LiveEventBus.get<Unit>("EVENT_CLOSE_CLASS_TEST").post(Unit)
                LiveEventBus.get<Unit>("EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT").post(Unit)

                activity.dismissWebEvent()
                if (activity.danmuMessageFrg != null) {
                    activity.dismissEventFragment()
                }

                // 结束所有互动事件
                activity.viewModel.stopLiveBreak.postValue(Unit)
                if (activity.initVoiceInteractionFrg() != null) {
                    activity.dismissEventFragment()
                }
                if (activity.rtcManager != null) {
                    activity.dismissRTC()
                }
            }

            "live_end_notice" -> { // 下课
                activity.mainTeacherStartOrEndLive(false)
            }

            "reset_status" -> { // 重置状态
                activity.viewModel.isShowHandUp.postValue(false)
                activity.viewModel.cancelShutUp(false)
                activity.viewModel.stopLiveBreak.postValue(Unit)
            }

            "start_to_rest" -> { // 开始休息
                activity.viewModel.breakTime =
                    (data.data as LiveFieldControlData).duration * 1000 + System.currentTimeMillis()
                activity.viewModel.enableCountDownBreakTime = true
                activity.managerBreak(true)
            }

            "live_end" -> {
                activity.dismissClassMark()
                // postValue is applied later on the main thread, so reading videoState.value in
                // the same pass still returns the old state.
                activity.viewModel.videoState.postValue(VideoState.END)
                activity.playerUtil?.mPlayer?.stop()
                activity.viewModel.contrasting = false
                activity.viewModel.stopPhotOnWall()
                activity.dismissAllEvent()
                activity.viewModel.startOrStopPlay(false)
            }

            "live_stream_publish_done" -> {
                // The teacher-left state applies only when the finished stream belongs to the
                // current stage. It is skipped when the class has already ended or a parent
                // meeting is showing, because those screens take precedence.
                if (LessonConstant.teachingStage == (data.data as LiveFieldControlData).teachingStage) {
                    if (activity.viewModel.videoState.value == VideoState.END // 已经是结束状态
                        || activity.viewModel.isShowParentMeetingHint.value == true // 正在家长会
                    ) {
                    } else {
                        activity.playerUtil?.mPlayer?.setMuteMode(true)
                        activity.viewModel.isTeacherLeave.postValue(true)
                        activity.viewModel.isLoading.postValue(false)
                        activity.viewModel.dismissRTC()
                    }
                }
                // Runs whatever the stage, so playback and any voice or RTC session always stop
                // once a stream finishes.
                activity.dismissClassMark()
                activity.viewModel.startOrStopPlay(false)
                if (activity.initVoiceInteractionFrg() != null) {
                    activity.dismissEventFragment()
                }
                if (activity.rtcManager != null) {
                    activity.dismissRTC()
                }
            }

        }
    }



}
