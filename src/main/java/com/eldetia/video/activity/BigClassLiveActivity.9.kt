package com.eldetia.video.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.PkInfoData
import com.eldetia.libvideo.entity.PkResult
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.TeamData
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.GroupDiscussResultFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.fragment.AnswerCardFragment
import com.eldetia.video.fragment.ConstrastResultFragment
import com.eldetia.video.fragment.ConstrastingFragment
import com.eldetia.video.fragment.ContrastStartFragment
import com.eldetia.video.fragment.GroupDiscussFragment
import com.eldetia.video.fragment.VoiceInteractionFragment
import com.eldetia.video.fragment.VoteFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel

class BigClassLiveActivity :
    BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {
    private var playerUtil: LivePlayerUtil? = null
    private var rtcManager: RTCVideoManager? = null
    private var inviteDialog: Dialog? = null

    private var pkEventFragment: Fragment? = null

    var speakFrg: BigClassInputFragment? = null

    var cancelHandUpDialog: Dialog? = null

    var checkPermissionsFragment: CheckPermissionsFragment? = null

    var isNeedJoinRTC: Boolean = false


    private fun showVoteFragment(data: ReplayEventData) {
        // The same vote arriving again is ignored, so the open vote keeps its state.
        if (viewModel.voteId == data.voteId) return
        dismissEventFragment()
        viewModel.voteId = data.voteId
        viewModel.showVoteResult = data.isStudentLook
        val fragment = VoteFragment()
        fragment.arguments =
            Bundle().apply {
                putString("KEY_ID", data.voteId)
                putParcelableArrayList("KEY_DATA", data.content)
            }
        eventFragment = fragment
        showEventFragment()
    }

    private fun showVoteResultFragment(voteId: String) {
        viewModel.showVoteResult = false
        // The result is applied only if the current event fragment is still a VoteFragment when
        // the statistics arrive.
        viewModel.getVoteStatistic(voteId) {
            (eventFragment as? VoteFragment)?.showResult(it)
        }
    }

    private fun showRedPacketDialog(data: RedPacketData) {
        // The same red packet arriving again is ignored; a different one replaces the open dialog.
        if (data.redPacketId == redPacketFragment?.receiveData?.redPacketId) return
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redPacketFragment =
            SmallClassRedPacketFragment.getInstance { redPacketFragment = null }.apply {
                receiveData = data
                show(supportFragmentManager)
            }
    }

    var redPacketFragment: SmallClassRedPacketFragment? = null

    internal fun dismissEventFragment() {
        if (eventFragment != null) {
            // Closing an event unmutes the live player, except during a private chat, where it has
            // to stay muted.
            if (viewModel.isInPrivateChat.value != true) {
                playerUtil?.mPlayer?.setMuteMode(false)
            }
            // The state-loss variant lets this run after onSaveInstanceState without throwing. The
            // removal may then not survive a restore.
            supportFragmentManager.beginTransaction().remove(eventFragment!!).commitAllowingStateLoss()
            eventFragment = null
        }
        fullScreen(this)
        viewModel.underLineExercise = false
        viewModel.voiceSpeak = false
    }

    private fun dismissPkEventFragment() {
        if (pkEventFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(pkEventFragment!!)
                .commitAllowingStateLoss()
            pkEventFragment = null
            mBinding.flPKEvent.visibility = View.GONE
        }
    }

    var popu: PopupWindow? = null
    private fun dismissSpeakFrg() {
        hideInput(this)
        popu?.dismiss()
        popu = null
        speakFrg?.dismiss()
        speakFrg = null
    }

    private fun dismissDialogFragment() {
        dismissImgDialog()
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    /**
     * The room is exited before the view model state is reset. isNeedCloseHandUp is passed on to
     * that reset.
     */
    private fun dismissRTC(isNeedCloseHandUp: Boolean = true) {
        inviteDialog?.dismiss()
        inviteDialog = null
        rtcManager?.exitRoom()
        rtcManager = null
        viewModel.dismissRTC(isNeedCloseHandUp)
        checkPermissionsFragment?.dismiss()
        checkPermissionsFragment = null
        cancelHandUpDialog?.dismiss()
        cancelHandUpDialog = null
    }

    private fun dismissAllEvent() {
        dismissPkEventFragment()
        dismissForShowDialog()
        dismissInvitePrivateChatFrg()
        popu?.dismiss()
    }

    private fun dismissDialogAndEventFrg() {
        dismissEventFragment()
        dismissDialogFragment()
        viewModel.stopPhotOnWall()
    }

    /**
     * Clears events, dialogs, the input box and RTC before a new full dialog is shown.
     */
    private fun dismissForShowDialog() {
        dismissDialogAndEventFrg()
        dismissSpeakFrg()
        dismissRTC()
    }

    private fun dismissImgDialog() {
        LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
    }

    private fun showEventFragment(
        isFull: Boolean = true,
        isNeedDismissRTC: Boolean = true
    ) {
        // Opening an event leaves RTC by default. The PK result passes false so a student on the
        // call stays connected.
        if (isNeedDismissRTC) {
            dismissRTC()
        }
        dismissDialogFragment()
        (mBinding.flEvent.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // Full events fill the screen; the answer card uses wrap height so the live video
            // stays visible.
            height = ConstraintLayout.LayoutParams.MATCH_PARENT.takeIf { isFull }
                ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
            mBinding.flEvent.layoutParams = this
        }
        eventFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, it)
                .commitAllowingStateLoss()
        }
    }

    private fun showPKEventFragment() {
        dismissImgDialog()
        pkEventFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPKEvent, it)
                .commitAllowingStateLoss()
            mBinding.flPKEvent.visibility = View.VISIBLE
        }
    }

    internal fun toThrowingScreen() {
        viewModel.playVideo.value?.playUrl?.let {
            showThrowingScreenDialog(it)
            // Casting is marked active only when a play URL exists.
            wsViewModel.toThrowScreen = true
        } ?: kotlin.run {
            toast { "Play url is empty" }
        }

    }

    private fun showTeamPKStartFrg(teamData: PkInfoData) {
        // While a PK is in progress, the start screen's callback does nothing, so it cannot remove
        // the PK fragment that replaces it.
        val listener: () -> Unit =
            if (viewModel.isContrasting) {
                {}
            } else {
                { dismissPkEventFragment() }
            }
        pkEventFragment = ContrastStartFragment.getInstance(listener).apply {
            data = teamData
        }
        showPKEventFragment()
    }

    private fun showGroupDiscuss(info: ReplayEventData) {
        val discuss = initGroupDiscussFrg()
        // The same debate is already shown, so only its highlighted messages are refreshed instead
        // of rebuilding the fragment.
        if (discuss?.data?.debaterInfo?.debateReleaseId == info.debaterInfo.debateReleaseId) {
            if (!info.wonderfulMessages.isNullOrEmpty()) {
                initGroupDiscussFrg()?.refreshMessages(info.wonderfulMessages!!)
            }
            return
        }
        dismissEventFragment()
        eventFragment = GroupDiscussFragment().apply {
            data = info
            live = true
        }
        showEventFragment()

    }

    internal fun showGroupDiscussResultFrg(integral: Int) {
        dialogFragment?.dismiss()
        dialogFragment = null
        showEffect("get_award")
        dialogFragment =
            GroupDiscussResultFragment().apply {
                this.integral = integral
                show(supportFragmentManager)
            }
    }

    internal fun showPkResultFrg(pkResult: PkResult) {
        // Without a team there is no PK result to show.
        if (LessonConstant.myTeamId.isNullOrEmpty()) return
        dismissEventFragment()
        eventFragment = ConstrastResultFragment().apply {
            data = pkResult
        }
        viewModel.isShowHandUp.postValue(false)
        inviteDialog?.dismiss()
        // RTC is kept here; only the invite dialog and hand-up button are hidden.
        showEventFragment(isNeedDismissRTC = false)
    }

    private fun showAnswerCardFrg(
        data: ReplayEventData
    ) {
        // The same answer sheet arriving again is ignored.
        if (data.answerSheetId == (eventFragment as? AnswerCardFragment)?.answerData?.answerSheetId) return
        dismissEventFragment()
        dismissSpeakFrg()
        viewModel.isAnswerCard.value = true
        viewModel.answerCardTime = data.answerTime
        eventFragment = AnswerCardFragment().apply {
            this.answerData = data
            this.live = true
        }
        showEventFragment(isFull = false)
    }

    internal fun showPkEventResult(pkInfoData: List<TeamData>, eventType: String) {
        // Without a team id, the PK info is fetched first instead of showing the progress screen.
        if (LessonConstant.myTeamId.isNullOrEmpty()) {
            viewModel.getPkInfo()
        } else {
            dismissPkEventFragment()
            pkEventFragment = ConstrastingFragment().apply {
                data = pkInfoData
            }
            showPKEventFragment()
            ScSdkUtil.updateLiveViewTeamMatchResultPage(eventType)
        }

    }

    private fun showVoiceFrg(
        seatNum: Int = 0,
        speaker: WSRTCTeacher? = null,
        users: MutableList<JoinVoiceUser>? = null,
        type: Int,
        data: HandUpData? = null
    ) {
        dismissEventFragment()
        viewModel.voiceSpeak = true
        eventFragment = VoiceInteractionFragment().apply {
            handUpData = data
        }
        eventFragment?.arguments = Bundle().apply {
            putInt("KEY_VOICE_TYPE", type)
            // Only the first matching branch is stored under "KEY_DATA", so a speaker wins over a
            // seat number, which wins over the user list. A seat number of 0 counts as absent, and
            // with none of them set only the type is passed.
            when {
                speaker != null -> {
                    putParcelable("KEY_DATA", speaker)
                }

                seatNum != 0 -> {
                    putInt("KEY_DATA", seatNum)
                }

                !users.isNullOrEmpty() -> {
                    putParcelableArrayList("KEY_DATA", ArrayList(users))
                }
            }
        }

        showEventFragment()
    }


    internal fun checkJoinTRTCRoom() {
        viewModel.voiceSpeak = false
        checkBothCameraAndAudioPermission {
            isNeedJoinRTC = true
            initRTC()
        }
    }


    internal fun initRTC() {
        // Joining happens only once checkJoinTRTCRoom has set isNeedJoinRTC after the permission
        // check, and never while the student is already up on stage.
        if (viewModel.isUpLiving.value == true || !isNeedJoinRTC) return
        val webRTC = wsViewModel.wsRTCTeacher.value ?: return
        stopMyLocalPreview()
        // An existing manager is reused, so a second call does not create a second room client.
        rtcManager = rtcManager ?: RTCVideoManager(this).apply { init() }
        rtcManager?.run {
            flTeacher = mBinding.clSideBar.flTeacher
            rlStudent = mBinding.clSideBar.rlStudent
            rlStudentSize =
                mBinding.clSideBar.rlStudent.width toT mBinding.clSideBar.rlStudent.height
            // When the manager reports an end, the whole RTC state is torn down, including the
            // hand-up state.
            listener = { dismissRTC() }
            enterRoom(webRTC.webRtc)
        }

        // postValue delivers later on the main thread, so observers do not see the change within
        // this call.
        viewModel.isMeOnRTC.postValue(true)
        rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
    }

    internal fun showQuickReplyPopu() {
        popu = PopuWindowUtil.showQuickReplayPopuWindow(
            this, mBinding.clSideBar.ivHotWord,
            { reply -> viewModel.sendMessage(reply) },
            { showSpeakDialog() }
        )

    }

    internal fun showSpeakDialog() {
        speakFrg =
            BigClassInputFragment.instance { content -> viewModel.sendMessage(content) }.apply {
                markEdit = false
                // Restores the unsent draft, or starts empty.
                content = LessonConstant.speakInput ?: ""
                show(supportFragmentManager)
            }
    }

}
