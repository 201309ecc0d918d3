package com.eldetia.video.activity

import android.app.Dialog
import android.view.View
import android.widget.PopupWindow
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.BrushStatus
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.SmallClassDeviceStatus
import com.eldetia.libvideo.entity.SmallClassHandUp
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic
import com.eldetia.libvideo.entity.SmallClassUserStatus
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel
import kotlin.Unit

/**
 * Live screen for the new small-class mode. Each handler applies one pushed room event to the RTC
 * board manager, the view model and the views.
 */
class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    private var requestDialog: Dialog? = null
    private var speakFrg: NewSmallClassInputFragment? = null
    private var quickReplayPopu: PopupWindow? = null

    private var mTRTCManager: RTCBoardManager? = null

    private fun onSmallClassHandUp(up: SmallClassHandUp) {
        // The student's own events are skipped. The hand-up flag is still stored for podium users,
        // but the indicator is drawn only while they are off the podium.
        if (up.studentId != LessonConstant.student?.studentId) {
            mTRTCManager?.getPlatFormUserByStudentId(up.studentId)?.let {
                it.isHandUp = up.isHandUp
                if (!it.isPodium) {
                    it.rtcView?.setHandUp(up.isHandUp)
                }
            }
        }
    }

    private fun onTeacherOpenAllMic(mic: SmallClassTeacherOpenAllMic) {
        mTRTCManager?.openOrCloseAllAudio(mic.micStatus)
        // 1 means open and 2 means closed, the same codes used for teacherAudioStatus on live end.
        mBinding.myCloudView.changeAudioStatus(if (mic.micStatus) 1 else 2)
        viewModel.setOpenMic(mic.micStatus)
        viewModel.getUserStatus(mic.micStatus)
        // The event id is recorded only when the mic is opened and this student is not on the
        // podium.
        if (viewModel.isMePodium.value != true && mic.micStatus) {
            viewModel.setEventAudioId(mic.eventId)
        }
    }

    private fun onDeviceStatus(status: SmallClassDeviceStatus) {
        // Other students only. Mic codes 4 and 2 are shown as sent, code 1 is resolved through the
        // manager, and any other code leaves the view unchanged.
        if (status.studentId != LessonConstant.student?.studentId) {
            mTRTCManager?.getShowUserByStudentId(status.studentId)?.let {
                if (status.micStatus == 4 || status.micStatus == 2) {
                    it.rtcView?.changeAudioStatus(status.micStatus, true)
                } else if (status.micStatus == 1) {
                    it.rtcView?.changeAudioStatus(
                        if (mTRTCManager?.isStudentVoiceAvailable(status.studentId) != null) {
                            1
                        } else {
                            2
                        }, true
                    )
                }
            }
        }
    }

    private fun onTeacherUserStatus(status: SmallClassUserStatus) {
        if (status.platformStatus) {
            // The teacher view is positioned before the podium entry is added. roomUser is
            // force-unwrapped, so this throws if the room user has not loaded yet.
            moveTeacherToPosition(status.x, status.y, status.scale)
            mTRTCManager?.addPodiumUser(PlatformUser(viewModel.roomUser!!.teacher.userId), true)
        } else if (viewModel.isTeacherPodium.value == true) {
            moveTeacherToCurrentPosition()
        }
        viewModel.isTeacherPodium.value = status.platformStatus
    }

    private fun onUserStatusPodium(status: SmallClassUserStatus) {
        if (status.isMe) {
            managerPodiumOfMe(
                status.platformStatus,
                status.micStatus,
                status.x,
                status.y,
                status.scale
            )
        } else {
            if (status.platformStatus) {
                addPodiumUser(
                    status.studentId,
                    status.studentName,
                    status.cameraStatus,
                    status.micStatus,
                    status.x,
                    status.y,
                    status.scale
                )
            } else {
                removePodiumUser(status.studentId)
            }
        }
    }

    private fun onLiveControlAction(data: ReceiveWSData<*>) {
        when (data.action) {
            "live_end" -> {
                removeMessageFromWall("")
                dismissClassMark()
                viewModel.videoState.value = VideoState.END
                viewModel.startOrStopPlay(false)
                // Podium users are cleared before platform users. The view model flags are then
                // reset so no drawing or audio remains active after the end.
                mTRTCManager?.podiumUsers?.forEach {
                    removePodiumUser(it.studentId)
                }
                mTRTCManager?.platformUsers?.forEach {
                    removeUserFromPlatForm(it)
                }
                viewModel.teacherAudioStatus.value = 2
                viewModel.enableDrawBoard.value = false
                dismissEventFragment()
                dismissRedpacketsDialog()
                viewModel.stopPhotOnWall()
                mTRTCManager?.onLiveEnd()
                requestDialog?.dismiss()
                requestDialog = null
            }
            "start_to_rest" -> {
                // Duration is in seconds and is stored as an absolute deadline in ms. For example,
                // 300 gives now + 300000.
                viewModel.breakTime =
                    (data.data as LiveFieldControlData).duration * 1000 + System.currentTimeMillis()
                viewModel.enableCountDownBreakTime = true
                managerBreak(true)
            }
            "end_the_rest" -> {
                // -1 marks that no break is running. The countdown is only torn down if it is
                // currently shown.
                viewModel.breakTime = -1
                val clBreakCountDown = mBinding.clBreakCountDown
                if (clBreakCountDown.visibility == View.VISIBLE) {
                    managerBreak(false)
                }
            }
        }
    }

    private fun onImportantData(data: ReceiveWSData<OtherData>) {
        doByTypeWithImportant(data)
    }

    private fun onRoomUserData(data: RoomUserData) {
        mTRTCManager?.updateAllStudents(listOf(data))
    }

    private fun onRewardIntegral(data: AssetsData) {
        // Upload type 1 closes an active photo-on-wall and confirms the reward.
        if (data.uploadType == 1 && viewModel.isShowPhotoOnWall.value == true) {
            viewModel.stopPhotOnWall()
            toast { "Reward received" }
        }
        // integralNum is a string. toInt throws if it is not a plain integer.
        initIntegralSvga(data.integralNum.toInt())
        logi { "wsViewModel.rewardIntegral:${data}" }
    }

    private fun onRewardText(data: AssetsData) {
        // Only rewards for this student update the label and play the effect.
        if (data.studentId == LessonConstant.student?.studentId) {
            if (data.isPlayAudio) {
                showEffect("get_award")
            }
            mBinding.tvIntegral.text = data.integralNum
        }
    }

    private fun onChatModeration(data: ReceiveWSData<*>) {
        // The payload is cast before the action is checked, so every action routed here must carry
        // ChatAboutData.
        val chatAboutData = (data.data as ChatAboutData)
        when (data.action) {
            "forbid_chat" -> {
                when (chatAboutData.type) {
                    ChatAboutData.TYPE_FORBID_CHAT_ALL -> {
                        viewModel.isForbidden.value = true
                        showFobbidenChatHint(false)
                        viewModel.setSingleForbidden(false)
                    }
                    ChatAboutData.TYPE_FORBID_CHAT_SINGLE -> {
                        viewModel.isForbidden.value = true
                        showFobbidenChatHint(true)
                        viewModel.setSingleForbidden(true)
                    }
                    ChatAboutData.TYPE_UNTIE_CHAT_ALL -> {
                        viewModel.isForbidden.value = false
                    }
                    ChatAboutData.TYPE_UNTIE_CHAT_SINGLE -> {
                        viewModel.isForbidden.value = false
                    }
                }
                // This runs for every forbid type, including unties, and the notice is then added
                // at the top of the chat list.
                viewModel.clearTogetherMessages()
                allMsgAdapter?.addToStart(chatAboutData.toMsgInNewSmallClass(), true)
            }
            "chat_delete" -> {
                allMsgAdapter?.deleteById((data.data as ChatAboutData).uuid)
                removeMessageFromWall((data.data as ChatAboutData).uuid)
            }
        }
    }

    private fun onReleaseAnswerSheet(data: ReceiveWSData<*>) {
        if (data.action == "release_answer_sheet") {
            showAnswerCardFrg(data.data as ReplayEventData)
        }
    }

    private fun onRedPacket(data: RedPacketData) {
        // The input fragment and quick-reply popup are closed first so they do not sit over the
        // red packet.
        speakFrg?.dismiss()
        speakFrg = null
        quickReplayPopu?.dismiss()
        // showType "1" opens the single red packet, and any other value opens the rain.
        if (data.showType == "1") {
            showRedPacketDialog(data)
        } else {
            showRedpacketsRainDialog(data)
        }
    }

    private fun onBrushStatus(status: BrushStatus) {
        if (status.brushStatus) {
            toast { "Brush enabled" }
        } else if (viewModel.enableDrawBoard.value == true) {
            toast { "Brush disabled" }
        }
        boardDrawStatus(status.brushStatus, status.brushColor)
        if (status.brushStatus) {
            // The board event id is kept only when the brush is turned on.
            viewModel.eventBoardId = status.eventId
        }
        viewModel.getUserStatus(status.brushStatus)
    }

    private fun onChatToWall(data: ReceiveWSData<*>) {
        when (data.action) {
            "chat_to_wall_add", "chat_to_wall_move" -> {
                addMessageToWall(data.data as ReceiveData)
            }
            "chat_to_wall_delete" -> {
                if ((data.data as ReceiveData).deleteType == 1) {
                    removeMessageFromWall("")
                } else {
                    removeMessageFromWall((data.data as ReceiveData).messageUuid ?: "")
                }
            }
        }
    }

    private fun onReplayEffect(data: ReplayEventData) {
        showGifPlay(data.initEffectData())
    }

    private fun onCountDownNotify(data: ReceiveWSData<*>) {
        when (data.action) {
            "start_count_down_notify", "move_count_down_notify" -> {
                mBinding.vCountDown.startCoundDown(
                    (data.data as CountDown).timeLength,
                    (data.data as CountDown).positionX,
                    (data.data as CountDown).positionY,
                    (data.data as CountDown).releaseId
                )
            }
            "close_count_down_notify" -> {
                mBinding.vCountDown.stopCountDown((data.data as CountDown).releaseId)
            }
        }
    }

    private fun onPhotoOnWallNotify(data: ReceiveWSData<*>) {
        when (data.action) {
            "start_photo_on_wall_notify" -> {
                dismissClassMark()
                viewModel.startPhotoOnWall((data.data as PhotoOnWallEvent).releaseId)
            }
            "close_photo_on_wall_notify" -> {
                // The toast appears only if the wall was actually showing. The stop call runs
                // regardless.
                if (viewModel.isShowPhotoOnWall.value == true) {
                    toast { "Photo on wall closed" }
                }
                viewModel.stopPhotOnWall()
            }
        }
    }

    private fun onLightRemind(remind: LightRemind) {
        mBinding.remindView.showRemind(remind)
    }

    private fun onAllDownPlatform(d: Unit) {
        allDownPlatform()
    }
}
