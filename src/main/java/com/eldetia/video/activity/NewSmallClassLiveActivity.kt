package com.eldetia.video.activity

import android.animation.AnimatorSet
import android.app.Dialog
import android.os.Bundle
import android.widget.PopupWindow
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.constants.isSystemTimeError
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.RTCBoardManager
import com.eldetia.libvideo.service.startMediaService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBinding
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.viewmodel.NewSmallClassLiveViewModel
import com.eldetia.video.viewmodel.WsViewModel
import kotlinx.coroutines.Job

// This file shows part of the NewSmallClassLiveActivity class: its fields, the
// view model accessors, view setup and the event and live-data observers.
// Members declared in other parts that this part uses:
//   private fun onShowControlChanged(isShow: Boolean)
//   private fun onEnableDrawBoardChanged(isEnable: Boolean)
//   private fun onSendMessage(data: GroupChatMessageData)
//   private fun onIntegralNumChanged(integral: String)
//   private fun onTeacherPodiumChanged(isPodium: Boolean)
//   private fun onRefreshUser(user: RoomUser)
//   private fun onStopLiveBreak(unit: Unit)
//   private fun onRoomStudentsChanged(students: List<*>)
//   private fun onRefreshStatus(status: ClassRoomStatus)
//   private fun onLivePausedChanged(isPaused: Boolean)
//   private fun onForbiddenChanged(isForbidden: Boolean)
//   private fun onAnswerCardDoingChanged(isDoing: Boolean)
//   private fun onShowHandUpChanged(isShow: Boolean)
//   private fun onSmallClassEvent(event: SmallClassEvent)
//   private fun onChatMessagesChanged(messages: ArrayList<*>)
//   private fun onTogetherMessage(tuple: Tuple2<*, *>)
//   private fun onShowMsgChanged(isShow: Boolean)
//   private fun onVideoStateChanged(state: Int)
//   private fun onWaitForSendFlower(unit: Unit)
//   private fun onWaitForSendMsgChanged(isWait: Boolean)
//   private fun onStopOnline(unit: Unit)
//   private fun onStopMic(unit: Unit)
//   private fun onStopDrawBoard(unit: Unit)
//   private fun onShowPhotoOnWallChanged(isShow: Boolean)
//   private fun onForbiddenAddNoticeMessage(data: GroupChatMessageData)
//   private fun observerWsViewModel()
//   fun fetchRoomInfo(listener: () -> Unit)
//   fun computeBoard()
//   private fun initListener()
//   private fun checkPermissions()
//   private fun showOutSideDialog(message: String, isCancelAudition: Boolean), both with default values
//   fun openOrCloseCamera(isOpen: Boolean)
//   private fun setMessageAdapter()
//   private fun dismissEventFragment()
class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    override val viewModel by viewModels<NewSmallClassLiveViewModel>()
    /**
     * Built directly instead of through viewModels(), so each activity instance gets its own
     * instance.
     */
    override val throwScreenViewModel by lazy {
        ThrowScreenViewModel()
    }
    private val wsViewModel by viewModels<WsViewModel>()

    var mTRTCManager: RTCBoardManager? = null
    var takePhotoFrg: PhotoToWallFragment? = null
    private var requestDialog: Dialog? = null
    private var markPopu: PopupWindow? = null
    private var quickReplayPopu: PopupWindow? = null
    private var isFirstGet = true
    private var redpacketsRainFragment: RedpacketsRainFragment? = null
    private var redPacketFragment: SmallClassRedPacketFragment? = null
    private var speakFrg: NewSmallClassInputFragment? = null
    private var integralAddAnimator: AnimatorSet? = null
    private var volumeJob: Job? = null

    override fun layoutId(): Int {
        return R.layout.activity_new_small_class_live
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        // These LessonConstant fields are process-wide, so later readers see this live room's
        // settings until something overwrites them.
        LessonConstant.classType = 2
        LessonConstant.live = true
        // Keeps the display awake while this layout is shown.
        mBinding.root.keepScreenOn = true
        computeBoard()
        mBinding.flBoard.setViewOutlineProvider(R.dimen.dp_4)
        initListener()
        LessonConstant.liveType = "直播"
        // Permissions are checked only after the room info request calls back.
        fetchRoomInfo {
            checkPermissions()
        }
        mBinding.clPlatformTeacher.setViewOutlineProvider(R.dimen.dp_4)

        mBinding.volumeIv.setImageLevel(80)//设置声音进度
        mBinding.ivBoardRedo.isEnabled = false
        mBinding.ivBoardUndo.isEnabled = false
        mBinding.myCloudView.setMe(true)
        mBinding.platformMe.setMe(true)
        setMessageAdapter()
        startMediaService()
    }

    override fun observerEvent() {
        super.observerEvent()
        LiveEventBus.get<Any>("EVENT_IS_ENCODER_MIRROR").observe(this) {
            with(it as Boolean) {
                // mTRTCManager may still be null, which skips the engine call, but the setting is
                // still reported through setCamera.
                mTRTCManager?.changeVideoEncoderMirror(this)
                // Booleans go to setCamera as 1 for true and 2 for false. The same mapping is used
                // for isOpen and toggleCamera below.
                viewModel.setCamera(isMirror = if (this) 1 else 2)
            }
        }
        LiveEventBus.get<Any>("EVENT_IS_OPEN_CAMERA").observe(this) {
            with(it as Boolean) {
                // Runs whatever the video state is: 4 when the camera is on, 3 when it is off.
                mBinding.myCloudView.changeVideoStatus(if (this) 4 else 3)
                // Checked twice: the second read happens after openOrCloseCamera, so the toast is
                // skipped if the state became END during that call.
                if (viewModel.videoState.value != VideoState.END) {
                    openOrCloseCamera(this)
                    if (viewModel.videoState.value != VideoState.END) {
                        toast { if (this) R.string.data_camera_is_open_hint.getStringFromRes() else R.string.data_camera_is_closed_hint.getStringFromRes() }
                    }
                    viewModel.setCamera(isOpen = if (this) 1 else 2)
                } else {
                    //视频已结束时只启动本地预览
                    mTRTCManager?.startLocalPreview(LessonConstant.isFrontCamera)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_IS_FRONT_CAMERA").observe(this) {
            with(it as Boolean) {
                mTRTCManager?.switchCamera(this)
                viewModel.setCamera(toggleCamera = if (this) 1 else 2)
            }
        }
        LiveEventBus.get<Any>("EVENT_FOCUS_MODE").observe(this) {
            with(it as Boolean) {
                // isFoucsMode may still be null, which never equals a Boolean, so the first event
                // always sends a report.
                if (this != viewModel.isFoucsMode.value) {//判断与当前状态是否相同 避免重复请求
                    viewModel.reportFocusMode(this)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this) {
            //账号被挤下线
            viewModel.resetHeartWebsocket()
            ScSdkUtil.updateOutLiveRoom(3, "")
            finish()
            toast { "" }
        }
        LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").observe(this) {
            // Skipped when the user is already marked out-side, so out-side dialogs do not stack.
            if (!wsViewModel.isOutSide()) {
                showOutSideDialog()
            }
        }
        LiveEventBus.get<Any>("EVENT_CANCEL_AUDITION").observe(this) {
            // A null payload is ignored. Any other payload is cast to String and throws if it is
            // not one.
            if (it != null) {
                if (!wsViewModel.isOutSide()) {
                    // Passing true marks this out-side dialog as an audition cancellation.
                    showOutSideDialog(it as String, true)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_OUT_SIDE_CLASSROOM").observe(this) {
            if (it != null) {
                if (!wsViewModel.isOutSide()) {
                    showOutSideDialog(it as String)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            dismissEventFragment()
        }
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            viewModel.isAnswerCardDoing.value = false
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.roomInfo.observe(this) {
            mBinding.myCloudView.setStudentName(LessonConstant.student?.studentName
                    ?: R.string.data_me.getStringFromRes())
            mBinding.platformMe.setStudentName(R.string.data_me.getStringFromRes())
            mBinding.platformMe.changeStatus(2)
            // Status 3 or 4 ends the lesson right away. By the strings shown, 4 points to a replay
            // in the study center and 3 to a replay still being generated.
            if (it.liveRoom.liveRoomStatus == 3
                    || it.liveRoom.liveRoomStatus == 4
            ) {
                val msg =
                        if (it.liveRoom.liveRoomStatus == 4)
                            R.string.data_watch_replay_in_study_center.getStringFromRes()
                        else
                            R.string.lib_video_data_replay_generationing.getStringFromRes()
                toast { msg }
                // postValue delivers END later on the main thread, after this observer returns, so
                // onVideoStateChanged sees it on a later pass.
                viewModel.videoState.postValue(VideoState.END)
            } else {
                // The out-side dialog is skipped while the system time is in error. The !! below
                // is reached only when roomStatus?.outSide?.status was true.
                if (!isSystemTimeError()) {
                    if (viewModel.roomStatus?.outSide?.status == true) {
                        showOutSideDialog(viewModel.roomStatus!!.outSide.reason)
                    }
                }
            }
        }

        viewModel.websocketData.observe(this) {
            // The socket is initialised again on every emission of websocketData.
            wsViewModel.initWebSocket(it)
        }
        viewModel.isShowControl.observe(this) { onShowControlChanged(it) }
        viewModel.enableDrawBoard.observe(this) { onEnableDrawBoardChanged(it) }
        viewModel.sendMessage.observe(this) { onSendMessage(it) }
        viewModel.integralNum.observe(this) { onIntegralNumChanged(it) }
        viewModel.isTeacherPodium.observe(this) { onTeacherPodiumChanged(it) }
        viewModel.refreshUser.observe(this) { onRefreshUser(it) }
        viewModel.stopLiveBreak.observe(this) { onStopLiveBreak(it) }
        viewModel.roomStudents.observe(this) { onRoomStudentsChanged(it) }
        viewModel.refreshStatus.observe(this) { onRefreshStatus(it) }
        viewModel.isLivePaused.observe(this) { onLivePausedChanged(it) }
        viewModel.isForbidden.observe(this) { onForbiddenChanged(it) }
        viewModel.isAnswerCardDoing.observe(this) { onAnswerCardDoingChanged(it) }
        viewModel.isShowHandUp.observe(this) { onShowHandUpChanged(it) }
        viewModel.smallClassEvent.observe(this) { onSmallClassEvent(it) }
        viewModel.chatMessages.observe(this) { onChatMessagesChanged(it) }
        viewModel.togetherMessage.observe(this) { onTogetherMessage(it) }
        viewModel.isShowMsg.observe(this) { onShowMsgChanged(it) }
        viewModel.videoState.observe(this) { onVideoStateChanged(it) }
        viewModel.isWaitForSendFlower.observe(this) { onWaitForSendFlower(it) }
        viewModel.isWaitForSendMsg.observe(this) { onWaitForSendMsgChanged(it) }
        viewModel.stopOnline.observe(this) { onStopOnline(it) }
        viewModel.stopMic.observe(this) { onStopMic(it) }
        viewModel.stopDrawBoard.observe(this) { onStopDrawBoard(it) }
        viewModel.isShowPhotoOnWall.observe(this) { onShowPhotoOnWallChanged(it) }
        viewModel.forbiddenAddNoticeMessage.observe(this) { onForbiddenAddNoticeMessage(it) }
        // The socket observers are registered after the view model observers above.
        observerWsViewModel()
        // Set only after every observer above is registered, so onLivePausedChanged receives true
        // once the activity is active, and the screen starts paused.
        viewModel.isLivePaused.value = true
    }
}
