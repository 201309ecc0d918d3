package com.eldetia.video.activity

import android.app.Dialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.uber.autodispose.AutoDispose
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel

class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var hintDialog: Dialog? = null
    private var takePhotoFrg: PhotoToWallFragment? = null

    // Switches the local preview between the big layout under the teacher view
    // and the small overlay in the teacher view's top end corner.
    private fun onMyLocalIsBigChanged(isBig: Boolean) {
        // A null isUpLiving is treated as false.
        mBinding.clSideBar.myLocal.changeStatus(isBig, viewModel.isUpLiving.value ?: false)
        mBinding.clSideBar.clMyLocal.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (isBig) {
                // The params are changed in place, so each branch must UNSET the constraints the
                // other branch set, or both would apply at once.
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = mBinding.clSideBar.clTeacher.id
                marginEnd = 0
                // A width of 0 with start and end pinned to the parent makes the preview fill the
                // parent's width.
                width = 0
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 0
            } else {
                topToTop = mBinding.clSideBar.clTeacher.id
                endToEnd = mBinding.clSideBar.clTeacher.id
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                startToStart = ConstraintLayout.LayoutParams.UNSET
                marginEnd = getDimensFromRes(R.dimen.dp_4)
                topMargin = getDimensFromRes(R.dimen.dp_4)
                // The small preview is 36% of the teacher frame's current width, so 1000 px gives
                // 360 px. It reads 0 if flTeacher has not been laid out yet.
                width = (mBinding.clSideBar.flTeacher.width * 0.36).toInt()
            }
        }
        if (isBig) {
            mBinding.clSideBar.myLocal.setPadding(0, 0, 0, 0)
        } else {
            mBinding.clSideBar.myLocal.setBackgroundResource(R.drawable.icon_my_local_preview_bg)
            mBinding.clSideBar.myLocal.setPadding(
                getDimensFromRes(R.dimen.dp_2),
                getDimensFromRes(R.dimen.dp_2),
                getDimensFromRes(R.dimen.dp_2),
                getDimensFromRes(R.dimen.dp_2)
            )
        }
    }

    // Remembers the preview size when TRTC starts and shrinks it; restores it when TRTC stops.
    private fun onTRTCStartChanged(isStart: Boolean) {
        logi { "TRTC start: $isStart" }
        if (isStart) {
            // If the size was never set, the preview counts as big and comes back big when TRTC
            // stops.
            viewModel.myLocalIsBigBeforeTRTCStart = viewModel.myLocalIsBig.value ?: true
            if (viewModel.myLocalIsBigBeforeTRTCStart) {
                // The shrink is posted, so it runs after the work already queued on the main
                // thread, not within this call.
                mBinding.clSideBar.clTeacher.post {
                    viewModel.myLocalIsBig.value = false
                }
            }
        } else {
            viewModel.myLocalIsBig.value = viewModel.myLocalIsBigBeforeTRTCStart
        }
    }

    // 0 stops the private chat, 1 unmutes and 2 mutes the local microphone.
    private fun onLocalAudioControlChanged(state: Int?) {
        // Any other value, null included, is ignored.
        when (state) {
            0 -> stopPrivateChat()
            1 -> mBinding.clSideBar.myLocal.muteLocalAudio(false)
            2 -> mBinding.clSideBar.myLocal.muteLocalAudio(true)
        }
    }

    // Closes the open panels; the photo wall fragment and the hint dialog are always closed.
    private fun onDismissPopupsChanged(dismiss: Boolean) {
        logi { "dismiss popups: $dismiss" }
        if (dismiss) {
            LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
            dismissRTC()
            dismissSpeakFrg()
            dismissEventFragment()
            dismissDialogFragment()
        }
        // This runs whether dismiss is true or false.
        takePhotoFrg?.dismiss()
        takePhotoFrg = null
        hintDialog?.dismiss()
        hintDialog = null
    }

    private fun startInitLessonInfo() {
        // Any exception, including a null lessonInfo hitting !!, is only printed. The remaining
        // steps, initPlayer among them, are then skipped.
        try {
            val lessonInfo = viewModel.lessonInfo.value!!

            setMessageAdapter()
            viewModel.initLessonInfo(lessonInfo)

            // A restTime of zero or below starts no break countdown.
            if (lessonInfo.restTime > 0) {
                // restTime is in seconds and becomes an absolute deadline in milliseconds; for
                // example, a restTime of 90 gives now + 90000.
                viewModel.breakTime = lessonInfo.restTime * 1000 + System.currentTimeMillis()
                viewModel.enableCountDownBreakTime = true
                managerBreak(true, false)
            }

            // This is posted, so initSpeakUser runs after the current main-thread work rather than
            // inline.
            mBinding.clSideBar.clTeacher.post {
                viewModel.initSpeakUser(lessonInfo)
            }

            if (lessonInfo.onlyTeacherChat) {
                viewModel.enableChangeToLookTeacher.postValue(false)
                addMessage(
                    GroupChatMessageData(
                        getStringFromRes(R.string.data_is_open_change_to_teacher_hint),
                        GroupChatType.EVENT_MESSAGE
                    ),
                    true,
                    false
                )
                // postValue applies later, so this check sees the value from before this call. It
                // only skips a post when the value is already true.
                if (viewModel.isOnlyLookTeacher.value != true) {
                    viewModel.isOnlyLookTeacher.postValue(true)
                }
            }

            initPlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initHandUpSvga() {
        // The asset decodes asynchronously and plays once when ready. The calls below do not wait
        // for it.
        SVGAParser(BaseApp.CONTEXT).decodeFromAssets("svga_hand_up.svga", CustomSVGAParser {
            mBinding.ivHandUpSvga.setImageDrawable(SVGADrawable(it))
            mBinding.ivHandUpSvga.loops = 1
            mBinding.ivHandUpSvga.startAnimation()
        })
        ScSdkUtil.updateLiveViewHandsupModule(true, true)
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    // Subscribes to the websocket pushes; the subscriptions end with the activity's scope.
    private fun observeWsViewModel() {
        // Flowable subscriptions are disposed through scopeProvider, while the LiveData observers
        // below end with this activity's lifecycle.
        wsViewModel.videoInfo
            .toFlowable()
            .doOnNext { onVideoInfoReceived(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.connectSuccess.observe(this) {
            onWsConnectSuccess()
        }

        wsViewModel.questionAboutData
            .toFlowable()
            .doOnNext { onQuestionAboutData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.redPacketData
            .toFlowable()
            .doOnNext { onRedPacketData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.teamPKData
            .toFlowable()
            .doOnNext { onTeamPKData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.robMicStart
            .toFlowable()
            .doOnNext { onRobMicStart(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.handUpData
            .toFlowable()
            .doOnNext { onHandUpData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.wsRTCTeacher
            .toFlowable()
            .doOnNext { onWsRTCTeacher(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.liveControlData
            .toFlowable()
            .doOnNext { onLiveControlData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.chatAbout
            .toFlowable()
            .doOnNext { onChatAbout(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.receiveData
            .toFlowable()
            .doOnNext { onReceiveData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.goodWord.observe(this) {
            onGoodWord(it)
        }

        wsViewModel.inviteSpeakData
            .toFlowable()
            .doOnNext { onInviteSpeakData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.effectData
            .toFlowable()
            .doOnNext { onEffectData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.importantData
            .toFlowable()
            .doOnNext { onImportantData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.assetsData
            .toFlowable()
            .doOnNext { onAssetsData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.webEventData
            .toFlowable()
            .doOnNext { onWebEventData(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.patrolEvent
            .toFlowable()
            .doOnNext { onPatrolEvent(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.privateChat.observe(this) {
            onPrivateChat(it)
        }

        wsViewModel.photoOnWall.observe(this) {
            onPhotoOnWall(it)
        }

        wsViewModel.rewardIntegral.observe(this) {
            onRewardIntegral(it)
        }

        wsViewModel.changeQuality.observe(this) {
            onChangeQuality(it)
        }

        wsViewModel.lightRemind.observe(this) {
            onLightRemind(it)
        }

        wsViewModel.newAnswerCard.observe(this) {
            onNewAnswerCard(it)
        }

        wsViewModel.newVote.observe(this) {
            onNewVote(it)
        }
    }
}
