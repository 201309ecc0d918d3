package com.eldetia.video.activity

import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import arrow.core.toT
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.getQualityDrawableInNewSmallClass
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity :
    BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    private var mTRTCManager: RTCBoardManager? = null

    private fun managerBreak(isStart: Boolean, isNeedShowHint: Boolean, isPlayBg: Boolean) {
        // 结束课间时，倒计时未显示则不处理
        if (!isStart && mBinding.clBreakCountDown.visibility != View.VISIBLE) {
            return
        }

        if (isPlayBg) {
            binder?.playClassBell()
        }

        mBinding.clBreakCountDown.setVisibleWithAnimation(isStart toT Gravity.START)
        if (isStart) {
            viewModel.breakReduceTime.postValue(TimeUtil.formatMS(viewModel.breakTime - System.currentTimeMillis()))
        }

        if (isNeedShowHint) {
            mBinding.clLiveBreak.setVisibleWithAnimation(true toT Gravity.START)
            mBinding.tvBreakHint.text = getStringFromRes(
                if (isStart) R.string.data_live_start_break_hint
                else R.string.data_live_stop_break_hint
            )

            // 5秒后隐藏课间提示
            startTimer(5000L) {
                // Skips the hide animation if the hint is already gone when the 5000 ms timer
                // fires.
                if (mBinding.clLiveBreak.visibility == View.VISIBLE) {
                    mBinding.clLiveBreak.setVisibleWithAnimation(false toT Gravity.START)
                }
            }
        }
    }

    override fun show4GplayHint() {
        toast { "当前处于非WiFi网络，请注意流量消耗" }
    }

    private fun initSdkAndDatas() {
        logi { "initSdkAndDatas" }
        if (viewModel.isInitBoard) {
            return
        }

        viewModel.roomInfo.value?.live?.trtc?.run {
            // Returning here leaves isInitBoard false, so a later call can retry once room user
            // data exists.
            val data = viewModel.roomUser?.getMyData() ?: return
            // Set before the manager is built so repeated calls skip straight out at the guard
            // above.
            viewModel.isInitBoard = true
            mTRTCManager = RTCBoardManager(
                applicationContext,
                rtcAppId,
                data.trtcId,
                rtcSig,
                rtcRoomId,
                rtcConfig
            )
                .apply {
                    // Ties the manager to this activity's lifecycle.
                    lifecycle.addObserver(this)
                    flBoard = mBinding.flBoard
                    flTeacher = mBinding.flTeacher
                    mMineVideoClouView = mBinding.myCloudView.getTxCloudView()
                    mMineVideoClouView?.visibility = View.VISIBLE
                    mBinding.myCloudView.changeVideoStatus(
                        if (LessonConstant.isOpenCamera) 4
                        else 3
                    )
                    observeEvent {
                        // Events are handled on the UI thread because every branch touches views
                        // or LiveData.
                        runOnUiThread {
                            when (it) {
                                is RTCBoardEvent.TeacherOnlineEvent -> {
                                    viewModel.isTeacherOnline.postValue(it.isOnline)
                                }
                                is RTCBoardEvent.TeacherInRoomEvent -> {
                                    // Pauses only once per exit: not while stopped, and not again
                                    // when already paused.
                                    if (!it.isInRoom && viewModel.videoState.value == VideoState.PLAYING && viewModel.isLivePaused.value != true) {
                                        //上课中老师退出房间，暂停直播
                                        viewModel.isLivePaused.value = true
                                        removeMessageFromWall("")
                                        dismissClassMark()
                                    }

                                    // The teacher mic state becomes 2 on any exit, even when the
                                    // live was not paused.
                                    if (!it.isInRoom) {
                                        viewModel.teacherAudioStatus.value = 2
                                    }
                                }
                                is RTCBoardEvent.StudentBoardDrawStatus -> {
                                    viewModel.isDrawingBoard.value = it.isDrawing
                                    // Only the start of drawing is reported, not its end.
                                    if (it.isDrawing) {
                                        viewModel.reportEventStatus(2)
                                    }
                                }
                                is RTCBoardEvent.OnTeacherAudioStatus -> { //老师说话 麦图标动动
                                    // Teacher speaking updates are dropped unless the lesson is
                                    // playing.
                                    if (viewModel.videoState.value == VideoState.PLAYING) {
                                        viewModel.teacherAudioStatus.postValue(it.audioType)
                                    }
                                }
                                is RTCBoardEvent.TIMErrorEvent -> {
                                }
                                is RTCBoardEvent.TEBRedoStatusChanged -> {
                                    mBinding.ivBoardRedo.isEnabled = it.enable
                                    mBinding.ivBoardRedo.isClickable = it.enable
                                }
                                is RTCBoardEvent.TEBUndoStatusChanged -> {
                                    mBinding.ivBoardUndo.isEnabled = it.enable
                                    mBinding.ivBoardUndo.isClickable = it.enable
                                }
                                is RTCBoardEvent.ExitRoomEvent -> {
                                    //开启本地预览
                                    if (!isFinishing && LessonConstant.isOpenCamera) {
                                        mTRTCManager?.startLocalPreview(LessonConstant.isFrontCamera)
                                    }

                                    //未下课时 重新进入房间
                                    if (viewModel.videoState.value != VideoState.END && it.p0 == 1) {
                                        logi { "reEnterRoom videoState=${viewModel.videoState.value}" }
                                        // Restores the local mic icon from the mute flag before
                                        // rejoining: 2 when muted, 1 otherwise.
                                        mBinding.myCloudView.changeAudioStatus(
                                            if (mTRTCManager?.isMuteLocalAudio == true) {
                                                2
                                            } else {
                                                1
                                            }
                                        )
                                        mTRTCManager?.reEnterRoom() //重新主动进入房间
                                    }
                                }
                                is RTCBoardEvent.OnMyAudioStatus -> {
                                    mBinding.myCloudView.changeAudioStatus(it.audioType)
                                    // Audio type 3 also reports event status 1.
                                    if (it.audioType == 3) {
                                        viewModel.reportEventStatus(1)
                                    }
                                }
                                is RTCBoardEvent.SnapShotEvent -> {
                                    // A null or empty path skips decoding.
                                    if (!it.path.isNullOrEmpty()) {
                                        viewModel.onSnapShot(BitmapFactory.decodeFile(it.path))
                                    }
                                }
                                is RTCBoardEvent.BoardErrorEvent -> {
                                    viewModel.boardErrorCode.postValue(it.errorCode)
                                }
                                is RTCBoardEvent.OnNetworkQuality -> {
                                    mBinding.ivNetwork.setImageResource(it.quality.getQualityDrawableInNewSmallClass())
                                    // Quality 3 and above counts as a bad network.
                                    if (it.quality >= 3) {
                                        //1分钟内持续网络不好，且距上次提示超过5分钟时提示
                                        val time = System.currentTimeMillis()
                                        // firstBadNetworkTime still holds the previous bad report
                                        // here, so the hint needs two bad reports within 60000 ms
                                        // and more than 300000 ms since the last hint. Example:
                                        // bad at 0 and 2000 ms, last hint 400000 ms earlier, so it
                                        // shows.
                                        if ((time - viewModel.firstBadNetworkTime <= 1000 * 60) && (time - viewModel.lastBadNetworkHintTime) > (1000 * 60 * 5)) {
                                            toast { "当前网络不佳" }
                                            viewModel.lastBadNetworkHintTime = time
                                        }
                                        // Overwritten on every bad report so the next check
                                        // measures the gap from this one.
                                        viewModel.firstBadNetworkTime = time
                                    }
                                }
                                is RTCBoardEvent.BoardHistroyDataSyncCompleted -> {
                                    //关闭历史数据同步中
                                    viewModel.boardErrorCode.postValue(-1)
                                }
                                is RTCBoardEvent.OnSpeakUserNames -> {
                                    // Visibility is set only when it differs from whether anyone
                                    // is speaking.
                                    if ((mBinding.clHint.visibility == View.VISIBLE) != it.speakUserNames.isNotEmpty()) {
                                        mBinding.clHint.visibility =
                                            if (it.speakUserNames.isNotEmpty()) {
                                                View.VISIBLE
                                            } else View.GONE
                                    }

                                    if (it.speakUserNames.isNotEmpty()) {
                                        // One name as is, two joined by a comma, three or more cut
                                        // to the first two plus an ellipsis: [a, b, c] gives
                                        // "a,b…".
                                        val names = when (it.speakUserNames.size) {
                                            1 -> it.speakUserNames[0]
                                            2 -> it.speakUserNames.joinToString(",")
                                            else -> it.speakUserNames.subList(0, 2)
                                                .joinToString(",") + '…'
                                        }

                                        viewModel.userSayinghintText.value = getStringFromRes(
                                            R.string.data_is_speak
                                        ) + names
                                    }
                                }
                            }
                        }
                    }

                    // With no pause value yet, the manager starts paused.
                    livePause = viewModel.isLivePaused.value ?: true
                    teacherUserId = rtcTeacherUserId
                    rtcUserPrefix = this@run.rtcUserPrefix
                    // initRTC runs first; init follows only when the lesson is already playing.
                    initRTC()

                    if (viewModel.videoState.value == VideoState.PLAYING) {
                        init()
                    }

                    viewModel.getRoomStudents()
                }
        }
    }
}
