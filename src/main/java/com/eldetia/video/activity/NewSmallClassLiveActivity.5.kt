package com.eldetia.video.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.constants.isSystemTimeError
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel

class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {

    private var mTRTCManager: RTCBoardManager? = null

    override fun moreControlClicked() = SmallClassMoreControlFragment.getInstance {
        getHelpNormalQuestion()
    }.apply {
        isClosedByTeacher = !viewModel.isOpenCameraByTeacher
        // A null focus value counts as not in focus mode.
        isFocusMode = viewModel.isFoucsMode.value ?: false
    }.show(supportFragmentManager)

    override fun snapShotWithPlayer() {
        mTRTCManager?.snapShot()
    }

    override fun onBackPressed() {
        // Back is ignored while the user guide is shown.
        if (viewModel.isShowUserGuide.value == true) return
        // Leaving asks for confirmation only while the class is PLAYING.
        if (viewModel.videoState.value != VideoState.PLAYING) {
            exitActivity()
        } else {
            VideoDialogUtil.showSmallClassCommonSelectDialog(this,
                getStringFromRes(R.string.data_leave_live_when_living_hint),
                getStringFromRes(R.string.btn_exit_class),
                getStringFromRes(R.string.btn_continue_look), onLeftAction = {
                    exitActivity()
                })
        }
    }

    private fun exitActivity() {
        // The room is left, the heartbeat reset and the RTC session ended before
        // super.onBackPressed closes the activity.
        ScSdkUtil.updateOutLiveRoom(1, "")
        viewModel.resetHeartWebsocket()
        LogUploadManager.getInstance().writeEvent("EXIT_ACTIVITY_BY_USER_FINISH")
        mTRTCManager?.onLiveEnd()
        super.onBackPressed()
    }

    private fun doByTypeWithImportant(receiveData: ReceiveWSData<OtherData>) {
        val data = receiveData.data
        when (receiveData.action) {
            "refund_or_recycled" -> {
                // 退课
                showOutSideDialog()
            }

            "cancel_audition" -> {
                // 试听取消
                showOutSideDialog(data.message, true)
            }
            "remove_user" -> {
                // 踢出
                showOutSideDialog(data.message)
            }

            "report_device_info" -> {
                viewModel.reportTrtcDeviceInfo()
            }
            "live_pause" -> { // 直播暂停
                // Only the first pause marks the class paused and sets the teacher audio status to
                // 2. A repeated pause does not reset them.
                if (viewModel.isLivePaused.value != true) {
                    viewModel.isLivePaused.value = true
                    viewModel.teacherAudioStatus.value = 2
                }
                // The wall message and class mark are cleared on every pause.
                removeMessageFromWall("")
                dismissClassMark()
            }
            "live_start" -> {
                // RTC is started only on the move from UN_START, so a repeated live_start does not
                // init it again. The room status and pause flag are still refreshed.
                if (viewModel.videoState.value == VideoState.UN_START) {
                    viewModel.videoState.value = VideoState.PLAYING
                    mTRTCManager?.init()
                }
                viewModel.refreshRoomStatus()
                viewModel.isLivePaused.value = false
            }
            "new_client_learn_notice" -> {
                // Only a notice carrying this device's learnUuid forces the account offline.
                if (data.learnUuid == LessonConstant.learnUuid) {
                    // 登录账号被强制下线
                    LiveEventBus.get<Unit>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                }
            }
        }
    }

    fun fetchRoomInfo(listener: () -> Unit) {
        // On failure the dialog either finishes the activity or retries with the same listener.
        // This can repeat without limit.
        viewModel.getRoomInfo {
            if (it) {
                hideClassRoomLoading()
                // A system time error stops entry; only the dialog is shown.
                if (isSystemTimeError()) {
                    showSystemTimeErrorDialog()
                } else if (viewModel.roomStatus?.outSide?.status == true && viewModel.isLive) {
                    // 不再进入教室
                } else {
                    // When the user is marked outSide during a live class, loading is hidden and
                    // nothing else starts. The listener is then never called.
                    judgeNetwork(listener)
                    startEffactsService()
                }
            } else {
                VideoDialogUtil.showSmallClassCommonSelectDialog(
                    this,
                    getStringFromRes(R.string.data_join_classroom_service_error_hint),
                    getStringFromRes(R.string.btn_exit_simply),
                    getStringFromRes(R.string.btn_join_classroom_again), onLeftAction = {
                        finish()
                    }, onRightAction = {
                        fetchRoomInfo(listener)
                    }
                )
            }
        }
    }

