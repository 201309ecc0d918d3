package com.eldetia.video.activity

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.VideoPaddingUtil
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.databinding.ViewstubLiveOfBigClassLiveEndBinding
import com.eldetia.video.databinding.ViewstubLiveUserGuideBinding
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.WebEventFullScreenFragment
import com.eldetia.video.fragment.WebEventUnFullScreenFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import android.app.Dialog

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    var isNeedJoinMonitorPatrol = false

    // 退出TRTC房间成功的回调
    var exitTRTCRoomSuccessListener: (() -> Unit)? = null

    // 上次显示网络慢提示的时间
    var lastShowNetworkSlowHintTime = 0L

    // 是否明确知道当前在TRTC房间中
    var isInRTCRoom: Boolean = false


    // VideoBg的宽度
    var vBgWidth = 0

    private var invitePrivateChatDialog: Dialog? = null

    private var takePhotoFrg: PhotoToWallFragment? = null


    private var playerUtil: LivePlayerUtil? = null

    fun initSideBar(isUplive: Boolean) {

        // 记录当前是否在直播中，用于初始化时判断视频播放宽高
        with(mBinding) {
            ivSnapShotShow.setUpliving(isUplive)
        }

        // Side bar width is a share of vBgWidth, e.g. 1000 px at 0.2 gives 200. vBgWidth must be
        // set first, or the width is 0.
        val sideBarWidth = (vBgWidth * VideoPaddingUtil.getPercentWithSideBarWidth(isUplive)).toInt()

        // 设置侧边栏的宽度
        mBinding.clSideBar.clSideBar.layoutParams = (mBinding.clSideBar.clSideBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = sideBarWidth
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        mBinding.vPointPlayer.layoutParams = (mBinding.vPointPlayer.layoutParams as ConstraintLayout.LayoutParams).apply {
            logi {
                "mBinding.vPointPlayer宽度是${mBinding.vBg.width}, 侧边栏宽度是${sideBarWidth} 是否在直播下：$isUplive"
            }
            width = sideBarWidth
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }

        // 设置通知公告最大高度只有底部VideoBg高度的32%
        mBinding.clSideBar.nsvNotice.maxHeight = (mBinding.vBg.height * 0.32f).toInt()

        // 各边距根据是否在直播下及VideoBg宽度计算
        val paddingTop = VideoPaddingUtil.getPercentWithPaddingTop(isUplive, mBinding.vBg.width)
        val paddingLeft = VideoPaddingUtil.getPercentWithPaddingLeft(isUplive, mBinding.vBg.width)
        var paddingBottom = VideoPaddingUtil.getPercentWithPaddingBottom(isUplive, mBinding.vBg.width)
        var paddingRight = VideoPaddingUtil.getPercentWithPaddingRight(isUplive, mBinding.vBg.width)
        val paddingBoxRight = VideoPaddingUtil.getPercentWithPaddingBoardRight(isUplive, mBinding.vBg.width)
        mBinding.clSideBar.clSideBar.setPadding(
            0,
            paddingTop - 2,
            paddingRight - 2,
            paddingBottom
        )
        mBinding.clSideBar.clTeacher.setPadding(0, 0, 0, paddingBoxRight)
        mBinding.clSideBar.clMyLocal.setPadding(0, 0, 0, paddingBoxRight)
        mBinding.clSideBar.clStudent.setPadding(
            0,
            0,
            0,
            VideoPaddingUtil.getPercentWithPaddingSitting(1, mBinding.vBg.width) - 2
        )
        mBinding.clBoard.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
        mBinding.clHintContainer.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
        mBinding.clLiveEnd.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
    }



    fun setHintText(msg: String, isNeedHide: Boolean = true) {
        mBinding.tvLiveHint.visibility = View.VISIBLE
        mBinding.tvLiveHint.text = msg
        // With isNeedHide false the hint stays until other text replaces it, as when switching
        // definition.
        if (isNeedHide) startTimer(3000) { mBinding.tvLiveHint.visibility = View.GONE }
    }

    private fun initNetworkHint() {
        mBinding.tvLiveHint.visibility = View.GONE
        mBinding.networkSlowHintView.visibility = View.VISIBLE
        lastShowNetworkSlowHintTime = 0
        // 初始化按钮内容
        val currPosition = viewModel.videoInfo!!.flv.indexOfFirst { it.definition == viewModel.definition }
        var newPosition = 0
        newPosition =
            if (currPosition == viewModel.videoInfo!!.flv.size - 1) 0
            else currPosition + 1
        val definition = DefinitionUtil.getDefinition(viewModel.videoInfo!!.flv[newPosition].definition)
        mBinding.networkSlowHintView.setDefinition(definition) {
            mBinding.networkSlowHintView.visibility = View.GONE
            changeLiveStream(newPosition)
        }

        startTimer(5000) { mBinding.networkSlowHintView.visibility = View.GONE }
    }

    fun checkUserGuide() {
        logi { "checkUserGuide，是否需要用户引导：${!getPrefs().isShowUserGuideInLive}" }
        if (!getPrefs().isShowUserGuideInLive) {
            // The listener must be registered before inflate() below, or the guide binding never
            // gets its view model.
            mBinding.vsUserGuide.setOnInflateListener { stub, inflated ->
                val binding = DataBindingUtil.bind<ViewstubLiveUserGuideBinding>(inflated) ?: return@setOnInflateListener
                binding.viewModel = viewModel
                // Deferred with post so the guide setup runs after the current UI work has
                // finished.
                mBinding.clSideBar.ivSendWords.post {
                    viewModel.isShowUserGuide().value = true
                    binding.groupUserGuide1.visibility = View.VISIBLE
                    mBinding.clTopControllerBar.visibility = View.VISIBLE
                    mBinding.clBottomController.visibility = View.VISIBLE
                    mBinding.llSideController.visibility = View.VISIBLE

                    binding.tvNextStep1.clicksWithThrottle {
                        binding.groupUserGuide1.visibility = View.GONE
                        mBinding.clTopControllerBar.visibility = View.GONE
                        mBinding.clBottomController.visibility = View.GONE
                        mBinding.llSideController.visibility = View.GONE
                    }

                    binding.tvNextStep3.clicksWithThrottle {
                        binding.root.visibility = View.GONE
                        viewModel.isShowUserGuide().value = false
                        // The flag is saved only after the last step, so a guide left unfinished
                        // is shown again next time.
                        getPrefs().isShowUserGuideInLive = true
                        checkNeedShowPkStartFragmentFirst()
                    }
                }
            }
            mBinding.vsUserGuide.viewStub?.inflate()
        } else {
            checkNeedShowPkStartFragmentFirst()
        }
    }

    fun changeLiveStream(position: Int) {
        viewModel.initPlayVideoInfo(viewModel.videoInfo!!, position, isLive = true)
        setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
        viewModel.changeLiveStremWithQuality = true
    }

    override fun snapShotWithPlayer() {
        playerUtil?.mPlayer?.snapShot()
    }

    private fun showLiveEnd() {
        // The end screen is inflated once; later calls do nothing.
        if (mBinding.vsLiveEnd.isInflated) return
        mBinding.vsLiveEnd.setOnInflateListener { stub, inflated ->
            val binding = DataBindingUtil.bind<ViewstubLiveOfBigClassLiveEndBinding>(inflated) ?: return@setOnInflateListener
            binding.root.clicks {
                finish()
            }
        }
        mBinding.vsLiveEnd.viewStub?.inflate()
    }

    fun inviteForVoice() {
        viewModel.responseInvite(true) {
            stopMyLocalPreview()
        }
    }

    fun showFullWebEventDialog(s: String, eventType: String, eventId: Int) {
        viewModel.isShowExerciseEntry().value = true
        // Only one full-screen web event is kept. A repeat call returns here, but the exercise
        // entry above is still marked visible.
        if (dialogFragment != null && dialogFragment is WebEventFullScreenFragment) return
        dismissForShowDialog()
        val instance = WebEventFullScreenFragment.getInstance { dismissWebEvent() }
        instance.url = s
        instance.eventType = eventType
        instance.eventId = eventId
        instance.show(supportFragmentManager)
        dialogFragment = instance
    }

    fun showNotFullWebEventDialog(s: String, eventType: String, eventId: Int) {
        viewModel.isShowExerciseEntry().value = true

        // Same guard for the inline event fragment: an existing one is kept and the new URL is
        // ignored.
        if (eventFragment != null && eventFragment is WebEventUnFullScreenFragment) return
        dismissEventFragment()
        viewModel.underLineExercise = true
        eventFragment = WebEventUnFullScreenFragment().apply {
            url = s
            this.eventType = eventType
            this.eventId = eventId
        }
        showEventFragment(needDismissForShowDialog = false)
    }

    private fun showH5(data: ReplayEventData) {
        // The last shown id is held in LessonConstant, so an event with the same publish id opens
        // only once until another id replaces it.
        if (LessonConstant.h5EventId == data.h5_publish_id) return
        LessonConstant.h5EventId = data.h5_publish_id
        dismissForShowDialog()
        showH5Dialog(data)
    }

    private fun showClassTestDialog(s: String, eventId: String) {
        // Same one-time rule for class tests, keyed by event id.
        if (LessonConstant.classTestEventId == eventId) return
        LessonConstant.classTestEventId = eventId
        dismissForShowDialog()
        showClassTest(s)
    }



    private fun dismissWebEvent() {
        if (dialogFragment != null && dialogFragment is WebEventFullScreenFragment) {
            dialogFragment?.dismiss()
            dialogFragment = null
        }
        if (eventFragment != null && eventFragment is WebEventUnFullScreenFragment) {
            // commitAllowingStateLoss lets the removal go through even after the activity state is
            // saved, instead of throwing.
            supportFragmentManager.beginTransaction().remove(eventFragment!!).commitAllowingStateLoss()
            eventFragment = null
        }
        fullScreen()
    }
    /**
     * Results are passed on to every attached fragment, so any of them can handle its own request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (!fragments.isNullOrEmpty()) {
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun showMyLocalPreiview() {
        // The local preview is skipped while the user is already on RTC or the photo fragment is
        // showing.
        if (viewModel.isMeOnRTC().value == true ||
            takePhotoFrg?.isVisible == true
        ) return
        mBinding.clSideBar.clMyLocal.visibility = View.VISIBLE
        mBinding.clSideBar.myLocal.startShowMyLocalPreview()
    }

    private fun stopMyLocalPreview() {
        mBinding.clSideBar.clMyLocal.visibility = View.GONE
        mBinding.clSideBar.myLocal.stopMyLocalPreview()
    }

    private fun startMonitorPatrol(webRtc: WebRtc) {
        logi { "接受巡课邀请并准备开始巡课，是否在TRTC房间中：$isInRTCRoom" }
        if (takePhotoFrg?.isVisible == true) {
            takePhotoFrg?.dismiss()
        }

        viewModel.reportPatrolDeviceInfo()

        mBinding.clSideBar.clMyLocal.visibility = View.VISIBLE
        // Set before the asynchronous join, so the intent to patrol is known even while the exit
        // is still pending.
        isNeedJoinMonitorPatrol = true
        // When already in a TRTC room, patrol does not start here. It starts only when
        // exitTRTCRoomSuccessListener is invoked, so the room is left before the patrol joins.
        if (isInRTCRoom) {
            // 先退出TRTC房间，退出成功后再开始巡课
            exitTRTCRoomSuccessListener = {
                mBinding.clSideBar.myLocal.startMonitorPatrol(webRtc) {
                    isInRTCRoom = true
                }
            }
        } else {
            mBinding.clSideBar.myLocal.startMonitorPatrol(webRtc) {
                isInRTCRoom = true
            }
        }
    }

    private fun stopMonitorPatrol() {
        logi { "停止巡课，是否在TRTC房间中：$isInRTCRoom" }
        isNeedJoinMonitorPatrol = false
        // An active private chat is ended before the patrol stops.
        if (viewModel.isInPrivateChat().value == true) {
            stopPrivateChat()
        }
        dismissCheckAudioPermissionFrg()
        dismissInvitePrivateChatFrg()
        mBinding.clSideBar.myLocal.stopMonitorPatrol()
    }

    private fun startPrivateChatCheck(teacherName: String) {
        // Full screen is left while uplive, so the invite dialog is not shown over a full-screen
        // video.
        if (viewModel.isUpLiving().value == true &&
            viewModel.isFullScreen().value == true
        ) {
            viewModel.isFullScreen().value = false
        }
        dismissInvitePrivateChatFrg()
        invitePrivateChatDialog = VideoDialogUtil.showInvitePrivateChatDialog(this) { result ->
            logi { "${teacherName}的私聊邀请结果：$result" }
            // The reference is dropped once a result arrives, so a later dismiss does not act on a
            // finished dialog.
            invitePrivateChatDialog = null
        }
    }
}
