package com.eldetia.video.activity

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import arrow.core.toT
import com.uber.autodispose.autoDispose
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.gone
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.visible
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.constants.isSystemTimeError
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.viewmodel.BigClassLiveViewModel

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    fun initViewListener() {
        mBinding.vBtnProtectEye.clicksWithThrottle { viewModel.switchProtectEye() }
        mBinding.ivQuestionFeedback.clicksWithThrottle { viewModel.showQuestionFeedback() }
        // Routed through onBackPressed, which is the same exit path that stopLiveBreak uses.
        mBinding.ivBack.clicksWithThrottle { onBackPressed() }
        mBinding.ivThrowScreen.clicksWithThrottle { viewModel.startThrowScreen() }
        mBinding.ivRefresh.clicksWithThrottle { viewModel.refreshLive() }
        mBinding.tvQuality.clicksWithThrottle { viewModel.showQualityPopu() }
        mBinding.ivSnapShot.clicksWithThrottle { viewModel.snapShot() }
        mBinding.ivAddNote.clicksWithThrottle { viewModel.addNote() }
        mBinding.clSideBar.ivHotWord.clicksWithThrottle { viewModel.showHotWords() }
        mBinding.clSideBar.ivSendWords.clicksWithThrottle { viewModel.showSendWords() }
        mBinding.ivHandUp.clicksWithThrottle { viewModel.sendUpClick() }
        // The animation and the icon trigger the same hand-up action.
        mBinding.svgaHandUp.clicksWithThrottle { viewModel.sendUpClick() }
        mBinding.clThrowScreen.tvChangeDevice.clicksWithThrottle { viewModel.changeThrowScreenDevice() }
        mBinding.clSideBar.vMessageBtn.clicksWithThrottle { viewModel.showMessageList() }
        mBinding.clSideBar.myLocal.clicksWithThrottle { viewModel.clickMyLocal() }
        //上下切换
        mBinding.clSideBar.myLocal.setShrinkListener { viewModel.switchMyLocalSize() }

        mBinding.ivPhotoOnWall.clicksWithThrottle { viewModel.showPhotoOnWall() }

        mBinding.btnMarkList.clicksWithThrottle { viewModel.showMarkList() }

        mBinding.btnGetExercise.clicksWithThrottle { viewModel.getExercise() }

    }

    /**
     * Flowable subscriptions end with scopeProvider, and LiveData observers are tied to this
     * activity's lifecycle.
     */
    private fun observerViewModel() {
        with(viewModel) {
            lessonInfo.observe(this@BigClassLiveActivity) { info ->
                ScSdkUtil.updateEnterLiveRoom(1, info.isFirstEnterLive)
                // Statuses 3 and 4 end the screen: the state is posted as END and the activity
                // finishes, so the time check and out-side dialog below never run for them.
                if (info.liveStatus == 3 || info.liveStatus == 4) {
                    toast { info.liveStatusText }
                    viewModel.videoState.postValue(VideoState.END)
                    finish()

                } else {
                    // On a system time error the observer returns early, so no out-side dialog is
                    // shown even when info.outSide is set.
                    if (isSystemTimeError()) {
                        return@observe
                    }

                    if (info.outSide) {
                        showOutSideDialog(info.outSideReason)
                    }
                }
            }
            websocketData.observe(this@BigClassLiveActivity) { ws ->
                wsViewModel.initWebSocket(ws)
            }
            // The RTC animation runs only while RTC is not shown.
            isShowRTC.toFlowable().doOnNext {
                if (it) {
                    mBinding.clSideBar.svgaRtc.stopAnimation()
                } else {
                    mBinding.clSideBar.svgaRtc.startAnimation()
                }
            }.autoDispose(scopeProvider).subscribe()

            //监听直播操作栏
            isShowControl.toFlowable().doOnNext { shown ->
                if (!viewModel.isShowMarkPopu) {
                    mBinding.clTopControllerBar.setVisibleWithAnimation(shown toT Gravity.TOP)
                }

                logi { "isShowControl: $shown, videoState: ${viewModel.videoState.value}" }
                //非开课和结课动态设置操作栏的显示和隐藏
                if (viewModel.videoState.value != VideoState.UN_START && viewModel.videoState.value != VideoState.END
                    && !viewModel.isShowMarkPopu
                ) {
                    // A null photo-on-wall value counts as not shown. While it is shown, the
                    // bottom bar is only ever hidden here, never shown.
                    if(viewModel.isShowPhotoOnWall.value != true){
                        mBinding.clBottomController.setVisibleWithAnimation(shown toT Gravity.BOTTOM)
                    }else{
                        if (mBinding.clBottomController.isVisible) {
                            mBinding.clBottomController.setVisibleWithAnimation(false toT Gravity.BOTTOM)
                        }
                    }
                    mBinding.llSideController.setVisibleWithAnimation(shown toT Gravity.END)
                }
                // The action bar update is sent only when the bars are shown.
                if (shown) ScSdkUtil.updateLiveViewActionBar()
            }.autoDispose(scopeProvider).subscribe()

            isUpLiving.toFlowable().doOnNext {
                if (it) {
                    viewModel.playCameraRTC()
                } else {
                    viewModel.stopCameraRTC()
                }
            }.autoDispose(scopeProvider).subscribe()

            // Null values are dropped here, so the !! below only receives non-null values.
            playVideo.toFlowable().filter {
                it != null
            }.doOnNext {
                videoPresenter.playWithRTC(it!!)
            }.autoDispose(scopeProvider).subscribe()

            // START hides every control, and END leaves only the back button visible. Any other
            // state besides UN_START changes nothing here.
            videoState.toFlowable().doOnNext { videoState ->
                when (videoState) {
                    VideoState.START -> {
                        mBinding.ivBack.setVisibleWithAnimation(false toT Gravity.TOP)
                        mBinding.clBottomController.setVisibleWithAnimation(false toT Gravity.BOTTOM)
                        mBinding.llSideController.setVisibleWithAnimation(false toT Gravity.END)
                        mBinding.clTopControllerBar.setVisibleWithAnimation(false toT Gravity.TOP)
                    }
                    VideoState.END -> {
                        mBinding.ivBack.setVisibleWithAnimation(true toT Gravity.TOP)

                        mBinding.clBottomController.setVisibleWithAnimation(false toT Gravity.BOTTOM)
                        mBinding.llSideController.setVisibleWithAnimation(false toT Gravity.END)
                        mBinding.clTopControllerBar.setVisibleWithAnimation(false toT Gravity.TOP)
                        mBinding.iDPPTView.pagerContainer.gone()
                        mBinding.clSideBar.myLocal.visible()
                        mBinding.llFeedback.gone()
                        ScSdkUtil.resetNowLiveGroupInfo()
                    }
                    VideoState.UN_START-> {
                        viewModel.noticeTeacherForceUnMute()
                    }
                }

            }.autoDispose(scopeProvider).subscribe()
            isForbiddenWords.toFlowable().doOnNext {
                // Voice is the inverse of the forbidden-words flag.
                viewModel.setAllVoice(!it)
            }.autoDispose(scopeProvider).subscribe()
            isOnlyLookTeacher.toFlowable().doOnNext { isOnlyLookTeach ->
                mBinding.iDPPTView.setVoice(isOnlyLookTeach)
            }.autoDispose(scopeProvider).subscribe()
            // Empty user lists are skipped, so they never clear the voice status.
            onVoiceStatusData.toFlowable().filter {
                it.isNotEmpty()
            }.doOnNext {
                viewModel.setVoiceStatus(users = it)
            }.autoDispose(scopeProvider).subscribe()

            isWaitForSendFlower.observe(this@BigClassLiveActivity) {
                // Null and false are ignored, and only true resumes the listener.
                if (it == true) {
                    mBinding.clSideBar.myLocal.continueListener()
                }
            }
            isWaitForSendMsg.observe(this@BigClassLiveActivity) {
                if (it == true) {
                    // Sends whatever text the barrage input holds at that moment.
                    viewModel.sendMessageHandlerEvent(mBinding.etBarrageInputContent.text.toString())
                }
            }
            isShowHandUp.observe(this@BigClassLiveActivity) {
                mBinding.ivHandUp.setVisibleWithAnimation(it)
            }
            isHandUp.observe(this@BigClassLiveActivity) {
                if (it) {
                    mBinding.ivHandUp.setImageResource(R.mipmap.icon_hand_up_selector)
                } else {
                    mBinding.ivHandUp.setImageResource(R.mipmap.icon_hand_up)
                    // The hand-up animation is hidden only when it is visible, to avoid an
                    // animation on an already hidden view.
                    if (mBinding.svgaHandUp.isVisible) mBinding.svgaHandUp.setVisibleWithAnimation(
                        false
                    )
                }
            }
            statisticsDatas.observe(this@BigClassLiveActivity) {
                mBinding.clSideBar.myLocal.setStatistics(it)
            }
            shutUpMessage.observe(this@BigClassLiveActivity) { tipMsgBean ->
                mBinding.sStopSpeech.visible()
                mBinding.sStopSpeech.addMsg(tipMsgBean)
            }
            teacherMsgs.observe(this@BigClassLiveActivity) {
                // Shown at once only before the end. The delayed call below shows the button again
                // after 5000 ms without checking the state.
                if (videoState.value != VideoState.END) {
                    mBinding.llFeedback.visible()
                }
                mBinding.sTeacherMsg.addMessage(it)
                //delay five second to displays feedback button
                delay(5000) {
                    mBinding.llFeedback.visible()
                }
            }

            chatMessages.observe(this@BigClassLiveActivity) {
                mBinding.rightMessageFlipperView.addLastMessage(it)
            }
            joinNoticeContent.observe(this@BigClassLiveActivity) {
                mBinding.rightMessageFlipperView.addLastMessage(it.toString())
            }
            //@发消息
            sendMessage.observe(this@BigClassLiveActivity) {
                mBinding.etBarrageInputContent.setText(it)
            }
            stopLiveBreak.observe(this@BigClassLiveActivity) {
                onBackPressed()
            }
            pkInfoData.toFlowable().doOnNext {
                // A null content skips the event entirely.
                it.getContentIfNotHandled()?.let {
                    // PK start and end are fully handled only while the room is ROOM_STATUS_ON.
                    // Under EXAM_STATUS_ON only a start shows the timer, and an end is ignored.
                    if (roomStatus.value == ROOM_STATUS_ON) {
                        if (it) {
                            mBinding.clSideBar.cPKTimeView.start()
                            mBinding.clSideBar.cPKTimeView.visibility = View.VISIBLE
                            // Remote streams are stopped before anchor video 0 is set up. The end
                            // branch restores them with remoteAllRendererView.
                            videoPresenter.stopAllRemoteStream()
                            videoPresenter.initRemoteAnchorVideo(0)
                            toast { "PK开始" }
                        } else {
                            mBinding.clSideBar.cPKTimeView.gone()
                            videoPresenter.remoteAllRendererView()
                            toast { "PK结束" }
                        }
                    } else {
                        if (roomStatus.value == EXAM_STATUS_ON && it) {
                            mBinding.clSideBar.cPKTimeView.start()
                            mBinding.clSideBar.cPKTimeView.visibility = View.VISIBLE
                        }
                    }
                }
            }.autoDispose(scopeProvider).subscribe()
            groupDiscussInfo.observe(this@BigClassLiveActivity) {
                showMainActivityUI(
                    it,
                    mLessonBean.classId,
                    stuId = ScSdkUtil.getClientId().toString(),
                    isClose = if (roomStatus.value != ROOM_STATUS_OFF) true else !it.isHaveUser()
                )
            }
            isMeOnRTC.toFlowable().doOnNext {
                if (it) {
                    // Beauty is enabled only when isShowBeauty is exactly true. Null counts as
                    // off.
                    videoPresenter.setBeautifyStatus(viewModel.isShowBeauty == true)
                    videoPresenter.setRemoteRendererViewVisible(true)
                    // Going on RTC resets the hand-up icon to its lowered image.
                    mBinding.ivHandUp.setImageResource(R.mipmap.icon_hand_up)
                } else {
                    videoPresenter.setBeautifyStatus(false)
                }
            }.autoDispose(scopeProvider).subscribe()
            // Every status hides the PK timer first. Only statuses other than on and off restart
            // it.
            roomStatus.toFlowable().doOnNext {
                when (it) {
                    ROOM_STATUS_ON -> {
                        mBinding.clSideBar.cPKTimeView.gone()
                    }
                    ROOM_STATUS_OFF -> {
                        mBinding.clSideBar.cPKTimeView.gone()
                    }
                    else -> {
                        mBinding.clSideBar.cPKTimeView.gone()
                        mBinding.clSideBar.cPKTimeView.start()
                    }
                }
            }.autoDispose(scopeProvider).subscribe()
            myLocalIsBig.observe(this@BigClassLiveActivity) {
                if (it) {
                    mBinding.clSideBar.myLocal.hideImageEye()
                } else {
                    mBinding.clSideBar.myLocal.showImageEye()
                }
            }
            isHaveUserOnRtc.observe(this@BigClassLiveActivity) {
                // A null or false value prepares the renderer instead of pulling streams early.
                if (it == true) {
                    //有用户在线则预拉流
                    viewModel.doAfterAllInit()
                } else {
                    videoPresenter.prepareRenderer()
                }
            }
            privateChatStatus.observe(this@BigClassLiveActivity) {
                if (!it) {
                    toast { "群内已开启禁言" }
                }
            }
            // Hiding photo-on-wall does not bring the bottom bar back. Its visibility is left to
            // the control toggle.
            isShowPhotoOnWall.observe(this@BigClassLiveActivity) { isShow ->
                if (isShow) {
                    mBinding.iDPPTView.gone()
                    mBinding.clSideBar.myLocal.gone()
                    mBinding.ivPhotoOnWall.gone()
                    mBinding.ivPhotoOnWallFlag.visible()
                    mBinding.sPhotoOnWall.visible()
                    mBinding.clBottomController.setVisibleWithAnimation(false toT Gravity.BOTTOM)
                } else {
                    mBinding.iDPPTView.visible()
                    mBinding.clSideBar.myLocal.visible()
                    mBinding.ivPhotoOnWall.visible()
                    mBinding.ivPhotoOnWallFlag.gone()
                    mBinding.sPhotoOnWall.gone()
                }
            }
        }
    }
}
