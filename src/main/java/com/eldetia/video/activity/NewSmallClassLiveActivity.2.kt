package com.eldetia.video.activity

import android.app.Dialog
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isVisible
import arrow.core.Tuple2
import arrow.core.toT
import cn.jiguang.imui.commons.models.IMessage
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.entity.SmallClassEvent
import com.eldetia.libvideo.entity.SmallClassGroupChatType
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity :
    BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    private var requestDialog: Dialog? = null


    private var speakFrg: NewSmallClassInputFragment? = null
    private var quickReplayPopu: PopupWindow? = null
    private var mTRTCManager: RTCBoardManager? = null


    private fun handleLiveBarVisibility(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        if (!isPad()) {
            logi { "viewModel.liveStatus:$it isShowQuickReplay:${activity.viewModel.isShowQuickReplay}" }
            // The bars are not toggled while the quick reply, hand-up or mark popup is showing.
            if (!activity.viewModel.isShowQuickReplay && activity.viewModel.isShowHandUp.value != true && !activity.viewModel.isShowMarkPopu) {
                activity.mBinding.clTopControllerBar.setVisibleWithAnimation(it toT 48)
                // While the photo wall is shown, the bottom bar can only be hidden, never shown.
                if (activity.viewModel.isShowPhotoOnWall.value != true) {
                    activity.mBinding.clBottomController?.setVisibleWithAnimation(it toT 80)
                } else {
                    if (activity.mBinding.clBottomController?.isVisible == true) {
                        activity.mBinding.clBottomController?.setVisibleWithAnimation(false toT 80)
                    }
                }
            }
        }
        // This runs on pads too, whenever the bar becomes visible.
        if (it) {
            ScSdkUtil.updateLiveViewActionBar()
        }
    }

    private fun handleMsgShowChanged(activity: NewSmallClassLiveActivity, isShowMsg: Boolean) {
        // isShowMsg acts as a one-shot flag: any true value is reset to false at once.
        if (isShowMsg) {
            activity.viewModel.isShowMsg.value = false
        }
    }

    private fun handleAllMsgChanged(
        activity: NewSmallClassLiveActivity,
        data: GroupChatMessageData
    ) {
        // A message still sending is new and goes to the start. Any later status updates the entry
        // already in the list.
        if (data.mMessageStatus == IMessage.MessageStatus.SEND_GOING) {
            activity.allMsgAdapter?.addToStart(data, true)
        } else {
            activity.allMsgAdapter?.updateMessage(data)
        }
    }

    private fun updateIntegral(
        activity: NewSmallClassLiveActivity,
        integral: String
    ) {
        activity.mBinding.tvIntegral.text = integral
    }

    private fun updateTeacherPodium(
        activity: NewSmallClassLiveActivity,
        isShowPodium: Boolean
    ) {
        activity.mBinding.teacherBottom.setPodium(isShowPodium)
    }

    private fun handleStudentJoined(
        activity: NewSmallClassLiveActivity,
        roomUser: RoomUser
    ) {
        activity.initStudents(roomUser, true)
    }

    private fun handleBreakCountDown(
        activity: NewSmallClassLiveActivity,
        it: Unit?
    ) {
        // The break is closed only if its panel is showing, so repeated events do nothing.
        if (activity.mBinding.clBreakCountDown.visibility == View.VISIBLE) {
            activity.managerBreak(false)
        }
    }

    private fun updateStudentsOnBoard(
        activity: NewSmallClassLiveActivity,
        it: List<RoomUser>
    ) {
        activity.mTRTCManager?.updateAllStudents(it)
    }

    private fun handleClassRoomStatus(
        activity: NewSmallClassLiveActivity,
        it: ClassRoomStatus
    ) {
        // 服务端主动退出
        if (it.outSide.status) {
            activity.showOutSideDialog(it.outSide.reason)
            // A server-side kick-out skips everything below, so the view model never receives this
            // status.
            return
        }
        // 倒计时
        if (it.countDown?.status == 1) {
            // The status == 1 check already implies countDown is non-null, so the !! reads cannot
            // throw here.
            activity.mBinding.vCountDown.startCoundDown(
                it.countDown!!.timeLength, it.countDown!!.positionX,
                it.countDown!!.positionY, it.countDown!!.releaseId
            )
        } else {
            activity.mBinding.vCountDown.stopCountDown()
        }
        // 直播中而本地尚未开始时初始化
        if (it.initRoomStatus() == VideoState.PLAYING && activity.viewModel.videoState.value == VideoState.UN_START) {
            activity.mTRTCManager?.init()
        }
        // 直播结束
        if (it.initRoomStatus() == VideoState.END) {
            activity.dismissEventFragment()
            activity.dismissRedpacketsDialog()
            activity.mTRTCManager?.onLiveEnd()
            activity.requestDialog?.dismiss()
            activity.requestDialog = null
        }
        activity.viewModel.initRoomStatus(it)
        // 休息时间
        if (it.rest.timeLength > 0) {
            // timeLength is in seconds and breakTime is an absolute wall-clock deadline in
            // milliseconds. For example, a 300 s rest gives now + 300000.
            activity.viewModel.breakTime =
                it.rest.timeLength * 1000 + System.currentTimeMillis()
            activity.viewModel.enableCountDownBreakTime = true
            activity.managerBreak(true, false, false)
        } else {
            if (activity.mBinding.clBreakCountDown.visibility == View.VISIBLE) {
                activity.managerBreak(false, isPlayBg = false)
            }
        }
        // 留言墙
        activity.removeMessageFromWall("")
        // The wall is rebuilt from this status. A null or empty chatToWall list adds nothing.
        it.chatToWall?.takeIf { it1 -> it1.isNotEmpty() }?.forEach { it1 ->
            activity.addMessageToWall(it1)
        }
        // 判断是否有进行中的活动
        if (it.event?.status == 1) {
            activity.viewModel.getSmallClassEvent_2()
        } else {
            activity.dismissAnswerCardFrg()
            activity.dismissRedpacketsDialog()
        }
        // 判断板书开关状态
        if (it.brush?.status != 1) {
            activity.boardDrawStatus(false)
            activity.viewModel.getUserStatus(false)
        }
    }

    private fun handleLivePaused(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        // 设置activity 直播状态
        logi { "viewModel.isLivePaused:$it" }
        activity.mTRTCManager?.setLivePause(it)
        // 暂停拉流
        activity.viewModel.startOrStopPlay(!it)
        // 暂停老师声音
        activity.mTRTCManager?.muteTeacherAudio(it)
        if (it) {
            activity.mBinding.myCloudView.changeAudioStatus(2)
            activity.mTRTCManager?.muteLocalAudio(true) // 本地声音暂停
            // The device state is reported only when the live has really started playing.
            if (activity.viewModel.videoState.value == VideoState.PLAYING) {
                activity.viewModel.reportDeviceInfo(2) // 上报设备状态
            }
            // Pausing takes every user off the platform.
            activity.mTRTCManager?.platformUsers?.forEach { it1 ->
                activity.removeUserFromPlatForm(it1)
            }
            // This is checked before boardDrawStatus(false) below, so the toast appears only if
            // drawing was actually on.
            if (activity.viewModel.enableDrawBoard.value == true) {
                toast { "直播已暂停，画板已关闭" }
            }
            activity.boardDrawStatus(false)
        }
    }

    private fun handleSpeakerFragmentVisible(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        if (it) {
            // Both the shown and hidden paths close the speak input and the quick reply popup.
            if (activity.speakFrg != null && activity.speakFrg!!.isVisible) {
                toast { "当前无法发言" }
                activity.speakFrg?.dismiss()
            }
            activity.quickReplayPopu?.dismiss()
            if (activity.viewModel.enableDrawBoard.value == true) {
                activity.boardDrawStatus(false)
                activity.viewModel.getUserStatus(false)
            }
        }
    }

    private fun handleSpeakerFragmentHidden(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        if (it) {
            if (activity.speakFrg != null && activity.speakFrg!!.isVisible) {
                toast { "当前无法发言" }
                activity.speakFrg?.dismiss()
            }
            activity.quickReplayPopu?.dismiss()
            activity.viewModel.isShowMsg.value = false
        }
    }

    private fun handleHandUpChanged(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        activity.mBinding.myCloudView.setHandUp(it)
    }

    private fun handleSmallClassEvent(
        activity: NewSmallClassLiveActivity,
        it: SmallClassEvent
    ) {
        activity.startTimer(1000) {
            activity.showEventFragment(it)
        }
    }

    private fun handleChatList(
        activity: NewSmallClassLiveActivity,
        it: ArrayList<ReceiveData>
    ) {
        activity.allMsgAdapter?.addToStart(it.map { data ->
            data.toMessageData(activity.viewModel.isUpLiving.value ?: false)
        }, true)
        // Status 1 to 3 means chat is muted. A null shutUp status is outside the range. Only 3
        // selects the personal hint; 1 and 2 use the class-wide hint.
        if (IntRange(1, 3).contains(
                activity.viewModel.roomStatus?.shutUp?.status
            )
        ) {
            activity.viewModel.clearTogetherMessages()
            activity.allMsgAdapter?.addToStart(
                GroupChatMessageData(
                    (if (activity.viewModel.roomStatus?.shutUp?.status == 3) R.string.data_live_shutup_you_hint_in_small_class else R.string.data_forbidden_all_hint_small_class_new).getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                ), true
            )
        }
    }

    private fun handleTogetherMessage(
        activity: NewSmallClassLiveActivity,
        it: Tuple2<GroupChatMessageData, Boolean>
    ) {
        logi { "viewModel.togetherMessage:${it.a.messageId} === ${it.b}" }
        // When b is true, the merged message replaces the last two entries. Otherwise the existing
        // entry is updated in place.
        if (it.b) {
            activity.allMsgAdapter?.deleteLastTwoMessages()
            activity.allMsgAdapter?.addToStart(it.a, true)
        } else {
            activity.allMsgAdapter?.updateMessage(it.a)
        }
    }

    private fun handlePadFlowerHints(
        activity: NewSmallClassLiveActivity,
        isShow: Boolean
    ) {
        // On pads, only the false value acts here; true leaves the hints unchanged.
        if (isPad() && !isShow) {
            activity.mBinding.ivWaitForSendFlower.visibility = View.GONE
            activity.mBinding.ivWaitForHotword.visibility = View.GONE
        }
    }


}
