package com.eldetia.video.activity

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ChangeQuality
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.WebEventData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.LiveChangeQualityFragment
import com.eldetia.video.dialogfragment.SignFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel

/**
 * Big class live activity: the WebSocket event handlers, the event bus observers,
 * and the permission, sign, quality and out-of-room dialog flows.
 */
class BigClassLiveActivity :
    BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var playerUtil: LivePlayerUtil? = null

    var checkPermissionsFragment: CheckPermissionsFragment? = null
    var isInRTCRoom = false
    var isNeedJoinMonitorPatrol = false
    var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null
    var exitTRTCRoomSuccessListener: (() -> Unit)? = null

    // -->>校验录音权限<<--
    fun checkAudioPermission(isPrivateChat: Boolean = false, function: (Boolean) -> Unit) {
        // With audio permission the callback runs at once with true. Otherwise the pending invite
        // is declined first, and the dialog's result is passed on later.
        if (isHaveAudioPermision()) function.invoke(true)
        else {
            ScSdkUtil.updaterefuseInvite(true, true, false)
            // A private chat has no classroom invite to answer, so only the SDK refusal state is
            // updated. The 0 is the reason code sent with the no-voice decline.
            if (!isPrivateChat) getViewModel().responseInvite(
                false, getStringFromRes(
                    R.string.data_cancel_reason_by_no_voice_permission
                ), 0
            )
            // Any earlier audio dialog is dismissed first, so at most one is shown and tracked.
            dismissCheckAudioPermissionFrg()
            checkAudioPermissionFrg =
                CheckAudioPermissionFragment.instance {
                    // The reference is cleared before the callback runs, so the callback can open
                    // a new dialog without it being dismissed.
                    checkAudioPermissionFrg = null
                    function(it)
                }
            checkAudioPermissionFrg?.show(supportFragmentManager)
        }
    }

    fun checkBothCameraAndAudioPermission(isHandUp: Boolean = false, haveListener: () -> Unit) {
        if (!isHaveAudioPermision() || !isHaveCameraPermission()) {
            // Raising a hand is not an invite, so nothing is declined. The permission dialog is
            // still shown.
            if (!isHandUp) {
                ScSdkUtil.updaterefuseInvite(false, true, false)
                getViewModel().responseInvite(
                    false,
                    getStringFromRes(R.string.data_cancel_reason_by_no_permission),
                    3
                )
            }
            checkPermissionsFragment =
                CheckPermissionsFragment.instance {
                    checkPermissionsFragment = null
                    // This runs when the permission dialog reports back, whatever the user chose
                    // there.
                    haveListener()
                }
            checkPermissionsFragment?.setInvite(true)
            checkPermissionsFragment?.show(supportFragmentManager)

        } else haveListener()
    }

    override fun onThrowingChange(isThrowing: Boolean) {
        if (isThrowing) {
            // While throwing, playback is stopped in both the player and the view model.
            // Afterwards the current playVideo value is posted again so observers restart playback
            // with it.
            playerUtil?.mPlayer?.stop()
            getViewModel().startOrStopPlay(false)
        } else getViewModel().playVideo.postValue(getViewModel().playVideo.value)
    }

    private fun handleQualityChange(quality: ChangeQuality) {
        changeQualityByTeacher(quality.attribute)
    }

    private fun handleLightRemind(remind: LightRemind) {
        mBinding.remindView.showRemind(remind)
    }

    private fun handleAnswerCard(data: ReplayEventData) {
        showNewAnswerCardAndVoteFragment(data, true)
    }

    private fun handleVoteCard(data: ReplayEventData) {
        showNewAnswerCardAndVoteFragment(data, false)
    }

    private fun changeQualityByTeacher(quality: String) {
        getViewModel().videoInfo?.let {
            // The index stays -1 when no flv entry has the requested definition. Then only the
            // current definition is reported and the stream is not switched.
            var index = -1
            it.flv.let {
                for (i1 in it.indices) {
                    when {
                        it[i1].definition == quality -> {
                            index = i1
                            break
                        }
                    }
                }
            }
            when {
                index >= 0 -> {
                    when {
                        // A request for the definition already playing is only reported, with no
                        // switch and no toast.
                        quality != getViewModel().definition -> {
                            getViewModel().initPlayVideoInfo(
                                videoInfo = it,
                                clarityIndex = index,
                                isSwitchLine = true
                            )
                            getViewModel().setChangeLiveStremWithQuality(true)
                            setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
                            toast {
                                String.format(
                                    getStringFromRes(R.string.data_teacher_change_definition),
                                    quality
                                )
                            }
                        }
                        else -> getViewModel().reportStreamQuality(getViewModel().definition)
                    }
                }
                else -> getViewModel().reportStreamQuality(getViewModel().definition)
            }
        }
    }

    private fun handleWebEventAction(data: ReceiveWSData) {
        when (data.action) {
            "webview_event_start" -> {
                if (getViewModel().lessonInfo.value?.isShiftAudition == "1") toast {
                    getStringFromRes(R.string.data_shift_audition_not_support_event)
                }
                else if ((data.data as WebEventData).isFull() == true) showFullWebEventDialog(
                    (data.data as WebEventData).getUrl(),
                    (data.data as WebEventData).getEventType(),
                    (data.data as WebEventData).getEventId()
                )
                else showNotFullWebEventDialog((data.data as WebEventData).getUrl(),
                    (data.data as WebEventData).getEventType(),
                    (data.data as WebEventData).getEventId())
            }
            "webview_event_end" ->
                if ((data.data as WebEventData).getAutoCloseWindow()) dismissWebEvent()
                else LiveEventBus.get<Any>("EVENT_END_WEB_EVENT").post((data.data as WebEventData).getPopWindow()?.getContent()
                    ?: "")
        }
    }

    private fun handlePatrolAction(data: ReceiveWSData) {
        when (data.action) {
            "patrol_invite" -> startMonitorPatrol((data.data as PatrolEvent).webRtc)
            "patrol_remove" -> stopMonitorPatrol()
        }
    }

    private fun handlePrivateChatAction(data: ReceiveWSData) {
        when (data.action) {
            /**
             * 私聊开始
             */
            "assistant_private_chat_start" -> {
                (data.data as PrivateChat).apply {
                    // Only a start aimed at the current student opens the private chat. Events for
                    // other students are ignored.
                    if (this.studentId == LessonConstant.student?.studentId) startPrivateChatCheck(
                        this.assistantName)
                }
            }
            "assistant_private_set_mic" -> {
                // Status 2 mutes the local microphone and shows the closed-mic toast. Any other
                // status unmutes and shows the opened-mic toast.
                mBinding.clSideBar.myLocal.muteLocalAudio((data.data as PrivateChat).status == 2)
                toast {
                    getStringFromRes(
                        if ((data.data as PrivateChat).status == 2) R.string.data_assistant_closed_mic
                        else R.string.data_assistant_opened_mic
                    )
                }
            }
            "assistant_private_chat_close" ->
                if ((data.data as PrivateChat).studentId == (LessonConstant.student?.studentId))
                    stopPrivateChat()
        }
    }

    private fun handlePhotoOnWallAction(data: ReceiveWSData) {
        when (data.action) {
            "start_photo_on_wall_notify" -> {
                getViewModel().startPhotoOnWall((data.data as PhotoOnWallEvent).releaseId)
            }
            "close_photo_on_wall_notify" -> {
                // The toast only appears when photo on wall is showing, but stopping always runs.
                if (getViewModel().isShowPhotoOnWall.value == true) toast {
                    getStringFromRes(R.string.data_photo_on_wall_closed)
                }
                getViewModel().stopPhotOnWall()
            }
        }
    }

    private fun handleAwardAssets(data: AssetsData) {
        if (data.isPlayAudio) {
            showEffect("get_award")
        }
        getViewModel().integralNum.postValue(data.integralNum)
    }

    private fun handlePhotoOnWallUpload(data: AssetsData) {
        // Upload type 1 ends a running photo on wall. Other upload types only update the points.
        if (data.uploadType == 1 && getViewModel().isShowPhotoOnWall.value == true) {
            getViewModel().stopPhotOnWall()
            toast { getStringFromRes(R.string.data_photo_on_wall_stopped) }
        }
        // The points update is delayed by 1000 ms.
        startTimer(1000L) { getViewModel().integralNum.postValue(data.integralNum) }
        logi { "upload assets: $data" }
    }

    override fun observerEvent() {
        super.observerEvent()
        LiveEventBus.get<Any>("EVENT_DISMISS_PK_EVENT").observe(this) { dismissPkEventFragment() }
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            fullScreen()
            if (initVoiceInteractionFrg() != null) showMyLocalPreiview()
            dismissEventFragment()
        }
        // The isOutSide check keeps the out-of-room dialog to one. showOutSideDialog sets the flag
        // before anything else.
        LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").observe(this) { if (!getWsViewModel().isOutSide) showOutSideDialog() }
        LiveEventBus.get<Any>("EVENT_OUT_SIDE_CLASSROOM").observe(this) {
            // A null payload is ignored. A non-String payload would fail the cast.
            if (it != null) {
                val message = it as String
                if (!getWsViewModel().isOutSide) showOutSideDialog(message)
            }
        }
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            getViewModel().answerCardTime = 0
            getViewModel().isAnswerCard.postValue(false)
        }
        /** 其他地方登录 */
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this@BigClassLiveActivity) {
            // The heartbeat socket is reset and dialogs are closed before the exit is reported and
            // the activity finishes.
            getViewModel().resetHeartWebsocket()
            dismissDialogAndEventFrg()
            ScSdkUtil.updateOutLiveRoom(3, getViewModel().definitionName.value)
            finish()
            toast { getStringFromRes(R.string.data_account_squeezed_out) }
        }
        LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").observe(this) {
            logi { "isInRTCRoom: $isInRTCRoom -> $it" }
            // On leaving the RTC room the exit listener runs first. Patrol is stopped if a patrol
            // join is pending or a private chat is active.
            isInRTCRoom = it as Boolean
            if (!isInRTCRoom) {
                exitTRTCRoomSuccessListener?.invoke()
                if (isNeedJoinMonitorPatrol || getViewModel().isInPrivateChat.value == true) stopMonitorPatrol()
            }
        }
        // Payloads that are not Boolean are ignored.
        LiveEventBus.get<Any>("EVENT_MUTE_PLAYER").observe(this) {
            (it as? Boolean)?.let { playerUtil?.mPlayer?.setMuteMode(it) }
        }
    }

    fun checkPermission() {
        startInitLessonInfo()
        logi { "checkPermission" }
        // The sign dialog comes next either way. Without both permissions it waits for the
        // permission dialog to close.
        if (isHaveAudioPermision() && isHaveCameraPermission())
            showSignDialog()
        else
            CheckPermissionsFragment.instance { showSignDialog() }
                .show(supportFragmentManager)
    }


    fun showSignDialog() {
        getViewModel().reportPatrolDeviceInfo()
        showMyLocalPreiview()
        logi { "showSignDialog isNeedShowSign: ${getViewModel().isNeedShowSign}" }
        // A signStatus of "-1" marks the sign as timed out for SignFragment. With no sign needed,
        // the flow goes straight to the user guide.
        if (getViewModel().isNeedShowSign) SignFragment.getInstance { checkUserGuide() }
            .apply { val bundle = Bundle(); bundle.putBoolean("KEY_IS_SIGN_TIME_OUT", getViewModel().lessonInfo.value?.signStatus == "-1"); arguments = bundle }
            .show(supportFragmentManager)
        else checkUserGuide()
    }

    fun checkNeedShowPkStartFragmentFirst() {
        logi { "checkNeedShowPkStartFragmentFirst isContrasting: ${getViewModel().isContrasting}" }
        when {
            // If a contrast is already running, its info is fetched at once. Otherwise the start
            // status is checked after 2000 ms.
            getViewModel().isContrasting -> getViewModel().getPkInfo()
            else -> startTimer(2000L) {
                getViewModel().getPkStartStatus()
            }
        }
    }

    private fun showOutSideDialog(message: String = "") {
        // The flag is set first so later refund or outside events skip this dialog.
        getWsViewModel().isOutSide = true
        getViewModel().resetHeartWebsocket()
        stopMonitorPatrol()
        ScSdkUtil.updateOutLiveRoom(2, getViewModel().definitionName.value)
        VideoDialogUtil.showOutSideDialog(this, message) { finish() }
    }

    fun showChangeQualityDialog() {
        when {
            // Without video infos there is nothing to choose from, so no dialog opens.
            getViewModel().videoInfos.isNullOrEmpty() -> return
            else -> {
                val lineNameStr = getViewModel().lastVideoLine
                val currentDefinition = getViewModel().definitions
                // A choice made in this dialog goes through changeQualityByTeacher. It shares the
                // same switch, report and toast path as a teacher change.
                LiveChangeQualityFragment.getInstance(
                    getViewModel().definition, currentDefinition, getViewModel().videoInfos.size,
                    lineNameStr, this::changeQualityByTeacher)
                    .show(supportFragmentManager)
            }
        }
    }
}
