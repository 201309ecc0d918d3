package com.eldetia.video.activity

import android.view.View
import arrow.core.Tuple2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.RoomStatus
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.fragment.AnswerCardFragment
import com.eldetia.video.fragment.VoteFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.VoiceInteractionViewModel

class BigClassLiveActivity :
    BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    private var redPacketFragment: SmallClassRedPacketFragment? = null

    companion object {

        // Applies a refreshed room status: stream, events, hand-up, shut-up, only-teacher, break and photo wall
        private fun observerViewModelLambda37(activity: BigClassLiveActivity, status: RoomStatus) {
            logi {
                "RoomStatus : $status"
            }
            // Stamp the time this status was applied, so the last refresh time is known elsewhere.
            activity.wsViewModel.lastRefreshRoomStatusTime = System.currentTimeMillis()

            // 1、teacherEnter、videoPlayInfo
            if (activity.viewModel.isUpLiving.value != (status.videoPlayInfo.teacherMode == 1)) {
                activity.viewModel.isUpLiving.postValue(status.videoPlayInfo.teacherMode == 1)
            }

            // 2、shiftAudition是否是试听
            if (activity.viewModel.lessonInfo.value?.isShiftAudition != "1") {
                // Audition lessons never update the exercise entry flag. Step 2 must run before
                // the homework check below, which reads this flag.
                activity.viewModel.isShowExerciseEntry.value = status.isReleasedHomework
            }

            // 3、pullUrl
            if (status.pullInfo.isNullOrEmpty()) {
                // Empty pull info while the lesson is running means the teacher left. Before the
                // start or after the end it means nothing.
                if (activity.viewModel.videoState.value != VideoState.END && activity.viewModel.videoState.value != VideoState.UN_START) {
                    activity.viewModel.isTeacherLeave.value = true
                }
            } else {
                // A stream quality change in the same teaching stage is treated as the teacher
                // switching quality. A new stage or the first load, where definition is still
                // empty, re-initialises the video infos instead.
                if (activity.viewModel.definition.isNotEmpty() && LessonConstant.teachingStage == status.videoPlayInfo.teachingStage && activity.viewModel.definition != status.videoPlayInfo.streamQuality) {
                    // 老师修改清晰度
                    val streamQuality = status.videoPlayInfo.streamQuality
                    if (!streamQuality.isNullOrEmpty()) {
                        activity.changeQualityByTeacher(streamQuality)
                    }
                } else {
                    activity.viewModel.initVideoInfos(status.pullInfo!!)
                }
            }
            // Update the stage only after the comparison above, so that comparison sees the
            // previous stage.
            LessonConstant.teachingStage = status.videoPlayInfo.teachingStage

            // 1、question homework
            if (status.homework == null && activity.viewModel.isShowExerciseEntry.value != true) {
                LiveEventBus.get<Any>("EVENT_END_WEB_EVENT").post("")
            } else {
                if (activity.viewModel.lessonInfo.value?.isShiftAudition != "1") {
                    if (status.homework?.content?.status == "FullScreen")//全屏job
                    {
                        activity.showFullWebEventDialog(
                            status.homework!!.content.url,
                            status.homework!!.content.eventType,
                            status.homework!!.content.eventId
                        )
                    } else if (status.homework?.content?.status == "FullVideo")//不全屏job
                    {
                        activity.showNotFullWebEventDialog(
                            status.homework!!.content.url,
                            status.homework!!.content.eventType,
                            status.homework!!.content.eventId
                        )
                    }
                }
            }

            if (status.newAnswer == null) {
                LiveEventBus.get<Any>("EVENT_CLOSE_NEW_ANSWER_SHEET").post(Unit)
            } else {
                activity.showNewAnswerCardAndVoteFragment(status.newAnswer!!, true)
            }

            // A release id of 0 counts as no bullet chat.
            if (status.bulletChat == null || status.bulletChat?.releaseId == 0) {
                if (activity.danmuMessageFrg != null) {
                    activity.dismissEventFragment()
                }
            } else {
                activity.showDanmuMessageFrg()
            }
            if (status.newVote == null) {
                LiveEventBus.get<Any>("EVENT_CLOSE_NEW_VOTE").post(Unit)
            } else {
                activity.showNewAnswerCardAndVoteFragment(status.newVote!!, false)
            }
            if (status.debater != null && status.debater!!.status == 1) {
                activity.viewModel.getGroupDebateInfo()
            } else {
                if (activity.initGroupDiscussFrg() != null) {
                    activity.dismissEventFragment()
                }
            }
            if (status.redPacket == null) {
                activity.dismissRedpacketsRainDialog()
                activity.redPacketFragment?.dismiss()
                activity.redPacketFragment = null
            } else {
                // Show type "1" opens a single red packet dialog. Any other value opens the red
                // packet rain.
                if (status.redPacket!!.showType == "1") {
                    activity.showRedPacketDialog(status.redPacket!!)
                } else {
                    activity.showRedpacketsRainDialog(status.redPacket!!)
                }
            }
            if (status.h5 != null) {
                activity.showH5(status.h5!!.content)
            } else {
                LiveEventBus.get<Any>("EVENT_CLOSE_H5").post(Unit)
            }
            if (status.classroomExercise != null) {
                activity.showClassTestDialog(
                    status.classroomExercise!!.content.h5Url, status.classroomExercise!!.eventId
                )
            } else {
                LiveEventBus.get<Any>("EVENT_CLOSE_CLASS_TEST").post(Unit)
            }
            if (status.answer == null) {
                // Only an answer card is dismissed here, so other event fragments stay open.
                if (activity.eventFragment != null && activity.eventFragment is AnswerCardFragment) {
                    activity.dismissEventFragment()
                }
            } else {
                activity.showAnswerCardFrg(status.answer!!)
            }

            if (status.vote == null) {
                activity.viewModel.voteId = ""
                if (activity.eventFragment != null && activity.eventFragment is VoteFragment) {
                    activity.dismissEventFragment()
                }
            } else {
                activity.showVoteFragment(status.vote!!)
            }

            if ((status.handUp == null)) {
                activity.viewModel.isShowHandUp.postValue(false)
                LessonConstant.handUpId = ""
                // 下麦，有弹框的关掉系统弹框
                activity.initVoiceInteractionFrg()?.closeHandUp()
            } else {
                activity.dismissDialogFragment()
                if (status.handUp!!.mode == 1) {
                    activity.viewModel.isShowHandUp.postValue(false)
                    LessonConstant.handUpId = ""
                    logi {
                        "viewModel.initVoiceInteractionFrg:${activity.initVoiceInteractionFrg()};${
                            activity.initVoiceInteractionFrg()?.handUpId
                        };${status.handUp}"
                    }
                    if (activity.initVoiceInteractionFrg() != null) {
                        // The same hand-up release only refreshes the count. A different release
                        // opens a new voice fragment.
                        if (activity.initVoiceInteractionFrg()?.handUpId == status.handUp!!.releaseId) {
                            activity.initVoiceInteractionFrg()?.refreshHandUpNum(status.handUp!!.handUpNumber)
                        } else {
                            activity.showVoiceFrg(
                                type = VoiceInteractionViewModel.VOICE_TYPE_HAND_UP,
                                data = status.handUp
                            )
                        }
                    } else {
                        activity.showVoiceFrg(
                            type = VoiceInteractionViewModel.VOICE_TYPE_HAND_UP,
                            data = status.handUp
                        )
                    }
                } else {
                    activity.dismissEventFragment()
                    activity.initVoiceInteractionFrg()?.closeHandUp()
                    // A new release replaces the old hand-up, so the previous raised state is
                    // cleared.
                    if (!LessonConstant.handUpId.isNullOrEmpty() && status.handUp!!.releaseId != LessonConstant.handUpId) {
                        activity.viewModel.isHandUp.value = false
                        activity.viewModel.isShowHandUp.value = false
                    }
                    // Show the hand-up button only when it is hidden, the status is not -1 and the
                    // student is not speaking.
                    if (activity.viewModel.isShowHandUp.value == false && status.handUp!!.handUpStatus != -1 && status.handUp!!.speakStatus != 1) {
                        activity.viewModel.isShowHandUp.value = true
                        activity.viewModel.isHandUp.value = status.handUp!!.handUpStatus == 1
                    }
                }
                // Store the release id last, so the check above compares against the previous one.
                LessonConstant.handUpId = status.handUp!!.releaseId
            }
            if (status.shutUp == null) {
                activity.viewModel.cancelShutUp(false)
            } else {
                // Each shut-up event is applied once, so repeated refreshes add no duplicate
                // system message.
                if (activity.viewModel.shutUpEventId != status.shutUp!!.eventId) {
                    activity.viewModel.shutUpTime = -1
                    // The first value marks types 1 and 2 (everyone muted). The second marks type
                    // 3 (timed).
                    activity.viewModel.shutUpParams.value = Tuple2(
                        status.shutUp!!.shutUpType in 1..2,
                        status.shutUp!!.shutUpType == 3
                    )
                    if (status.shutUp!!.shutUpType == 3 && status.shutUp!!.shutUpSecond > 0) {
                        activity.viewModel.shutUpTime = status.shutUp!!.shutUpSecond
                    }
                    val content = when (status.shutUp!!.shutUpType) {
                        1, 2 -> getStringFromRes(R.string.data_live_shutup_all_hint)
                        else -> {
                            // Seconds are rounded up to whole minutes. For example, 90 s gives 1 +
                            // 1 = 2 and 120 s gives 2. With 0 s the time is 0 and the content
                            // stays empty.
                            val time = status.shutUp!!.shutUpSecond / 60 + if (status.shutUp!!.shutUpSecond % 60 != 0) 1 else 0
                            if (time > 0) String.format(
                                getStringFromRes(R.string.data_shut_up_time),
                                time.toString()
                            ) else ""
                        }
                    }
                    activity.addMessage(
                        GroupChatMessageData(
                            content,
                            GroupChatType.MESSAGE_SYSTEM
                        ), true
                    )
                    // Record the event id only after the message is added.
                    activity.viewModel.shutUpEventId = status.shutUp!!.eventId
                }
            }
            if (status.onlyTeacher == null) {
                // 关闭
                if (activity.viewModel.enableChangeToLookTeacher.value == false) {
                    activity.viewModel.needShowChangeOnlyLookTeacherHint = false
                    activity.viewModel.enableChangeToLookTeacher.postValue(true)
                    // Restore the user's earlier choice. Only-teacher is turned off only if the
                    // user was not already using it before it was forced on.
                    if (!activity.viewModel.lastIsOnlyLookTeacher) {
                        activity.viewModel.isOnlyLookTeacher.postValue(false)
                    }
                    activity.addMessage(
                        GroupChatMessageData(
                            getStringFromRes(R.string.data_is_close_change_to_teacher_hint),
                            GroupChatType.EVENT_MESSAGE
                        ), true, true
                    )
                }
            } else {
                // 打开
                if (activity.viewModel.enableChangeToLookTeacher.value == true) {
                    activity.viewModel.needShowChangeOnlyLookTeacherHint = false
                    activity.viewModel.enableChangeToLookTeacher.postValue(!status.onlyTeacher!!.isOnly)
                    activity.addMessage(
                        GroupChatMessageData(
                            getStringFromRes(R.string.data_is_open_change_to_teacher_hint),
                            GroupChatType.EVENT_MESSAGE
                        ), true, true
                    )
                    // Save the user's own choice before forcing only-teacher on, so closing can
                    // restore it.
                    activity.viewModel.lastIsOnlyLookTeacher =
                        activity.viewModel.isOnlyLookTeacher.value ?: false
                    if (activity.viewModel.isOnlyLookTeacher.value != true) {
                        activity.viewModel.isOnlyLookTeacher.postValue(true)
                    }
                }
            }
            if (status.liveRest == null) {
                activity.managerBreak(false)
            } else {
                // Store the absolute end of the break in ms. For example, a timeLength of 300 s
                // gives now + 300000.
                activity.viewModel.breakTime =
                    System.currentTimeMillis() + status.liveRest!!.timeLength * 1000
                activity.viewModel.enableCountDownBreakTime = true
                // Later refreshes only move the end time. The break view is opened once.
                if (activity.mBinding.clBreakCountDown.visibility != View.VISIBLE) {
                    activity.managerBreak(true)
                }
            }
            if (status.photoOnWall != null) {
                activity.viewModel.startPhotoOnWall(status.photoOnWall!!)
            } else {
                if (activity.viewModel.isShowPhotoOnWall.value == true) activity.viewModel.stopPhotOnWall()
            }
            // The end state is applied last, after every event above has been handled.
            if (status.liveStatus == VideoState.END) activity.viewModel.videoState.value =
                VideoState.END
        }

        private fun observerViewModelLambda40(activity: BigClassLiveActivity, b: Boolean?) {
            logi {
                "changeRightLines : $b"
            }
            // View.post runs the update on the main thread after pending layout work.
            activity.mBinding.clSideBar.clMyLocal.post {
                observerViewModelLambda40Lambda39(activity, b)
            }
        }
    }
}
