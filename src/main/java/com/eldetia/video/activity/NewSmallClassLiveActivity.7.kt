package com.eldetia.video.activity

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    var mTRTCManager: RTCBoardManager? = null

    /**
     * 初始化教室
     */
    private fun initRoom() {
        // Any exception is only printed, so every step after the failing one is skipped for this
        // room.
        try {
            initPlatParams()
            getViewModel().videoState.value = getViewModel().roomStatus?.initRoomStatus()
            initSdkAndDatas()
            getViewModel().initRoom()
            //休息时间
            if (getViewModel().roomStatus!!.rest.timeLength > 0) {
                // timeLength is multiplied by 1000 to turn it into milliseconds; for example, 300
                // gives a break end 300000 ms after now.
                getViewModel().breakTime =
                    System.currentTimeMillis() + getViewModel().roomStatus!!.rest.timeLength * 1000
                getViewModel().enableCountDownBreakTime = true
                managerBreak(isStart = true, isNeedShowHint = false, isPlayBg = false)
            }
            //设置积分
            getMBinding().tvIntegral.text = getViewModel().roomStatus!!.integralNum
            // Posting defers the student setup until the view's message queue runs it, after
            // initRoom has returned.
            getMBinding().platformMe.post {
                initStudents(getViewModel().roomUser!!)
            }
            //倒计时
            getViewModel().roomStatus?.countDown?.let { countDown ->
                if (countDown.status == 1) {
                    getMBinding().vCountDown.startCoundDown(countDown.timeLength, countDown.positionX,
                            countDown.positionY, countDown.releaseId)
                }
            }
            //课程还未开始
            if (getViewModel().videoState.value == VideoState.UN_START) {
                //课程未开始，2秒后再次刷新
                startTimer(2000) {
                    //再次刷新状态
                    getViewModel().refreshRoomStatus()
                }
            }
            if (getViewModel().roomStatus?.connectAllMic?.status == 1) {
                toast { "connectQueue" }
            }
            if (getViewModel().roomStatus?.event?.status == 1) {
                getViewModel().getSmallClassEvent_2()
            }
            //初始化上墙消息
            getViewModel().roomStatus?.chatToWall?.let { list ->
                if (list.isNotEmpty()) {
                    getMBinding().clChatOnWall.post {
                        for (receiveData in list) {
                            addMessageToWall(receiveData)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initStudents(roomUser: RoomUser, isRefresh: Boolean = false) {
        logi { "初始化学生 isRefresh:$isRefresh" }
        // Students are set up only while playing, not paused and resumed; otherwise only the two
        // log lines run.
        if (getViewModel().videoState.value == VideoState.PLAYING && getViewModel().isLivePaused.value == false
            && isOnResume()
        ) {
            mTRTCManager?.openOrCloseAllAudio(false, false)
            // A refresh first clears everyone from the platform so the loop below rebuilds it from
            // roomUser.
            if (isRefresh) {
                allDownPlatform()
                //移除所有讲台上的人
                mTRTCManager?.platformUsers?.forEach {
                    removeUserFromPlatForm(it, false)
                }
            }
            for (student in roomUser.student) {
                if (student.isMe) {
                    if (isRefresh) {
                        managerPodiumOfMe(student.platform!!.status == 1,
                                if (student.micStatus == 4) 2 else student.micStatus,
                                student.platform?.positionX!!, student.platform?.positionY!!,
                                student.platform?.scale!!, true)
                    }
                    getViewModel().openCameraByTeacher = student.cameraStatus != 3
                    getMBinding().myCloudView.changeAudioStatus(
                        if (student.micStatus == 4) 2 else student.micStatus
                    )
                    mTRTCManager?.muteLocalAudio(student.micStatus != 1)
                    getViewModel().isOpenMic = student.micStatus == 1
                    getViewModel().getUserStatus(student.micStatus == 1)
                    if (getViewModel().isOpenMic) {
                        getViewModel().eventAudioId = student.eventId
                    }
                    student.cameraStatus.apply {
                        // Camera status 1 or 4 means open; status 2 changes the camera but posts
                        // no teacher event.
                        openOrCloseCamera(student.cameraStatus == 1 || student.cameraStatus == 4)
                        if (this != 2) {
                            LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(student.cameraStatus == 1 || student.cameraStatus == 4)
                        }
                    }
                } else {
                    logi { "initStudents() ${student}" }
                    if (student.allVisible) {
                        //显示同学
                        addUserToPlatForm(student.userId, student.userName, student.micStatus, student.cameraStatus, student.isHandUp)
                    }

                    //是否上讲台
                    if (student.platform?.status == 1) {
                        addPodiumUser(student.userId, student.userName, student.cameraStatus, student.micStatus,
                            student.platform?.positionX!!, student.platform?.positionY!!, student.platform?.scale!!, true)
                    }
                }
            }
            val teacher = roomUser.teacher
            if (teacher.platform?.status == 1) {
                moveTeacherToPosition(teacher.platform?.positionX!!, teacher.platform?.positionY!!,
                    teacher.platform?.scale!!, true)
                mTRTCManager?.addPodiumUser(PlatformUser(teacher.userId), true)
                getViewModel().isTeacherPodium.value = true
            } else {
                // A teacher who is off the podium is moved back only on refresh, and only if
                // marked as on the podium.
                if (isRefresh && getViewModel().isTeacherPodium.value == true) {
                    moveTeacherToCurrentPosition(true)
                }
            }
        }
        logi { "初始化学生结束 isRefresh:$isRefresh" }
    }

    //打开关闭摄像头
    fun openOrCloseCamera(isOpen: Boolean) {
        // While isNeedOpenCamera is set, neither the view status nor the camera changes.
        if (getViewModel().isNeedOpenCamera) { //不让关摄像头
            return
        }
        // The view uses 4 for an open camera and 3 for a closed one.
        getMBinding().myCloudView.changeVideoStatus(if (isOpen) 4 else 3)
        mTRTCManager?.openOrCloseCamera(isOpen)
    }

    /**
     * 添加学生到讲台上
     */
    private fun addPodiumUser(studentId: String, studentName: String, cameraStatus: Int, micStatus: Int,
                              positionX: Float, positionY: Float, scale: Float, isRefresh: Boolean = false) {
        val useByStudentId = mTRTCManager?.getShowUserByStudentId(studentId)
        // An existing view for this student is reused, and only a newly built user gets its remote
        // video muted, because also binds to the constructor call and not to the elvis result.
        val user = useByStudentId ?: PlatformUser(studentId, false, false, false, micStatus != 1, cameraStatus != 1,
            null, CustomNewSmallClassStudentTxView(this).apply {
                this.studentName = studentName
                if (micStatus == 4) {
                    changeAudioStatus(micStatus, true)
                }
            }).also {
            mTRTCManager?.muteRemoteVideo(studentId, cameraStatus != 1)
        }
        user.rtcView?.handUp = false
        moveToPosition(positionX, positionY, user.rtcView!!,
            scale, isMoveInBoard = user.isPodium, isRefresh = isRefresh)
        user.isPodium = true
        mTRTCManager?.addPodiumUser(user)
    }

    /**
     * 学生下讲台
     */
    private fun removePodiumUser(studentId: String, isRefresh: Boolean = false) {
        //移除讲台
        val useByStudentId = mTRTCManager?.getPodiumUserByStudentId(studentId)
        if (useByStudentId != null) {
            // Users with a platformView go back to their seat; the rest are removed from the
            // container and their video is muted.
            if (useByStudentId.platformView != null) {
                moveStudentToCurrentPosition(useByStudentId.rtcView!!, isRefresh = isRefresh)
                useByStudentId.isPodium = false
            } else {
                val view = useByStudentId.rtcView as View?
                getMBinding().clContainer.removeView(view)
                mTRTCManager?.muteRemoteVideo(studentId, true)
            }
            mTRTCManager?.removePodiumUser(studentId)
        }
    }
    private fun managerPodiumOfMe(platformStatus: Boolean, micStatus: Int, positionX: Float,
                                  positionY: Float, scale: Float, isRefresh: Boolean = false) {
        logi { "managerPodiumOfMe() platformStatus:$platformStatus scale:$scale $this" }
        if (platformStatus) {
            moveToPosition(positionX, positionY, getMBinding().myCloudView,
                scale, isMoveInBoard = getViewModel().isMePodium.value ?: false, isRefresh = isRefresh)
            mTRTCManager?.addPodiumUser(PlatformUser(LessonConstant.student!!.studentId), true)
        } else if (getViewModel().isMePodium.value == true) {
            moveStudentToCurrentPosition(getMBinding().myCloudView, isRefresh = isRefresh)
            mTRTCManager?.removePodiumUser(LessonConstant.student!!.studentId, true)
        }
        mTRTCManager?.muteLocalAudio(micStatus != 1)
        getMBinding().myCloudView.changeAudioStatus(micStatus)
        getViewModel().isMePodium.value = platformStatus
        getViewModel().isOpenMic = platformStatus
        getViewModel().getUserStatus(platformStatus)
    }

    private fun setMessageAdapter() {
        initMessageAdapter(true)
        getMBinding().rvMsg.setAdapter(getAllMsgAdapter())
    }
}
