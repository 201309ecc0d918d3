package com.eldetia.video.activity

import android.Manifest
import android.app.Dialog
import android.content.res.Configuration
import android.widget.PopupWindow
import androidx.core.view.OneShotPreDrawListener
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.AnswerCardResultFragment
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.dialogfragment.NewAnswerCardFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.fragment.DanmuMessageFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest

class BigClassLiveActivity:
    BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var invitePrivateChatDialog: Dialog? = null
    private var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null
    private var hintDialog: Dialog? = null
    var redpacketsRainFragment: RedpacketsRainFragment? = null
    private var playerUtil: LivePlayerUtil? = null

    private var markPopu: PopupWindow? = null


    private fun dismissCheckAudioPermissionFrg() {
        checkAudioPermissionFrg?.dismiss()
        checkAudioPermissionFrg = null
    }

    private fun dismissInvitePrivateChatFrg() {
        invitePrivateChatDialog?.dismiss()
        invitePrivateChatDialog = null
    }

    private fun stopPrivateChat() {
        logi { "关闭私聊" }
        playerUtil?.let {
            it.player?.muteMode = false
        }
        // Read before the reset below, so the "ended" toast shows only when a chat was actually
        // running.
        if (getViewModel().isInPrivateChat.value == true)
            toast { getStringFromRes(R.string.private_chat_has_end) }
        getViewModel().isInPrivateChat.value = false
        getViewModel().getTrtcStatus(false)
        // A pending invite or permission prompt means the chat never started, so those are closed
        // with a "cancelled" toast.
        if (invitePrivateChatDialog != null || checkAudioPermissionFrg != null) {
            dismissInvitePrivateChatFrg()
            dismissCheckAudioPermissionFrg()
            toast { getStringFromRes(R.string.private_chat_cancel) }
        }
        mBinding.clSideBar.myLocal.stopPrivateChat()
    }

    private fun startPrivateChat(teacherName: String) {
        logi { "开启私聊窗口：$teacherName" }
        getViewModel().reportPatrolDeviceInfo()
        // isInPrivateChat turns true only inside the report callback, not when the window is
        // requested.
        getViewModel().reportPrivateChat(1) {
            getViewModel().isInPrivateChat.value = true
            mBinding.clSideBar.myLocal.startPrivateChat(teacherName)
        }
    }

    /**
     *显示红包雨Dialog
     */
    private fun showRedpacketsRainDialog(data: RedPacketData) {
        // Skip if the packet with this id is already showing, so a repeated event does not restart
        // the rain.
        if (data.redPacketId == redpacketsRainFragment?.receiveData?.redPacketId) return
        dismissRedpacketsRainDialog()
        dismissSpeakFrg()
        // The close callback clears the field, so a later packet with the same id is not blocked
        // by a rain that has already ended.
        redpacketsRainFragment = RedpacketsRainFragment.getInstance {
            redpacketsRainFragment = null
        }.apply {
            receiveData = data
        }
        redpacketsRainFragment!!.show(supportFragmentManager)
    }

    /**
     * 隐藏红包雨frg
     */
    private fun dismissRedpacketsRainDialog() {
        redpacketsRainFragment?.dismiss()
        redpacketsRainFragment = null
    }

    private fun showTakePhotoFragment() {
        mBinding.clSideBar.myLocal.startOrStopCamera(false)
        if(isHaveCameraPermission())
            showPhotoToWall()
        else hintDialog = VideoDialogUtil.showBigClassCommonSelectDialog(
           this,
            getStringFromRes(R.string.data_take_photo_permission_hint),
            getStringFromRes(R.string.btn_close),
            getStringFromRes(R.string.btn_to_open_permission),
            { hintDialog = null },
            { toSettingsWithTakePhoto() }
        )
    }

    fun showPhotoToWall() {
        // Waits 1000 ms while a monitor patrol is active, otherwise takes the photo at once.
        startTimer(if(mBinding.clSideBar.myLocal.isMonitorPatrol()) 1000L else 0L) {
            mBinding.clSideBar.myLocal.takePhoto()
            getViewModel().reportPhotoToWall()
            onEventPatrol {
                showIntegralDialog(0, 2)
            }
        }
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun requestPermissionsWithTakePhoto(request: PermissionRequest) {
        // The rationale step shows nothing and goes straight on to the request.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun toSettingsWithTakePhoto() {
        PermissionPageUtils.jumpPermissionPage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Passes the result to the generated dispatcher so the annotated CAMERA callbacks run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        BigClassLiveActivityPermissionsDispatcher
            .onRequestPermissionsResult(this,requestCode, grantResults)
    }


    private fun showMarkPopu() {
        // Closes any earlier popup so only one mark popup exists. The control bar is forced
        // visible while it shows.
        markPopu?.dismiss()
        if(getViewModel().isShowControl.value == false)
            getViewModel().isShowControl.value = true
        getViewModel().isShowMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInBigClass(
            this,
            mBinding.ivAddNote,
            { getViewModel().addClassMark(it) },
            { getViewModel().isShowMarkPopu = false }
        )
    }

    private fun dismissClassMark() {
        markPopu?.dismiss()
        markPopu = null
    }

    /**
     * type 1 is an answer card (both flags false), 2 is photo-to-wall and 3 is a danmu message.
     */
    private fun showIntegralDialog(integral: Int, type: Int) {
        AnswerCardResultFragment().apply {
            this.integral = integral
            this.photoToWall = type == 2
            this.danmuMessage = type == 3
        }.show(supportFragmentManager)
    }

    private fun showNewAnswerCardAndVoteFragment(data: ReplayEventData, isAnswerCard: Boolean) {
        // Release ids are kept in LessonConstant, so each answer card or vote opens only once.
        // Answer cards and votes are tracked apart.
        if(LessonConstant.newAnswerReleaseId == data.releaseId && isAnswerCard) return
        if(LessonConstant.newVoteReleaseId == data.releaseId && !isAnswerCard) return
        dismissForShowDialog()
        // The id is recorded before getNewStyles returns, so a repeat event that arrives during
        // that request returns early.
        if(isAnswerCard) LessonConstant.newAnswerReleaseId = data.releaseId
        else LessonConstant.newVoteReleaseId = data.releaseId
        getViewModel().getNewStyles {
            if(isAnswerCard)
                NewAnswerCardFragment.getInstance(data){
                    showIntegralDialog(it, 1)
                }.show(supportFragmentManager)
            else showVoteFrg(data)
        }
    }

    override fun moreControlClicked() {
    }

    /**
     * 弹幕消息
     */
    private fun showDanmuMessageFrg() {
        dismissEventFragment()
        dismissSpeakFrg()
        stopMonitorPatrol()
        eventFragment = DanmuMessageFragment.getInstance{
            showIntegralDialog(it, 3)
        }
        showEventFragment()
    }

    private fun getDanmuMessageFrg(): DanmuMessageFragment? {
        // Returns null when the event fragment is another type or is not added.
        return if(eventFragment != null &&
            eventFragment is DanmuMessageFragment &&
            eventFragment!!.isAdded) {
                eventFragment as DanmuMessageFragment
        }else null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(isReadBoy()) {
            // Runs once after the next layout pass, when measuredHeight holds the new value. For
            // example, 1080 measured minus a 60 status bar gives 1020.
            OneShotPreDrawListener.add(mBinding.vBg) {
                mBinding.vBg.layoutParams.height = mBinding.vBg.measuredHeight - statusBarHeight
                disableSwipe()
            }
        }
    }
}
