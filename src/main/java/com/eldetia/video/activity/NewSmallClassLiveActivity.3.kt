package com.eldetia.video.activity

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.EventBusConfig
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.TogetherMessage
import com.eldetia.libvideo.mananger.VolumeManager
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.service.stopMediaService
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel
import kotlinx.coroutines.Job

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    var mTRTCManager: RTCBoardManager? = null
    private var requestDialog: Dialog? = null
    private var takePhotoFrg: PhotoToWallFragment? = null //拍照

    private fun startObserver() {
        viewModel.videoState.observe(this) {
            // Sending flowers is enabled only in PLAYING, and every other state disables it.
            viewModel.enableSendFlower.postValue(it == VideoState.PLAYING)
        }
        viewModel.startWaitForSendFlower.observe(this) {
            mBinding.ivWaitForSendFlower.startAnimation()
        }
        viewModel.startWaitForHotWordAnim.observe(this) {
            if (it) {
                mBinding.ivWaitForHotword.startAnimation()
            }
        }
        viewModel.moveMeSelfToCurrentPosition.observe(this) {
            //是否是我重新上台
            if (viewModel.isMePodium.value == true) {
                moveStudentToCurrentPosition(mBinding.myCloudView, false)
                mTRTCManager?.removePodiumUser(LessonConstant.student!!.studentId, true)
            }
            viewModel.isMePodium.value = false
        }
        viewModel.mutAudio.observe(this) {
            mTRTCManager?.muteLocalAudio(true)
            mBinding.myCloudView.changeAudioStatus(2)
        }
        viewModel.boardStatusChanged.observe(this) {
            boardDrawStatus(false)
        }
        viewModel.isShowPhotoOnWall.observe(this) {
            logi { "viewModel.isShowPhotoOnWall:$it" }
            dismissSpeak()
            takePhotoFrg?.apply {
                dismiss()
            }
            takePhotoFrg = null
        }
        viewModel.observeAllMsg.observe(this) {
            allMsgAdapter?.addToStart(it, true)
        }
    }


    override fun onResume() {
        super.onResume()
        // While isFirstGet is true, that resume only clears the flag. Later resumes refresh room
        // status and events.
        if (isFirstGet) {
            isFirstGet = false
            return
        }
        viewModel.refreshRoomStatus()
        viewModel.getSmallClassEvent_2()
    }

    override fun onStart() {
        super.onStart()
        wsViewModel.isOnResume = true
        viewModel.switchToBackground(false)
    }


    override fun onStop() {
        super.onStop()
        mBinding.remindView.release()
        // When the user finishes the activity, no hint is shown and only the final background
        // switch runs.
        if (!isFinishedByUser) {
            // Outside PLAYING and LOADING the background hint is skipped and the early return
            // repeats the same background switch as the end of the method. Both paths leave
            // isOnResume false and switchToBackground(true) called.
            if (viewModel.videoState.value != VideoState.PLAYING && viewModel.videoState.value != VideoState.LOADING) {
                wsViewModel.isOnResume = false
                viewModel.switchToBackground(true)
                return
            }
            // The hint is shown only while the live stream is playing or loading and not paused.
            if (viewModel.isLivePaused.value != true) {
                showEffect("swtich_to_bg_hint")
            }
        }

        wsViewModel.isOnResume = false
        viewModel.switchToBackground(true)
    }

    override fun onDestroy() {
        // The countdown and media service are stopped before super.onDestroy.
        mBinding.vCountDown.stopCountDown()
        stopMediaService()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // If the volume change throws, the key falls through to super.onKeyDown and gets its
            // default handling.
            try {
                changeVolumeByKeydown(true)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                changeVolumeByKeydown(false)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private var volumeJob: Job? = null

    private fun changeVolumeByKeydown(isUp: Boolean) {
        mBinding.clVolume.visibility = View.VISIBLE
        // Cancelling the previous timer keeps the panel visible during repeated presses. It hides
        // 2000 ms after the last press.
        volumeJob?.cancel()
        volumeJob = null
        volumeJob = startTimer(2000L) {
            mBinding.clVolume.visibility = View.GONE
        }
        val volume = VolumeManager.changeVolumeByKeyDown(isUp)
        mBinding.volumeIv.setImageLevel(volume)
        mBinding.volumeProgressBar.progress = volume
    }

    private var isFirstGet = false

    /**
     * wsViewModel监听，相当于设置了通知
     */
    private fun observerWsViewModel() {
        wsViewModel.connectSuccess.observe(this) {
            // Room status is refreshed after a connect only while isOnResume is set. skipWatch
            // runs on every connect.
            if (isOnResume) {
                viewModel.switchToBackground(false)
                viewModel.refreshRoomStatus()
            }
            viewModel.skipWatch()
        }
        wsViewModel.receiveData.observe(this) {
            when (it.action) {
                "chat" -> {
                    // Own chat messages are dropped here. return@observe leaves only this
                    // callback, and the observer stays registered.
                    if ((it.data as ReceiveData).isMe) return@observe
                    // addTogetherMessage may return null, and then nothing is added to the list.
                    viewModel.addTogetherMessage(
                        TogetherMessage(
                            "chat",
                            1,
                            it.data as ReceiveData
                        )
                    )?.let { it1 ->
                        allMsgAdapter?.addToStart(it1, true)
                    }
                }
                "gift" -> {
                    viewModel.addTogetherMessage(
                        TogetherMessage(
                            "gift",
                            1,
                            it.data as ReceiveData
                        )
                    )?.let { it1 ->
                        allMsgAdapter?.addToStart(it1, true)
                    }
                }
                else -> {}
            }
        }
        wsViewModel.smallClassTeacherChangeCamera.observe(this) { camera ->
            if (camera.studentId == LessonConstant.student?.studentId) {
                viewModel.openCameraByTeacher = camera.teacherSetCameraStatus
                // Any pending request dialog is closed before the new command is handled, so at
                // most one is shown.
                requestDialog?.apply {
                    dismiss()
                }
                requestDialog = null
                if (camera.teacherSetCameraStatus) {
                    // With cameraStatus 2 the student is asked through a dialog. If the camera is
                    // already open, agreement is reported directly.
                    if (camera.cameraStatus == 2) {
                        if (LessonConstant.isOpenCamera) {
                            viewModel.reportAgreeOpenCamera(1)
                        } else {
                            logi { "smallClass set student camera true" }
                            LiveEventBus.get<Any>("small_class_set_student_camera").post(true)
                            requestDialog = VideoDialogUtil.showRequestOpenCameraDialog(
                                this,
                                {
                                    requestDialog?.dismiss()
                                    LessonConstant.isOpenCamera = true
                                    LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER")
                                        .post(camera.teacherSetCameraStatus)
                                    viewModel.agreeOpenCamera(camera.eventId)
                                    openOrCloseCamera(true)
                                    mBinding.myCloudView.setOpenCamera(LessonConstant.isOpenCamera)
                                }, {
                                    LessonConstant.isOpenCamera = false
                                }
                            )
                        }
                    } else {
                        // Any other cameraStatus opens the camera without asking and shows a
                        // toast.
                        LessonConstant.isOpenCamera = true
                        openOrCloseCamera(true)
                        toast { R.string.data_teacher_open_camera.getStringFromRes() }
                        LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(camera.teacherSetCameraStatus)
                    }
                } else {
                    LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(camera.teacherSetCameraStatus)
                    toast { R.string.data_teacher_close_camera.getStringFromRes() }
                    // The camera is closed only if it is recorded as open.
                    if (LessonConstant.isOpenCamera) {
                        LessonConstant.isOpenCamera = false
                        openOrCloseCamera(false)
                    }

                }

            } else {
                // For other students the remote video is muted and the displayed user's flag kept
                // in step.
                mTRTCManager?.muteRemoteVideo(camera.studentId, !camera.teacherSetCameraStatus)
                mTRTCManager?.getShowUserByStudentId(camera.studentId)?.muteVideo=!camera.teacherSetCameraStatus
            }
        }
        wsViewModel.smallClassTeacherChangeMic.observe(this) {
            if (it.studentId == LessonConstant.student?.studentId) {
                // teacherSetCameraStatus carries the mic state here. Audio status 1 means opened
                // and 2 means closed, matching mutAudio above.
                mTRTCManager?.muteLocalAudio(!it.teacherSetCameraStatus)
                mBinding.myCloudView.changeAudioStatus(if (it.teacherSetCameraStatus) 1 else 2)
                toast {
                    if (it.teacherSetCameraStatus)
                        R.string.data_teacher_open_mic.getStringFromRes()
                    else R.string.data_teacher_close_mic.getStringFromRes()

                }
                viewModel.openMic = it.teacherSetCameraStatus
                viewModel.getUserStatus(it.teacherSetCameraStatus)
                if (viewModel.isMePodium.value != true) {
                    if (it.teacherSetCameraStatus) viewModel.eventAudioId = it.eventId
                }

            } else {
                mTRTCManager?.getShowUserByStudentId(it.studentId)?.muteAudio=!it.teacherSetCameraStatus
            }
        }

        wsViewModel.smallClassTeacherOpenAllVisible.observe(this) {
            if (!it.isMe) {
                // Platform changes are applied only while playing and not paused, and other states
                // drop them.
                if (viewModel.videoState.value == VideoState.PLAYING && viewModel.isLivePaused.value != true) {
                    if (it.visibleStatus) {//显示该学生
                        addUserToPlatForm(
                            it.studentId,
                            it.studentName,
                            it.micStatus,
                            it.cameraStatus,
                            it.isHandUp
                        )
                    } else {
                        logi { "xf_teacher 关闭了学生" }
                        mTRTCManager?.getPlatFormUserByStudentId(it.studentId)?.apply {
                            removeUserFromPlatForm(this)
                        }
                    }
                }
            }
        }
        wsViewModel.smallClassHandUp.observe(this) {
        }

        wsViewModel.smallClassTeacherOpenAllMic.observe(this) {
        }

        wsViewModel.smallClassDeviceStatus.observe(this) {//学生是否有声音
            // The cached user entry is updated only when a matching studentId is found. The event
            // is posted in every case.
            if (it != null && it.studentId != null) {
                val student = viewModel.smallClassUserList.find { student ->
                    student.studentId == it.studentId
                }
                if(student!=null){
                    student.noCamera = it.noCamera
                    student.noAudio = it.noAudio
                }
            }

            LiveEventBus.get<Any>(EventBusConfig.EVENT_STUDENT_DEVICE_CHANGE)
                .post(it)

        }
        wsViewModel.teacherPodiumStatus.observe(this) {
        }
        wsViewModel.studentPodiumStatus.observe(this) {
        }
        wsViewModel.liveControlData.observe(this) {
        }
        wsViewModel.importantData.observe(this) {
            LiveEventBus.get<Any>(EventBusConfig.EVENT_IMPORTANT_DATA).post(it)
        }
        wsViewModel.newStudentJoin.observe(this) {
        }
        wsViewModel.rewardIntegral.observe(this) {
        }
        wsViewModel.assetsData.observe(this) {
        }
        wsViewModel.chatAbout.observe(this) {
        }
        wsViewModel.questionAboutData.observe(this) {
        }
        wsViewModel.redPacketData.observe(this) {

        }
        wsViewModel.brushStatus.observe(this) {
        }
        wsViewModel.chatOnWall.observe(this) {
        }
        wsViewModel.effectData.observe(this) {
            showEffect(it)
        }
        wsViewModel.countDown.observe(this) {
        }
        wsViewModel.photoOnWall.observe(this) {
        }
        wsViewModel.lightRemind.observe(this) {
        }
        wsViewModel.smallClassAllDownPlatform.observe(this) {
        }
    }

}