    /**
     * On phones the container's ratio depends on the screen shape. The screenHeight/screenWidth
     * ratio is compared with 17/9 (1.888…). For example, 2340/1080 ≈ 2.17 gives "17:9", while
     * 1920/1080 ≈ 1.78 gives "16:9". On pads only initBase runs.
     */
    fun computeBoard() {
        if (!isPad()) {
            val isCorrect = run {
                val compressScreenHeight =
                    ScreenUtils.screenHeight * 1.0f / ScreenUtils.screenWidth
                compressScreenHeight >= 1.8888888f
            }
            mBinding.clContainer.run {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = if (isCorrect) "17:9" else "16:9"
                }
                // The new dimensionRatio is applied only after layout, so the widths and heights
                // below are read in a post.
                post {
                    // The end margin is 12.3% of the container width, plus dp_16, plus half the
                    // gap between root and container. For example, root 2340 and container 2040
                    // give 250.9 + dp_16 + 150.
                    val barrierMarginEnd = mBinding.clContainer.width * 0.123f +
                            getDimensFromRes(R.dimen.dp_16) +
                            (mBinding.root.width - mBinding.clContainer.width) / 2
                    mBinding.rvMsg.run {
                        layoutParams =
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                marginEnd = barrierMarginEnd.toInt()
                            }
                    }
                    mBinding.vChatPoint!!.run {
                        layoutParams =
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                marginEnd = barrierMarginEnd.toInt()
                            }
                    }
                    // The vSeatBg height is also read only after its layout. initBase waits for
                    // this so it sizes views against the final container.
                    mBinding.vSeatBg!!.post {
                        mBinding.vPointContainer!!.run {
                            layoutParams =
                                (layoutParams as ConstraintLayout.LayoutParams).apply {
                                    val end11Statusbar =
                                        mBinding.clContainer.height - mBinding.vSeatBg!!.height
                                    // This is half of the height left over by vSeatBg. For
                                    // example, container 1080 and seat 1000 give 40.
                                    bottomMargin =
                                        (end11Statusbar / 2)
                                }
                        }
                        initBase()
                    }
                }
            }
        } else {
            initBase()
        }
    }

    /**
     * The margin is set from the current position of platformStudent1 at once. It is set again
     * after the first real layout if one is still pending.
     */
    private fun initPlatParams() = Unit.run {
        var params: ConstraintLayout.LayoutParams? = null
        params = mBinding.vPlat.layoutParams as
                ConstraintLayout.LayoutParams
        if (isPad()) {
            params.marginStart = mBinding.platformStudent1.left
        } else {
            params.topMargin = mBinding.platformStudent1.top
        }
        mBinding.vPlat.layoutParams = params
        mBinding.platformStudent1.run {
            if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {

                params = mBinding.vPlat.layoutParams as
                        ConstraintLayout.LayoutParams
                if (isPad()) {
                    params!!.marginStart = left
                } else {
                    params!!.topMargin = top
                }
                mBinding.vPlat.layoutParams = params
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself, so it only applies the first layout and
                        // later layouts never move vPlat.
                        view.removeOnLayoutChangeListener(this)
                        params = mBinding.vPlat.layoutParams as
                                ConstraintLayout.LayoutParams
                        if (isPad()) {
                            params!!.marginStart = view.left
                        } else {
                            params!!.topMargin = view.top
                        }
                        mBinding.vPlat.layoutParams = params
                    }
                })
            }
        }
    }

    /**
     * flTeacher is sized to clTeacher and myCloudView is set up with its own size. Each waits for
     * one layout pass if the view has not been laid out yet.
     */
    private fun initBase() {
        mBinding.clTeacher.run {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                mBinding.flTeacher.layoutParams = (mBinding.flTeacher.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = mBinding.clTeacher.width
                    height = mBinding.clTeacher.height
                }
                mBinding.clTeacher.setViewOutlineProvider(R.dimen.dp_4)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        mBinding.flTeacher.layoutParams = (mBinding.flTeacher.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = mBinding.clTeacher.width
                            height = mBinding.clTeacher.height
                        }
                        mBinding.clTeacher.setViewOutlineProvider(R.dimen.dp_4)
                    }
                })
            }
        }
        mBinding.myCloudView.run {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                mBinding.myCloudView.initTxViewLayoutParams(mBinding.myCloudView.width, mBinding.myCloudView.height)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        mBinding.myCloudView.initTxViewLayoutParams(
                            mBinding.myCloudView.width,
                            mBinding.myCloudView.height
                        )
                    }
                })
            }
        }
    }

}
