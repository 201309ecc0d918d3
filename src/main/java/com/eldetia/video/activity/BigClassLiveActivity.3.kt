package com.eldetia.video.activity

import android.view.View
import android.widget.PopupWindow
import arrow.core.toT
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.VoiceInteractionViewModel

class BigClassLiveActivity :
    BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var playerUtil: LivePlayerUtil? = null
    private var popu: PopupWindow? = null
    var vBgWidth: Int = 0

    private fun observerViewModel() {

        viewModel.isUpLiving.observe(this) {
            logi { "isUpliveing${it}" }
            playerUtil?.mPlayer?.setUpLive(it)
            // The side bar needs the background width, so wait for layout if it is not known yet
            if (vBgWidth == 0)
                mBinding.vBg.post {
                    vBgWidth = mBinding.vBg.width
                    initSideBar(it)
                }
            else
                initSideBar(it)
            // Going up-live makes the local view big. Coming down restores the side-bar local view
            // only if it was still marked big.
            if (it) viewModel.myLocalIsBig.value = true
            else if (viewModel.myLocalIsBig.value == true) mBinding.clSideBar.myLocal.changeStatus(
                true
            )
        }
        wsViewModel.rtmpInfo
            .observe(this) {
                // Skip pulling the stream while casting is requested or in progress. Otherwise the
                // loading state, playback and quality label are updated together.
                if (!wsViewModel.isToThrowScreen && throwScreenViewModel.isThrowing.value != true) {
                    viewModel.isLoading.postValue(true)
                    startPlay(it.playUrl)
                    viewModel.qualityName.postValue(
                        DefinitionUtil.getDefinition(
                            it.definition
                        )
                    )
                }
            }
        viewModel.videoState
            .observe(this) {
                // Gestures and flower sending are enabled only while the live is neither unstarted
                // nor ended.
                mBinding.mGestureView.isEnable =
                    it != VideoState.UN_START && it != VideoState.END
                viewModel.enableSendFlower.postValue(it != VideoState.UN_START && it != VideoState.END)
                // When the live ends, the end screen is shown and events are cleared before the ws
                // layer is marked ended.
                if (it == VideoState.END) {
                    showLiveEnd()
                    dismissAllEvent()
                    viewModel.shutUpParams.postValue(true toT true)
                    wsViewModel.isLiveEnd = true
                }
            }
        wsViewModel.isShutUp.observe(this) {
            if (it) {
                popu?.dismiss()
                dismissSpeakFrg()
            } else {
                // The "cancelled" system message is shown only when isCancelShutUp was flagged and
                // the live has not ended. Resetting the flag afterwards keeps later false
                // emissions from repeating it.
                if (viewModel.isCancelShutUp) {
                    if (viewModel.videoState.value != VideoState.END)
                        addMessage(
                            GroupChatMessageData(
                                getStringFromRes(R.string.data_forbidden_words_cancel),
                                GroupChatType.MESSAGE_SYSTEM
                            ),
                            true
                        )
                }
                viewModel.isCancelShutUp = false
            }
        }
        wsViewModel.isLookTeacherOnly
            .observe(this) {
                // The first emission only arms the flag, so the initial state adds no hint. Each
                // later toggle adds the teacher-only or all-messages hint.
                if (viewModel.isNeedShowChangeOnlyLookTeacherHint) {
                    val msg =
                        if (it) getStringFromRes(R.string.data_look_teacher_message_hint) else getStringFromRes(R.string.data_look_all_message_hint)
                    addMessage(GroupChatMessageData(msg, GroupChatType.EVENT_MESSAGE), true, true)
                }
                viewModel.isNeedShowChangeOnlyLookTeacherHint = true
            }
        wsViewModel.alreadyUpLiveStudentList.observe(this) { stuList ->
            if (stuList.isNotEmpty()) {
                showVoiceFrg(
                    list = stuList,
                    voiceType = VoiceInteractionViewModel.VOICE_TYPE_DEFAULT
                )
            }
        }
        wsViewModel.isSendFlower.observe(this) {
            mBinding.clSideBar.ivWaitForSendFlower.startAnimation()
        }
        wsViewModel.isSendHotWordOrWord.observe(this) {
            mBinding.clSideBar.ivWaitForHotword.startAnimation()
            mBinding.clSideBar.ivWaitForSendWords.startAnimation()
        }
        viewModel.isFinishHandUp.observe(this) { isFinish ->
            if (isFinish) {
                initHandUpSvga()
            } else {
                mBinding.svgaHandUp.stopAnimation(true)
            }
        }
        viewModel.isHandUp.observe(this) {
            if (it) mBinding.svgaHandUp.stopAnimation(
                true
                )
        }
        wsViewModel.statisticsList
            .observe(this) {
                statisticsAdapter.forceUpdate()
            }
        wsViewModel.preMessage
            .observe(this) {
                addMessage(it)
            }
        wsViewModel.teacherListMessage
            .observe(this) { messages ->
                if (!messages.isNullOrEmpty()) {
                    teacherMsgAdapter?.addToStart(
                        messages.map {
                            // Type "2" messages also go into teacherImgs, skipping duplicates.
                            if (it.messageType == "2") {
                                if (!viewModel.teacherImgs.contains(it.message))
                                    viewModel.teacherImgs.add(
                                        it.message
                                    )
                            }
                            // An unknown up-living state renders as false.
                            it.toMessageData(
                                viewModel.isUpLiving.value ?: false
                            )
                        }, true
                    )
                }
            }
        wsViewModel.allListMessage.observe(this) { messages ->
            if (!messages.isNullOrEmpty()) {
                allMsgAdapter?.addToStart(
                    messages.map {
                        it.toMessageData(
                            viewModel.isUpLiving.value ?: false
                        )
                    }, true
                )
            }
        }
        wsViewModel.noticeMsg.observe(this) {
            if (!it.isNullOrEmpty()) addMessage(GroupChatMessageData(it, GroupChatType.NOTICE_MESSAGE), true)
        }
        wsViewModel.sendMessage.observe(this) {
            addMyMessage(
                it.content,
                currentLevel = it.currentLevel,
                currentLevelTitle = it.currentLevelTitle
            )
        }
        wsViewModel.updateClassmate.observe(this) {
            // Recalculate the break only while its countdown is visible.
            if (mBinding.clBreakCountDown.visibility == View.VISIBLE)
                managerBreak(false)
        }
        wsViewModel.teamData.observe(this) { teamData ->
            if (teamData.isFirst) {
                showTeamPKStartFrg(teamData)
                viewModel.isContrasting = true
            } else {
                if (!viewModel.isContrasting) viewModel.getRoomStatus()
            }
        }
        wsViewModel.groupDiscuss.observe(this) {
            showGroupDiscuss(it)
        }
        wsViewModel.isAnswer.observe(this) {
            // Ignore answer changes when no RTC teacher is set. True records the start time; false
            // reports the elapsed milliseconds, e.g. a start at 1,000,000 and an end at 1,090,000
            // reports 90000, then restores the local preview.
            val t = wsViewModel.wsRTCTeacher.value ?: return@observe
            if (it) viewModel.startRTCTime = System.currentTimeMillis()
            else {
                val time = System.currentTimeMillis() - viewModel.startRTCTime
                ScSdkUtil.updateFinishInvite(false, t.type, time.toInt())
                showMyLocalPreiview()
            }
        }
    }

}
