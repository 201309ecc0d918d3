/*
 * Runs the student screen of a live small-class lesson. It loads room info, checks camera and
 * microphone permissions, then creates an RTCBoardManager for video and the whiteboard and keeps
 * the UI in step with room state. State arrives on three paths: LiveData in
 * NewSmallClassLiveViewModel, WebSocket pushes exposed by WsViewModel, and app-wide LiveEventBus
 * keys. Most of these end in small handler methods that move tiles, toggle board drawing, or show
 * fragments and popups. Student and teacher tiles move between seat slots and board positions
 * given as fractions of flBoard, sized by scaleView. Startup order matters: initView fetches room
 * info, and its success path leads to checkPermissions and initRoom, whose initSdkAndDatas creates
 * mTRTCManager; before that, every mTRTCManager?. call does nothing.
 */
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
import com.eldetia.libvideo.constants.CLOSE_AUDIO
import com.eldetia.libvideo.constants.HAVE_VIDEO
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.NO_VIDEO
import com.eldetia.libvideo.constants.OPEN_AUDIO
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
import android.view.View
import androidx.core.view.isVisible
import arrow.core.Tuple2
import arrow.core.toT
import cn.jiguang.imui.commons.models.IMessage
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.entity.SmallClassEvent
import com.eldetia.libvideo.entity.SmallClassGroupChatType
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import android.view.KeyEvent
import com.eldetia.libvideo.constants.EventBusConfig
import com.eldetia.libvideo.entity.TogetherMessage
import com.eldetia.libvideo.mananger.VolumeManager
import com.eldetia.libvideo.service.stopMediaService
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.BrushStatus
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.CountDown
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.SmallClassDeviceStatus
import com.eldetia.libvideo.entity.SmallClassHandUp
import com.eldetia.libvideo.entity.SmallClassTeacherOpenAllMic
import com.eldetia.libvideo.entity.SmallClassUserStatus
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser
import kotlin.Unit
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.video.dialogfragment.SmallClassMoreControlFragment
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.libvideo.view.HandUpEvent
import com.eldetia.video.dialogfragment.MarkerFragment
import com.eldetia.video.dialogfragment.SmallClassCheckPermissionFragment
import com.eldetia.libvideo.view.CustomNewSmallClassStudentTxView
import android.graphics.BitmapFactory
import android.view.Gravity
import com.eldetia.common.utils.TimeUtil
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.getQualityDrawableInNewSmallClass
import com.eldetia.common.utils.startScaleAnimator
import com.eldetia.common.utils.startTransitionAnimator
import com.eldetia.libvideo.ext.startScaleByChangeWidthAndHeight
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.core.view.doOnLayout
import com.eldetia.common.BaseApp
import com.eldetia.common.utils.AnimationCallback
import com.eldetia.common.view.svga.CustomSVGACallBack
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.ext.changeVisible
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import arrow.core.extensions.sequence.foldable.isNotEmpty
import com.eldetia.common.ext.hideInput
import com.eldetia.libvideo.ext.setDrawResInSmallClassForAddAnimation
import com.eldetia.libvideo.view.CustomChatOnWallView
import com.eldetia.video.fragment.SmallClassAnswerCardFragment
import android.content.res.Configuration
import androidx.core.view.doOnPreDraw
import com.eldetia.common.ext.isReadBoy
import kotlin.jvm.internal.Ref

/**
 * Type arguments bind viewModel and mBinding, which most handlers below read, to
 * NewSmallClassLiveViewModel and the activity_new_small_class_live binding. Open dialogs, popups
 * and fragments are kept in nullable fields. Each is set back to null when it closes, so later
 * events can tell whether one is showing.
 */
class NewSmallClassLiveActivity : BaseVideoActivity<NewSmallClassLiveViewModel, ActivityNewSmallClassLiveBinding>() {
    override val viewModel by viewModels<NewSmallClassLiveViewModel>()
    /**
     * Built by direct construction on first access instead of through viewModels, so this instance
     * belongs to the activity object rather than to its ViewModelStore.
     */
    override val throwScreenViewModel by lazy {
        ThrowScreenViewModel()
    }
    /**
     * Holds the WebSocket feed. It is started from viewModel.websocketData in startObserver, and
     * its LiveData fields are observed in observerWsViewModel. Its isOnResume follows onStart and
     * onStop. Its isOutSide flag stops the bus-triggered leave dialogs once one has been shown.
     */
    private val wsViewModel by viewModels<WsViewModel>()

    //互动白板管理类
    var mTRTCManager: RTCBoardManager? = null
    /**
     * Non-null only while the photo-to-wall fragment is open. showTakePhotoFragment checks for
     * null so it never opens a second one, and onShowPhotoOnWallChanged dismisses and clears it.
     */
    var takePhotoFrg: PhotoToWallFragment? = null
    /**
     * The teacher's open-camera request dialog. It is dismissed and cleared when a new camera
     * command arrives for this student, on live_end, and when a room status reports the end.
     */
    private var requestDialog: Dialog? = null
    private var markPopu: PopupWindow? = null
    /**
     * Quick-reply popup. Its dismiss callback resets this to null. Handlers for forbidden chat,
     * answer cards and red packets dismiss it so no reply can be sent then.
     */
    var quickReplayPopu: PopupWindow? = null
    /**
     * Makes the first onResume skip its refresh, because initView has just fetched room info;
     * every later resume refreshes room status and events.
     */
    private var isFirstGet = true
    /**
     * Red-packet rain and single red-packet dialogs. Each field is cleared in its own close
     * callback and in dismissRedpacketsDialog. The showing packet's id is compared so a repeated
     * push for the same packet is ignored.
     */
    var redpacketsRainFragment: RedpacketsRainFragment? = null
    var redPacketFragment: SmallClassRedPacketFragment? = null
    /**
     * Chat input fragment. Its listener clears the field after a send or close. It is dismissed
     * whenever chat is forbidden, an answer card starts, photo-on-wall changes or a red packet
     * arrives.
     */
    var speakFrg: NewSmallClassInputFragment? = null
    /**
     * Scale animation of the "+N" integral badge; startIntegralAddAnimation pauses and replaces it
     * on each call.
     */
    private var integralAddAnimator: AnimatorSet? = null
    /**
     * Timer that hides the volume overlay 2000 ms after the last volume key press; every press
     * cancels the old job and starts a new one.
     */
    private var volumeJob: Job? = null

    override fun layoutId(): Int {
        return R.layout.activity_new_small_class_live
    }

    /**
     * Order matters here. The binding gets its view model before super.initView. computeBoard
     * sizes the board area, and listeners are attached. Then fetchRoomInfo starts the chain
     * getRoomInfo, judgeNetwork, checkPermissions, initRoom. The LessonConstant values set here
     * are static, not tied to this activity instance.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        LessonConstant.classType = 2
        LessonConstant.isLive = true
        mBinding.root.keepScreenOn = true
        computeBoard()
        mBinding.flBoard.setViewOutlineProvider(R.dimen.dp_4)
        initListener()
        LessonConstant.liveType = "直播"
        // checkPermissions is handed through fetchRoomInfo to judgeNetwork. It is therefore
        // reached only on the success path of getRoomInfo, and only when the system time is fine
        // and the student is not already out of the classroom.
        fetchRoomInfo {
            checkPermissions()
        }
        mBinding.clPlatformTeacher.setViewOutlineProvider(R.dimen.dp_4)

        mBinding.volumeIv.setImageLevel(80)//设置声音进度
        // Undo and redo stay disabled until the board sends TEBUndoStatusChanged or
        // TEBRedoStatusChanged, handled in initSdkAndDatas.
        mBinding.ivBoardRedo.isEnabled = false
        mBinding.ivBoardUndo.isEnabled = false
        // myCloudView is the own tile that managerPodiumOfMe moves onto the board. platformMe is
        // the seat slot whose width and height every other student tile copies.
        mBinding.myCloudView.isMe = true
        mBinding.platformMe.isMe = true
        setMessageAdapter()
        // Paired with stopMediaService in onDestroy.
        startMediaService()
    }

    override fun observerEvent() {
        super.observerEvent()
        // Bus payloads arrive as Any and are cast with "as Boolean" or "as String". A poster must
        // send exactly those types, or the observer throws ClassCastException.
        LiveEventBus.get<Any>("EVENT_IS_ENCODER_MIRROR").observe(this) {
            with(it as Boolean) {
                mTRTCManager?.changeVideoEncoderMirror(this)
                // Booleans go to setCamera as 1 for true and 2 for false. The same mapping is used
                // for cameraStatus and cameraSwitch below.
                viewModel.setCamera(imagesStatus = if (this) 1 else 2)
            }
        }
        LiveEventBus.get<Any>("EVENT_IS_OPEN_CAMERA").observe(this) {
            with(it as Boolean) {
                // The tile's video icon changes before the ended check, so it follows the user's
                // choice even after class ends, when only the local preview is restarted.
                mBinding.myCloudView.changeVideoStatus(if (this) HAVE_VIDEO else NO_VIDEO)
                if (viewModel.videoState.value != VideoState.END) {
                    openOrCloseCamera(this)
                    if (viewModel.videoState.value != VideoState.END) {
                        toast { if (this) R.string.data_camera_is_open_hint.getStringFromRes() else R.string.data_camera_is_closed_hint.getStringFromRes() }
                    }
                    viewModel.setCamera(cameraStatus = if (this) 1 else 2)
                } else {
                    //视频已结束时只启动本地预览
                    mTRTCManager?.startLocalPreview(LessonConstant.isFrontCamera)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_IS_FRONT_CAMERA").observe(this) {
            with(it as Boolean) {
                mTRTCManager?.switchCamera(this)
                viewModel.setCamera(cameraSwitch = if (this) 1 else 2)
            }
        }
        // reportFocusMode runs only when the requested mode differs from isFoucsMode. For example,
        // posting true twice while the mode is already true sends nothing.
        LiveEventBus.get<Any>("EVENT_FOCUS_MODE").observe(this) {
            with(it as Boolean) {
                if (this != viewModel.isFoucsMode.value) {//判断与当前状态是否相同 避免重复请求
                    viewModel.reportFocusMode(this)
                }
            }
        }
        // Posted from doByTypeWithImportant when a new_client_learn_notice carries this device's
        // learnUuid. The heartbeat socket is reset before the activity finishes.
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this) {
            //账号被挤下线
            viewModel.resetHeartWebsocket()
            // updateOutLiveRoom is called with 3 here, 1 in exitActivity and 2 in
            // showOutSideDialog, one value for each way the screen is left.
            ScSdkUtil.updateOutLiveRoom(3, "")
            finish()
            toast { "" }
        }
        // These three keys open the leave dialog only while wsViewModel.isOutSide is false.
        // showOutSideDialog sets it true, so once any one of them has fired, all later ones are
        // ignored.
        LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").observe(this) {
            if (!wsViewModel.isOutSide) {
                showOutSideDialog()
            }
        }
        // The payload is the message text shown in the dialog. A null payload is ignored, and true
        // marks the dialog as the cancelled-audition variant.
        LiveEventBus.get<Any>("EVENT_CANCEL_AUDITION").observe(this) {
            if (it != null) {
                if (!wsViewModel.isOutSide) {
                    showOutSideDialog(it as String, true)
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_OUT_SIDE_CLASSROOM").observe(this) {
            if (it != null) {
                if (!wsViewModel.isOutSide) {
                    showOutSideDialog(it as String)
                }
            }
        }
        // Closes whatever eventFragment is showing, answer card or question, whenever the key is
        // posted.
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            dismissEventFragment()
        }
        // Clearing isAnswerCardDoing re-enables the stroke, undo and redo buttons, whose click
        // handlers in initListener check it.
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            viewModel.isAnswerCardDoing.value = false
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Both own tiles are named on every room-info emission. The board tile falls back to the
        // "me" string when LessonConstant.student or its name is null.
        viewModel.roomInfo.observe(this) {
            mBinding.myCloudView.studentName = (LessonConstant.student?.studentName
                    ?: R.string.data_me.getStringFromRes())
            mBinding.platformMe.studentName = R.string.data_me.getStringFromRes()
            mBinding.platformMe.changeStatus(2)
            // Room status 3 or 4 ends the lesson locally: 4 shows the watch-replay hint, 3 the
            // replay-generating hint, and both post VideoState.END. Any other status looks for an
            // outSide flag in the cached room status, and only when the device clock passes
            // isSystemTimeError.
            if (it.liveRoom.liveRoomStatus == 3
                    || it.liveRoom.liveRoomStatus == 4
            ) {
                val msg =
                        if (it.liveRoom.liveRoomStatus == 4)
                            R.string.data_watch_replay_in_study_center.getStringFromRes()
                        else
                            R.string.lib_video_data_replay_generationing.getStringFromRes()
                toast { msg }
                viewModel.videoState.postValue(VideoState.END)
            } else {
                if (!isSystemTimeError()) {
                    if (viewModel.roomStatus?.outSide?.status == true) {
                        showOutSideDialog(viewModel.roomStatus!!.outSide.reason)
                    }
                }
            }
        }

        // Every emission of connection data starts WebSocket setup again with the new values.
        viewModel.websocketData.observe(this) {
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
        // WebSocket observers are attached after the view model ones, all tied to this activity's
        // lifecycle.
        observerWsViewModel()
        // Set after every observer is attached, so handleLivePaused runs once with true. Playback
        // stops, teacher and local audio are muted and drawing is turned off until a live_start
        // action sets the flag false.
        viewModel.isLivePaused.value = true
    }

    /**
     * A change of the control bars also hides the pad-only waiting hints whenever the bars hide.
     */
    private fun onShowControlChanged(it: Boolean) {
        logi(ShowControlStateMessage(it, this))
        handleLiveBarVisibility(this, it)
        handlePadFlowerHints(this, it)
    }

    private fun onEnableDrawBoardChanged(it: Boolean) {
        // The board tools show only while drawing is allowed; the stroke panel closes with them.
        mBinding.clBoardControl.visibility = if (it) View.VISIBLE else View.GONE
        if (!it) {
            viewModel.isShowBoardStrokeControll.value = false
        }
    }

    /**
     * The on* methods from here down only forward to handlers that take the activity as a
     * parameter. Those handlers read activity.viewModel and activity.mBinding, which belong to
     * this same instance.
     */
    private fun onSendMessage(it: GroupChatMessageData) = handleAllMsgChanged(this, it)

    private fun onIntegralNumChanged(it: String) = updateIntegral(this, it)

    private fun onTeacherPodiumChanged(it: Boolean) = updateTeacherPodium(this, it)

    private fun onRefreshUser(it: RoomUser) = handleStudentJoined(this, it)

    private fun onStopLiveBreak(it: Unit) = handleBreakCountDown(this, it)

    private fun onRoomStudentsChanged(it: List<RoomUserData>) = updateStudentsOnBoard(this, it)

    private fun onRefreshStatus(it: ClassRoomStatus) = handleClassRoomStatus(this, it)

    private fun onLivePausedChanged(it: Boolean) = handleLivePaused(this, it)

    private fun onForbiddenChanged(it: Boolean) = handleSpeakerFragmentHidden(this, it)

    private fun onAnswerCardDoingChanged(it: Boolean) = handleSpeakerFragmentVisible(this, it)

    private fun onShowHandUpChanged(it: Boolean) = handleHandUpChanged(this, it)

    private fun onSmallClassEvent(it: SmallClassEvent) = handleSmallClassEvent(this, it)

    private fun onChatMessagesChanged(it: ArrayList<ReceiveData>) = handleChatList(this, it)

    private fun onTogetherMessage(it: Tuple2<GroupChatMessageData, Boolean>) = handleTogetherMessage(this, it)

    private fun onShowMsgChanged(it: Boolean) = handleMsgShowChanged(this, it)

    /**
     * Flowers can be sent only in the PLAYING state. postValue means the flag updates on a later
     * main-thread pass, not within this call.
     */
    private fun onVideoStateChanged(it: Int) {
        viewModel.enableSendFlower.postValue(it == VideoState.PLAYING)
    }

    private fun onWaitForSendFlower(it: Unit) {
        mBinding.ivWaitForSendFlower.startAnimation()
    }

    /**
     * Only true starts the hot-word wait animation; false does nothing here.
     */
    private fun onWaitForSendMsgChanged(it: Boolean) {
        if (it) {
            mBinding.ivWaitForHotword.startAnimation()
        }
    }

    //下台
    private fun onStopOnline(it: Unit) {
        //是否是我重新上台
        if (viewModel.isMePodium.value == true) {
            // Only when this student is on the podium is the tile animated back to its seat and
            // removed from the manager's podium list. The flag is cleared in every case.
            moveStudentToCurrentPosition(mBinding.myCloudView, false)
            mTRTCManager?.removePodiumUser(LessonConstant.student!!.studentId, true)
        }
        viewModel.isMePodium.value = false
    }

    //取消麦克风
    private fun onStopMic(it: Unit) {
        mTRTCManager?.muteLocalAudio(true)
        mBinding.myCloudView.changeAudioStatus(CLOSE_AUDIO)
    }

    //取消画板
    private fun onStopDrawBoard(it: Unit) {
        boardDrawStatus(false)
    }

    /**
     * Any change, true or false, closes the keyboard, chat input, quick reply and any open photo
     * fragment. The next photo flow then starts from showTakePhotoFragment with takePhotoFrg null.
     */
    private fun onShowPhotoOnWallChanged(it: Boolean) {
        logi { "viewModel.isShowPhotoOnWall:$it" }
        dismissSpeak()
        takePhotoFrg?.apply {
            dismiss()
        }
        takePhotoFrg = null
    }

    /**
     * The forbidden notice is inserted at the start of the list with scrolling, even when an
     * identical notice is already there.
     */
    private fun onForbiddenAddNoticeMessage(it: GroupChatMessageData) {
        allMsgAdapter?.addToStart(it, true)
    }

    private fun handleLiveBarVisibility(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        // The top and bottom bars are animated on phones only; pads keep their layout. The second
        // value of each pair is passed to setVisibleWithAnimation unchanged.
        if (!isPad()) {
            logi { "viewModel.liveStatus:$it isShowQuickReplay:${activity.viewModel.isShowQuickReplay}" }
            // Bars are left alone while the quick-reply popup, hand-up or mark popup is active.
            // The two popups force isShowControl on when they open and off when they close.
            if (!activity.viewModel.isShowQuickReplay && activity.viewModel.isShowHandUp.value != true && !activity.viewModel.isShowMarkPopu) {
                activity.mBinding.clTopControllerBar.setVisibleWithAnimation(it toT 48)
                // During photo-on-wall the bottom bar never slides in. If it is visible it is
                // animated out, whatever value arrived.
                if (activity.viewModel.isShowPhotoOnWall.value != true) {
                    activity.mBinding.clBottomController?.setVisibleWithAnimation(it toT 80)
                } else {
                    if (activity.mBinding.clBottomController?.isVisible == true) {
                        activity.mBinding.clBottomController?.setVisibleWithAnimation(false toT 80)
                    }
                }
            }
        }
        // The action-bar stat is sent on every show, on pads too, because this sits outside the
        // isPad check.
        if (it) {
            ScSdkUtil.updateLiveViewActionBar()
        }
    }

    private fun handleMsgShowChanged(activity: NewSmallClassLiveActivity, isShowMsg: Boolean) {
        // A true value is set back to false at once, so isShowMsg acts as a one-shot signal rather
        // than a lasting state.
        if (isShowMsg) {
            activity.viewModel.isShowMsg.value = false
        }
    }

    private fun handleAllMsgChanged(
        activity: NewSmallClassLiveActivity,
        data: GroupChatMessageData
    ) {
        // A message still being sent is added as a new entry at the start. Any later status for it
        // updates that entry in place.
        if (data.mMessageStatus == IMessage.MessageStatus.SEND_GOING) {
            activity.allMsgAdapter?.addToStart(data, true)
        } else {
            activity.allMsgAdapter?.updateMessage(data)
        }
    }

    private fun updateIntegral(
        activity: NewSmallClassLiveActivity,
        integral: String
    ) {
        activity.mBinding.tvIntegral.text = integral
    }

    private fun updateTeacherPodium(
        activity: NewSmallClassLiveActivity,
        isShowPodium: Boolean
    ) {
        activity.mBinding.teacherBottom.isPodium = isShowPodium
    }

    private fun handleStudentJoined(
        activity: NewSmallClassLiveActivity,
        roomUser: RoomUser
    ) {
        activity.initStudents(roomUser, true)
    }

    private fun handleBreakCountDown(
        activity: NewSmallClassLiveActivity,
        it: Unit?
    ) {
        // Only ends the break when the countdown panel is visible. managerBreak(false) would
        // return early otherwise anyway.
        if (activity.mBinding.clBreakCountDown.visibility == View.VISIBLE) {
            activity.managerBreak(false)
        }
    }

    private fun updateStudentsOnBoard(
        activity: NewSmallClassLiveActivity,
        it: List<RoomUserData>
    ) {
        activity.mTRTCManager?.updateAllStudents(it)
    }

    private fun handleClassRoomStatus(
        activity: NewSmallClassLiveActivity,
        it: ClassRoomStatus
    ) {
        // 服务端主动退出
        if (it.outSide.status) {
            // An outSide status shows the leave dialog and stops here. The countdown, rest, wall,
            // event and brush parts of the same status are then not applied.
            activity.showOutSideDialog(it.outSide.reason)
            return
        }
        // 倒计时
        if (it.countDown?.status == 1) {
            // The countdown fields are read with !! only after status == 1 has proven countDown
            // non-null; releaseId is passed so a later close can match it.
            activity.mBinding.vCountDown.startCoundDown(
                it.countDown!!.timeLength, it.countDown!!.positionX,
                it.countDown!!.positionY, it.countDown!!.releaseId
            )
        } else {
            activity.mBinding.vCountDown.stopCountDown()
        }
        // 直播中而本地尚未开始时初始化
        if (it.initRoomStatus() == VideoState.PLAYING && activity.viewModel.videoState.value == VideoState.UN_START) {
            // The manager is started only on the move from UN_START to live, so repeated PLAYING
            // statuses do not start it twice.
            activity.mTRTCManager?.init()
        }
        // 直播结束
        if (it.initRoomStatus() == VideoState.END) {
            // The same close-down steps run in the live_end socket action: event and red-packet
            // views close, the manager is told, and the camera request dialog goes.
            activity.dismissEventFragment()
            activity.dismissRedpacketsDialog()
            activity.mTRTCManager?.onLiveEnd()
            activity.requestDialog?.dismiss()
            activity.requestDialog = null
        }
        // This runs after the checks above. Those checks therefore compare the server state with
        // the local state as it was before this update.
        activity.viewModel.initRoomStatus(it)
        // 休息时间
        if (it.rest.timeLength > 0) {
            // rest.timeLength is in seconds and becomes an absolute deadline in milliseconds. For
            // example, 300 at now = 1,000,000 gives breakTime 1,300,000. The panel opens without
            // hint text and without the bell.
            activity.viewModel.breakTime =
                it.rest.timeLength * 1000 + System.currentTimeMillis()
            activity.viewModel.enableCountDownBreakTime = true
            activity.managerBreak(true, false, false)
        } else {
            // With no rest time left, an open break panel is closed quietly, without the bell.
            if (activity.mBinding.clBreakCountDown.visibility == View.VISIBLE) {
                activity.managerBreak(false, isPlayBg = false)
            }
        }
        // 留言墙
        activity.removeMessageFromWall("")
        // The wall has just been cleared, since the empty id means all, and is rebuilt from this
        // snapshot. Messages removed while the socket was away disappear too.
        it.chatToWall?.takeIf { it1 -> it1.isNotEmpty() }?.forEach { it1 ->
            activity.addMessageToWall(it1)
        }
        // 判断是否有进行中的活动
        if (it.event?.status == 1) {
            // An active event is fetched again. Otherwise any answer card and red packets still on
            // screen are closed.
            activity.viewModel.getSmallClassEvent()
        } else {
            activity.dismissAnswerCardFrg()
            activity.dismissRedpacketsDialog()
        }
        // 判断板书开关状态
        if (it.brush?.status != 1) {
            // Any brush status other than 1, including a missing brush object, turns drawing off
            // and reports the user status with false.
            activity.boardDrawStatus(false)
            activity.viewModel.getUserStatus(false)
        }
    }

    private fun handleLivePaused(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        // 设置activity 直播状态
        logi { "viewModel.isLivePaused:$it" }
        // The manager gets the pause flag before the calls below, which use it.
        activity.mTRTCManager?.isLivePause = it
        // 暂停拉流
        activity.viewModel.startOrStopPlay(!it)
        // 暂停老师声音
        activity.mTRTCManager?.muteTeacherAudio(it)
        // Pausing mutes this student's audio, reports device status only if class was PLAYING,
        // clears the seat slots and turns drawing off. Unpausing only resumes play and teacher
        // audio here.
        if (it) {
            activity.mBinding.myCloudView.changeAudioStatus(CLOSE_AUDIO)
            activity.mTRTCManager?.muteLocalAudio(true) // 本地声音暂停
            if (activity.viewModel.videoState.value == VideoState.PLAYING) {
                activity.viewModel.reportDeviceInfo(2) // 上报设备状态
            }
            // Students in the seat slots are taken off while paused. initStudents adds visible
            // students back when fresh statuses arrive while playing.
            activity.mTRTCManager?.platformUsers?.forEach { it1 ->
                activity.removeUserFromPlatForm(it1)
            }
            // The paused-drawing toast appears only if drawing was on. boardDrawStatus(false) runs
            // either way.
            if (activity.viewModel.enableDrawBoard.value == true) {
                toast { "直播已暂停，画板已关闭" }
            }
            activity.boardDrawStatus(false)
        }
    }

    private fun handleSpeakerFragmentVisible(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        // While an answer card runs, chat input and quick reply close. Drawing is turned off and
        // reported only when it was enabled.
        if (it) {
            if (activity.speakFrg != null && activity.speakFrg!!.isVisible) {
                toast { "当前无法发言" }
                activity.speakFrg?.dismiss()
            }
            activity.quickReplayPopu?.dismiss()
            if (activity.viewModel.enableDrawBoard.value == true) {
                activity.boardDrawStatus(false)
                activity.viewModel.getUserStatus(false)
            }
        }
    }

    private fun handleSpeakerFragmentHidden(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        // When chat becomes forbidden, open input is closed with a toast, quick reply is dismissed
        // and isShowMsg is reset.
        if (it) {
            if (activity.speakFrg != null && activity.speakFrg!!.isVisible) {
                toast { "当前无法发言" }
                activity.speakFrg?.dismiss()
            }
            activity.quickReplayPopu?.dismiss()
            activity.viewModel.isShowMsg.value = false
        }
    }

    private fun handleHandUpChanged(
        activity: NewSmallClassLiveActivity,
        it: Boolean
    ) {
        activity.mBinding.myCloudView.isHandUp = it
    }

    private fun handleSmallClassEvent(
        activity: NewSmallClassLiveActivity,
        it: SmallClassEvent
    ) {
        // The event is handled by SmallClassEventHandler after a 1000 ms timer, not at once.
        activity.startTimer(1000, SmallClassEventHandler(it, activity))
    }

    private fun handleChatList(
        activity: NewSmallClassLiveActivity,
        it: ArrayList<ReceiveData>
    ) {
        // Every history item is converted with the current isUpLiving flag, or false when unset,
        // and the whole batch is added at the start in one call.
        activity.allMsgAdapter?.addToStart(it.map { data ->
            data.toMessageData(activity.viewModel.isUpLiving.value ?: false)
        }.toMutableList(), true)
        // A shut-up status of 1, 2 or 3 clears pending merged messages and appends a notice.
        // Status 3 uses the "you are muted" text; 1 and 2 use the all-forbidden text. Null or any
        // other value adds nothing.
        if (IntRange(1, 3).contains(
                activity.viewModel.roomStatus?.shutUp?.status
            )
        ) {
            activity.viewModel.clearTogetherMessages()
            activity.allMsgAdapter?.addToStart(
                GroupChatMessageData(
                    (if (activity.viewModel.roomStatus?.shutUp?.status == 3) R.string.data_live_shutup_you_hint_in_small_class else R.string.data_forbidden_all_hint_small_class_new).getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                ), true
            )
        }
    }

    private fun handleTogetherMessage(
        activity: NewSmallClassLiveActivity,
        it: Tuple2<GroupChatMessageData, Boolean>
    ) {
        logi { "viewModel.togetherMessage:${it.a.getMessageId()} === ${it.b}" }
        // With the flag true, the two newest entries are deleted and this message is added at the
        // start in their place. With false, the existing entry is updated in place.
        if (it.b) {
            activity.allMsgAdapter?.deleteLastTwoMessages()
            activity.allMsgAdapter?.addToStart(it.a, true)
        } else {
            activity.allMsgAdapter?.updateMessage(it.a)
        }
    }

    private fun handlePadFlowerHints(
        activity: NewSmallClassLiveActivity,
        isShow: Boolean
    ) {
        // On pads, hiding the controls also hides both waiting hints. Showing them does not bring
        // the hints back here.
        if (isPad() && !isShow) {
            activity.mBinding.ivWaitForSendFlower.visibility = View.GONE
            activity.mBinding.ivWaitForHotword.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstGet) {
            isFirstGet = false
            return
        }
        // Later resumes re-sync room status and the current event, since socket pushes may have
        // been missed in the background.
        viewModel.refreshRoomStatus()
        viewModel.getSmallClassEvent()
    }

    override fun onStart() {
        super.onStart()
        // isOnResume is read by the connectSuccess observer, so a reconnect only refreshes room
        // status while the activity is started.
        wsViewModel.isOnResume = true
        viewModel.switchToBackground(false)
    }

    override fun onStop() {
        super.onStop()
        // remindView is released on every stop, whether or not the activity is finishing.
        mBinding.remindView.release()
        // When the user did not finish the screen and class is neither PLAYING nor LOADING, the
        // app just goes to background. In class and not paused, the switch-to-background effect
        // plays first. All paths mark the socket as not resumed and report background.
        if (!isFinishedByUser) {
            if (viewModel.videoState.value != VideoState.PLAYING && viewModel.videoState.value != VideoState.LOADING) {
                wsViewModel.isOnResume = false
                viewModel.switchToBackground(true)
                return
            }
            if (viewModel.isLivePaused.value != true) {
                showEffect("swtich_to_bg_hint")
            }
        }

        wsViewModel.isOnResume = false
        viewModel.switchToBackground(true)
    }

    override fun onDestroy() {
        // The countdown and media service stop before super.onDestroy tears down the lifecycle
        // observers, including the manager added in initSdkAndDatas.
        mBinding.vCountDown.stopCountDown()
        stopMediaService()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys are consumed and shown on this screen's own overlay. If changing the volume
        // throws, the stack trace is printed and the key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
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

    private fun changeVolumeByKeydown(isUp: Boolean) {
        mBinding.clVolume.visibility = View.VISIBLE
        // The previous hide-timer is cancelled first, so quick presses keep the overlay up until
        // 2000 ms after the last one.
        volumeJob?.cancel()
        volumeJob = null
        volumeJob = startTimer(2000L) {
            mBinding.clVolume.visibility = View.GONE
        }
        // VolumeManager returns the new level, which drives both the icon level and the progress
        // bar. initView seeds the icon with 80.
        val volume = VolumeManager.changeVolumeByKeyDown(isUp)
        mBinding.volumeIv.setImageLevel(volume)
        mBinding.volumeProgressBar.progress = volume
    }

    /**
     * wsViewModel监听，相当于设置了通知
     */
    private fun observerWsViewModel() {
        // A reconnect while the activity is started switches back to foreground and refreshes room
        // status. skipWatch runs on every connect.
        wsViewModel.connectSuccess.observe(this) {
            if (isOnResume) {
                viewModel.switchToBackground(false)
                viewModel.refreshRoomStatus()
            }
            viewModel.skipWatch()
        }
        wsViewModel.receiveData.observe(this) {
            when (it.action) {
                "chat" -> {
                    // Chat pushed back for this student is dropped. For others, addTogetherMessage
                    // returns a message to insert, or null when nothing new needs adding.
                    if (it.data.isMe()) return@observe
                    viewModel.addTogetherMessage(
                        TogetherMessage(
                            "chat",
                            1,
                            it.data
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
                            it.data
                        )
                    )?.let { it1 ->
                        allMsgAdapter?.addToStart(it1, true)
                    }
                }
                else -> {}
            }
        }
        // This handles a camera command from the teacher. For this student it closes any old
        // request dialog, then opens or asks to open the camera, or closes it. For another student
        // it only mutes or unmutes that student's remote video and flag.
        wsViewModel.smallClassTeacherChangeCamera.observe(this) { camera ->
            if (camera.studentId == LessonConstant.student?.studentId) {
                viewModel.isOpenCameraByTeacher = camera.teacherSetCameraStatus
                requestDialog?.apply {
                    dismiss()
                }
                requestDialog = null
                if (camera.teacherSetCameraStatus) {
                    // When cameraStatus is 2 and the camera is already on, agreement is reported
                    // at once. If it is off, a request dialog lets the student accept, which opens
                    // the camera and reports agreement, or decline, which only records that it
                    // stays closed.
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
                                    viewModel.reportAgreeOpenCamera(1)
                                    openOrCloseCamera(true)
                                    mBinding.myCloudView.changeVideoStatus(if (LessonConstant.isOpenCamera) HAVE_VIDEO else NO_VIDEO)
                                }, {
                                    LessonConstant.isOpenCamera = false
                                }
                            )
                        }
                    } else {
                        // Any other cameraStatus opens the camera directly, without asking.
                        LessonConstant.isOpenCamera = true
                        openOrCloseCamera(true)
                        toast { R.string.data_teacher_open_camera.getStringFromRes() }
                        LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(camera.teacherSetCameraStatus)
                    }
                } else {
                    // Closing always posts the teacher flag and toasts. The camera is switched off
                    // only if it was on, so a second close does nothing more.
                    LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(camera.teacherSetCameraStatus)
                    toast { R.string.data_teacher_close_camera.getStringFromRes() }
                    if (LessonConstant.isOpenCamera) {
                        LessonConstant.isOpenCamera = false
                        openOrCloseCamera(false)
                    }

                }

            } else {
                mTRTCManager?.muteRemoteVideo(camera.studentId, !camera.teacherSetCameraStatus)
                mTRTCManager?.getShowUserByStudentId(camera.studentId)?.isMuteVideo=!camera.teacherSetCameraStatus
            }
        }
        wsViewModel.smallClassTeacherChangeMic.observe(this) {
            // The mic command reuses the teacherSetCameraStatus field for the mic state. The local
            // mute, the tile icon, isOpenMic and the reported user status all follow it.
            if (it.studentId == LessonConstant.student?.studentId) {
                mTRTCManager?.muteLocalAudio(!it.teacherSetCameraStatus)
                mBinding.myCloudView.changeAudioStatus(if (it.teacherSetCameraStatus) OPEN_AUDIO else CLOSE_AUDIO)
                toast {
                    if (it.teacherSetCameraStatus)
                        R.string.data_teacher_open_mic.getStringFromRes()
                    else R.string.data_teacher_close_mic.getStringFromRes()

                }
                viewModel.isOpenMic = it.teacherSetCameraStatus
                viewModel.getUserStatus(it.teacherSetCameraStatus)
                // eventAudioId is stored only when the mic is opened while this student is not on
                // the podium.
                if (viewModel.isMePodium.value != true) {
                    if (it.teacherSetCameraStatus) viewModel.eventAudioId = it.eventId
                }

            } else {
                mTRTCManager?.getShowUserByStudentId(it.studentId)?.isMuteAudio=!it.teacherSetCameraStatus
            }
        }

        wsViewModel.smallClassTeacherOpenAllVisible.observe(this) {
            // Other students are added to or removed from the seat slots only while class is
            // PLAYING and not paused. Pushes at other times are dropped.
            if (!it.isMe) {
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
            onSmallClassHandUp(it)
        }

        wsViewModel.smallClassTeacherOpenAllMic.observe(this) {
            onTeacherOpenAllMic(it)
        }

        // The device status is applied to the tile and also forwarded on the bus under
        // EVENT_STUDENT_DEVICE_CHANGE.
        wsViewModel.smallClassDeviceStatus.observe(this) {//学生是否有声音
            onDeviceStatus(it)

            LiveEventBus.get<Any>(EventBusConfig.EVENT_STUDENT_DEVICE_CHANGE)
                .post(it)

        }
        wsViewModel.teacherPodiumStatus.observe(this) {
            onTeacherUserStatus(it)
        }
        wsViewModel.studentPodiumStatus.observe(this) {
            onUserStatusPodium(it)
        }
        wsViewModel.liveControlData.observe(this) {
            onLiveControlAction(it)
        }
        wsViewModel.importantData.observe(this) {
            LiveEventBus.get<Any>(EventBusConfig.EVENT_IMPORTANT_DATA).post(it)
            onImportantData(it)
        }
        wsViewModel.newStudentJoin.observe(this) {
            onRoomUserData(it)
        }
        wsViewModel.rewardIntegral.observe(this) {
            onRewardIntegral(it)
        }
        wsViewModel.assetsData.observe(this) {
            onRewardText(it)
        }
        wsViewModel.chatAbout.observe(this) {
            onChatModeration(it)
        }
        wsViewModel.questionAboutData.observe(this) {
            onReleaseAnswerSheet(it)
        }
        wsViewModel.redPacketData.observe(this) {
            onRedPacket(it)
        }
        wsViewModel.brushStatus.observe(this) {
            onBrushStatus(it)
        }
        wsViewModel.chatOnWall.observe(this) {
            onChatToWall(it)
        }
        wsViewModel.effectData.observe(this) {
            onReplayEffect(it)
        }
        wsViewModel.countDown.observe(this) {
            onCountDownNotify(it)
        }
        wsViewModel.photoOnWall.observe(this) {
            onPhotoOnWallNotify(it)
        }
        wsViewModel.lightRemind.observe(this) {
            onLightRemind(it)
        }
        wsViewModel.smallClassAllDownPlatform.observe(this) {
            onAllDownPlatform(it)
        }
    }


    private fun onSmallClassHandUp(up: SmallClassHandUp) {
        if (up.studentId != LessonConstant.student?.studentId) {
            mTRTCManager?.getPlatFormUserByStudentId(up.studentId)?.let {
                it.isHandUp = up.isHandUp
                // A student on the podium keeps the hand-up flag on the PlatformUser, but their
                // tile does not show it.
                if (!it.isPodium) {
                    it.rtcView?.isHandUp = up.isHandUp
                }
            }
        }
    }

    /**
     * An open-all or close-all mic command applies to every stream through the manager. It also
     * sets this student's icon, isOpenMic and user status; eventAudioId is saved only when opening
     * off-podium.
     */
    private fun onTeacherOpenAllMic(mic: SmallClassTeacherOpenAllMic) {
        mTRTCManager?.openOrCloseAllAudio(mic.micStatus)
        mBinding.myCloudView.changeAudioStatus(if (mic.micStatus) OPEN_AUDIO else CLOSE_AUDIO)
        viewModel.isOpenMic = mic.micStatus
        viewModel.getUserStatus(mic.micStatus)
        if (viewModel.isMePodium.value != true && mic.micStatus) {
            viewModel.eventAudioId = mic.eventId
        }
    }

    private fun onDeviceStatus(status: SmallClassDeviceStatus) {
        if (status.studentId != LessonConstant.student?.studentId) {
            mTRTCManager?.getShowUserByStudentId(status.studentId)?.let {
                // micStatus 4 or 2 is shown as given. 1 shows OPEN_AUDIO when
                // isStudentVoiceAvailable returns a non-null value and CLOSE_AUDIO otherwise;
                // other values leave the icon alone.
                if (status.micStatus == 4 || status.micStatus == 2) {
                    it.rtcView?.changeAudioStatus(status.micStatus, true)
                } else if (status.micStatus == 1) {
                    it.rtcView?.changeAudioStatus(
                        if (mTRTCManager?.isStudentVoiceAvailable(status.studentId) != null) {
                            OPEN_AUDIO
                        } else {
                            CLOSE_AUDIO
                        }, true
                    )
                }
            }
        }
    }

    private fun onTeacherUserStatus(status: SmallClassUserStatus) {
        // On podium the teacher tile moves to the given board fraction and joins the manager's
        // podium list. Off podium it returns to its slot only if it was up, and the flag is then
        // stored.
        if (status.platformStatus) {
            moveTeacherToPosition(status.x, status.y, status.scale)
            mTRTCManager?.addPodiumUser(PlatformUser(viewModel.roomUser!!.teacher.userId), true)
        } else if (viewModel.isTeacherPodium.value == true) {
            moveTeacherToCurrentPosition()
        }
        viewModel.isTeacherPodium.value = status.platformStatus
    }

    private fun onUserStatusPodium(status: SmallClassUserStatus) {
        // This student's own podium change goes through managerPodiumOfMe; other students get a
        // board tile added or removed.
        if (status.isMe) {
            managerPodiumOfMe(
                status.platformStatus,
                status.micStatus,
                status.x,
                status.y,
                status.scale
            )
        } else {
            if (status.platformStatus) {
                addPodiumUser(
                    status.studentId,
                    status.studentName,
                    status.cameraStatus,
                    status.micStatus,
                    status.x,
                    status.y,
                    status.scale
                )
            } else {
                removePodiumUser(status.studentId)
            }
        }
    }

    private fun onLiveControlAction(data: ReceiveWSData<*>) {
        when (data.action) {
            "live_end" -> {
                // live_end clears the wall and the mark popup and stops playback. It takes every
                // podium and seat user down, mutes the teacher icon and turns drawing off. Then it
                // closes events, red packets, photo-on-wall and the camera request and notifies
                // the manager.
                removeMessageFromWall("")
                dismissClassMark()
                viewModel.videoState.value = VideoState.END
                viewModel.startOrStopPlay(false)
                // Removal happens while iterating the manager's own lists, which the remove
                // methods also change.
                mTRTCManager?.podiumUsers?.forEach {
                    removePodiumUser(it.studentId)
                }
                mTRTCManager?.platformUsers?.forEach {
                    removeUserFromPlatForm(it)
                }
                viewModel.teacherAudioStatus.value = CLOSE_AUDIO
                viewModel.enableDrawBoard.value = false
                dismissEventFragment()
                dismissRedpacketsDialog()
                viewModel.stopPhotOnWall()
                mTRTCManager?.onLiveEnd()
                requestDialog?.dismiss()
                requestDialog = null
            }
            "start_to_rest" -> {
                // duration is in seconds. For example, 600 gives a breakTime of now + 600,000 ms,
                // and the panel opens with hint and bell.
                viewModel.breakTime =
                    (data.data as LiveFieldControlData).duration * 1000 + System.currentTimeMillis()
                viewModel.enableCountDownBreakTime = true
                managerBreak(true)
            }
            "end_the_rest" -> {
                // breakTime -1 leaves no deadline; the panel closes only if it is showing.
                viewModel.breakTime = -1
                val clBreakCountDown = mBinding.clBreakCountDown
                if (clBreakCountDown.visibility == View.VISIBLE) {
                    managerBreak(false)
                }
            }
        }
    }

    private fun onImportantData(data: ReceiveWSData<OtherData>) {
        doByTypeWithImportant(data)
    }

    private fun onRoomUserData(data: RoomUserData) {
        mTRTCManager?.updateAllStudents(listOf(data))
    }

    private fun onRewardIntegral(data: AssetsData) {
        // A reward with uploadType 1 during photo-on-wall ends that flow with a toast before the
        // animation.
        if (data.uploadType == 1 && viewModel.isShowPhotoOnWall.value == true) {
            viewModel.stopPhotOnWall()
            toast { "Reward received" }
        }
        // integralNum must parse as an Int; the value drives the count-up in
        // startIntegralAnimation.
        initIntegralSvga(data.integralNum.toInt())
        logi { "wsViewModel.rewardIntegral:${data}" }
    }

    private fun onRewardText(data: AssetsData) {
        // Only rewards for this student update the score. isPlayAudio adds the award sound, and
        // the text is set straight from integralNum.
        if (data.studentId == LessonConstant.student?.studentId) {
            if (data.isPlayAudio) {
                showEffect("get_award")
            }
            mBinding.tvIntegral.text = data.integralNum
        }
    }

    private fun onChatModeration(data: ReceiveWSData<*>) {
        val chatAboutData = (data.data as ChatAboutData)
        when (data.action) {
            "forbid_chat" -> {
                // Both forbid types set isForbidden and close open input. isSingleForbidden
                // records which kind is active. Both untie types only clear isForbidden.
                when (chatAboutData.type) {
                    ChatAboutData.TYPE_FORBID_CHAT_ALL -> {
                        viewModel.isForbidden.value = true
                        showFobbidenChatHint(false)
                        viewModel.isSingleForbidden = false
                    }
                    ChatAboutData.TYPE_FORBID_CHAT_SINGLE -> {
                        viewModel.isForbidden.value = true
                        showFobbidenChatHint(true)
                        viewModel.isSingleForbidden = true
                    }
                    ChatAboutData.TYPE_UNTIE_CHAT_ALL -> {
                        viewModel.isForbidden.value = false
                    }
                    ChatAboutData.TYPE_UNTIE_CHAT_SINGLE -> {
                        viewModel.isForbidden.value = false
                    }
                }
                // Every forbid_chat action, untie included, clears pending merged messages and
                // adds the moderation notice.
                viewModel.clearTogetherMessages()
                allMsgAdapter?.addToStart(chatAboutData.toMsgInNewSmallClass(), true)
            }
            "chat_delete" -> {
                // A deleted chat is removed from both the list and the wall by the same uuid.
                allMsgAdapter?.deleteById((data.data as ChatAboutData).uuid)
                removeMessageFromWall((data.data as ChatAboutData).uuid)
            }
        }
    }

    private fun onReleaseAnswerSheet(data: ReceiveWSData<*>) {
        if (data.action == "release_answer_sheet") {
            showAnswerCardFrg(data.data as ReplayEventData)
        }
    }

    private fun onRedPacket(data: RedPacketData) {
        speakFrg?.dismiss()
        speakFrg = null
        quickReplayPopu?.dismiss()
        // showType "1" opens the single red packet; any other value, null included, opens
        // red-packet rain. Chat input and quick reply close first in both cases.
        if (data.showType == "1") {
            showRedPacketDialog(data)
        } else {
            showRedpacketsRainDialog(data)
        }
    }

    private fun onBrushStatus(status: BrushStatus) {
        // Enabling always toasts. Disabling toasts only if drawing was on, so repeated disables
        // stay silent.
        if (status.brushStatus) {
            toast { "Brush enabled" }
        } else if (viewModel.enableDrawBoard.value == true) {
            toast { "Brush disabled" }
        }
        boardDrawStatus(status.brushStatus, status.brushColor)
        // eventBoardId is stored only when enabling. The user status is reported with the new
        // brush state either way.
        if (status.brushStatus) {
            viewModel.eventBoardId = status.eventId
        }
        viewModel.getUserStatus(status.brushStatus)
    }

    private fun onChatToWall(data: ReceiveWSData<*>) {
        when (data.action) {
            "chat_to_wall_add", "chat_to_wall_move" -> {
                addMessageToWall(data.data as ReceiveData)
            }
            "chat_to_wall_delete" -> {
                // deleteType 1 clears the whole wall. Otherwise the message is removed by uuid,
                // and a null uuid becomes the empty string, which removeMessageFromWall treats as
                // "remove all".
                if ((data.data as ReceiveData).deleteType == 1) {
                    removeMessageFromWall("")
                } else {
                    removeMessageFromWall((data.data as ReceiveData).messageUuid ?: "")
                }
            }
        }
    }

    private fun onReplayEffect(data: ReplayEventData) {
        showGifPlay(data.initEffectData())
    }

    private fun onCountDownNotify(data: ReceiveWSData<*>) {
        when (data.action) {
            "start_count_down_notify", "move_count_down_notify" -> {
                // A move uses the same call as a start, so the view takes the new position, time
                // and releaseId.
                mBinding.vCountDown.startCoundDown(
                    (data.data as CountDown).timeLength,
                    (data.data as CountDown).positionX,
                    (data.data as CountDown).positionY,
                    (data.data as CountDown).releaseId
                )
            }
            "close_count_down_notify" -> {
                // Closing passes the releaseId, so the countdown view can match it against the one
                // it shows.
                mBinding.vCountDown.stopCountDown((data.data as CountDown).releaseId)
            }
        }
    }

    private fun onPhotoOnWallNotify(data: ReceiveWSData<*>) {
        when (data.action) {
            "start_photo_on_wall_notify" -> {
                // Starting photo-on-wall closes the mark popup first, because both use the control
                // area.
                dismissClassMark()
                viewModel.startPhotoOnWall((data.data as PhotoOnWallEvent).releaseId)
            }
            "close_photo_on_wall_notify" -> {
                // The closing toast appears only if photo-on-wall was showing. The stop call runs
                // in every case.
                if (viewModel.isShowPhotoOnWall.value == true) {
                    toast { "Photo on wall closed" }
                }
                viewModel.stopPhotOnWall()
            }
        }
    }

    private fun onLightRemind(remind: LightRemind) {
        mBinding.remindView.showRemind(remind)
    }

    private fun onAllDownPlatform(d: Unit) {
        allDownPlatform()
    }

    override fun moreControlClicked() = SmallClassMoreControlFragment.getInstance {
        getHelpNormalQuestion()
    }.apply {
        // isClosedByTeacher is the inverse of isOpenCameraByTeacher, and isFocusMode defaults to
        // false when unset.
        isClosedByTeacher = !this@NewSmallClassLiveActivity.viewModel.isOpenCameraByTeacher
        isFocusMode = this@NewSmallClassLiveActivity.viewModel.isFoucsMode.value ?: false
    }.show(supportFragmentManager)

    override fun snapShotWithPlayer() {
        mTRTCManager?.snapShot()
    }

    override fun onBackPressed() {
        // Back is ignored while the user guide shows. Outside PLAYING the screen exits at once;
        // during class a confirm dialog appears, and exitActivity is tied to its cancelListener.
        if (viewModel.isShowUserGuide.value == true) return
        if (viewModel.videoState.value != VideoState.PLAYING) {
            exitActivity()
        } else {
            VideoDialogUtil.showSmallClassCommonSelectDialog(this,
                getStringFromRes(R.string.data_leave_live_when_living_hint),
                getStringFromRes(R.string.btn_exit_class),
                getStringFromRes(R.string.btn_continue_look), cancelListener = {
                    exitActivity()
                })
        }
    }

    private fun exitActivity() {
        // Exit order: the leave stat is sent, the heartbeat reset, the event logged and the
        // manager told, and only then does super.onBackPressed close the screen.
        ScSdkUtil.updateOutLiveRoom(1, "")
        viewModel.resetHeartWebsocket()
        LogUploadManager.getInstance().writeEvent("EXIT_ACTIVITY_BY_USER_FINISH")
        mTRTCManager?.onLiveEnd()
        super.onBackPressed()
    }

    private fun doByTypeWithImportant(receiveData: ReceiveWSData<OtherData>) {
        val data = receiveData.data
        // These are the actions of the important-data channel; each is also forwarded on the bus
        // by its observer before this runs.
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
                // A repeated live_pause does not set the flag again. The wall and mark popup are
                // cleared every time.
                if (viewModel.isLivePaused.value != true) {
                    viewModel.isLivePaused.value = true
                    viewModel.teacherAudioStatus.value = CLOSE_AUDIO
                }
                removeMessageFromWall("")
                dismissClassMark()
            }
            "live_start" -> {
                // live_start starts the manager only from UN_START. It always refreshes room
                // status and clears the pause, which resumes play through handleLivePaused.
                if (viewModel.videoState.value == VideoState.UN_START) {
                    viewModel.videoState.value = VideoState.PLAYING
                    mTRTCManager?.init()
                }
                viewModel.refreshRoomStatus()
                viewModel.isLivePaused.value = false
            }
            "new_client_learn_notice" -> {
                // Only a notice carrying this device's learnUuid counts as being logged in
                // elsewhere; the bus key then finishes the screen.
                if (data.learnUuid == LessonConstant.learnUuid) {
                    // 登录账号被强制下线
                    LiveEventBus.get<Unit>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                }
            }
        }
    }

    fun fetchRoomInfo(listener: () -> Unit) {
        // On success the loading view hides. A bad system clock shows its own dialog. A student
        // already out of the classroom in a live room stops here, and the listener never runs. On
        // failure a dialog offers exit or a retry that calls fetchRoomInfo again with the same
        // listener.
        viewModel.getRoomInfo {
            if (it) {
                hideClassRoomLoading()
                if (isSystemTimeError()) {
                    showSystemTimeErrorDialog()
                } else if (viewModel.roomStatus?.outSide?.status == true && viewModel.isLive) {
                    // 不再进入教室
                } else {
                    // The listener, which is checkPermissions from initView, is passed to
                    // judgeNetwork together with the effects service start.
                    judgeNetwork(listener)
                    startEffactsService()
                }
            } else {
                VideoDialogUtil.showSmallClassCommonSelectDialog(
                    this,
                    getStringFromRes(R.string.data_join_classroom_service_error_hint),
                    getStringFromRes(R.string.btn_exit_simply),
                    getStringFromRes(R.string.btn_join_classroom_again), cancelListener = {
                        finish()
                    }, okListener = {
                        fetchRoomInfo(listener)
                    }
                )
            }
        }
    }

    fun computeBoard() {
        // Phones get a container ratio from the screen shape: screenHeight 2340 over screenWidth
        // 1080 gives about 2.17, above the threshold, so "17:9". 1920 over 1080 gives about 1.78,
        // so "16:9". Pads skip this and only run initBase.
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
                post {
                    // This runs after layout so widths are real. Example: container 1600, dp_16 =
                    // 48 px, root 2000 gives 196.8 + 48 + 200 = 444.8. The chat list and chat
                    // point then get marginEnd 444.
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
                    // Waits for vSeatBg to lay out, then centres the point container in the space
                    // below it. For example, a container height of 900 and seat height of 700 give
                    // bottomMargin 100. initBase follows.
                    mBinding.vSeatBg!!.post {
                        mBinding.vPointContainer!!.run {
                            layoutParams =
                                (layoutParams as ConstraintLayout.LayoutParams).apply {
                                    val end11Statusbar =
                                        mBinding.clContainer.height - mBinding.vSeatBg!!.height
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

    private fun initPlatParams() = Unit.run {
        var params: ConstraintLayout.LayoutParams? = null
        // The margin is set once at once, from the first slot's current left (pad) or top (phone).
        // It is set again after layout, because before layout those values can be 0.
        params = mBinding.vPlat.layoutParams as
                ConstraintLayout.LayoutParams
        if (isPad()) {
            params.marginStart = mBinding.platformStudent1.left
        } else {
            params.topMargin = mBinding.platformStudent1.top
        }
        mBinding.vPlat.layoutParams = params
        mBinding.platformStudent1.run {
            // If the slot is already laid out the value is final; otherwise a one-shot listener
            // removes itself on the first layout change and applies the real position.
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

    private fun initBase() {
        mBinding.clTeacher.run {
            // The teacher video frame copies clTeacher's size and gets rounded corners, either now
            // if laid out or on the first layout change through a listener that removes itself.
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
            // The own tile's inner video view is sized to the tile, using the same "now or after
            // first layout" rule.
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

    /**
     * 初始化监听
     */
    private fun initListener() {

        mBinding.ivBack.clicksWithThrottle {
            onBackPressed()
        }

        mBinding.ivMore.clicksWithThrottle {
            moreControlClicked()
            ScSdkUtil.updateLiveClickActionBarMoreBtn()
        }

        mBinding.tvSpeak.clicksWithThrottle {
            showSpeakDialog()
        }

        mBinding.tvRetry.clicksWithThrottle {
            // An unset board error does nothing. Code 6 takes the same full refresh as ivRefresh.
            // Any other code only retries board init.
            when (viewModel.boardErrorCode.value ?: -1) {
                -1 -> {
                }
                6 -> {
                    //刷新房间，重新走进房流程
                    mTRTCManager?.refresh()
                    viewModel.refreshRoomStatus()
                }
                else -> {
                    mTRTCManager?.retryInitBoard()
                }
            }
        }

        mBinding.ivRefresh.clicksWithThrottle {
            //刷新房间，重新走进房流程
            mTRTCManager?.refresh()
            viewModel.refreshRoomStatus()
        }

        mBinding.ivBoardStroke.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                viewModel.isShowBoardStrokeControll.value =
                        !(viewModel.isShowBoardStrokeControll.value ?: false)
                if (viewModel.isShowBoardStrokeControll.value == true) {
                    mBinding.vBoardStrokeBold
                        .bindCircleDrawable(if (viewModel.isBoardStrokeBold) R.color.color_f2f2f2 else R.color.color_bbbbbb_video)
                    mBinding.vBoardStrokeMedium
                        .bindCircleDrawable(if (viewModel.isBoardStrokeBold) R.color.color_bbbbbb_video else R.color.color_f2f2f2)
                }
            }
        })

        // Both size buttons close the panel and call changeBoardStroke, which flips
        // isBoardStrokeBold.
        mBinding.vBoardStrokeBoldBtn.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                viewModel.isShowBoardStrokeControll.value = false
                changeBoardStroke()
            }
        })

        mBinding.vBoardStrokeMediumBtn.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                viewModel.isShowBoardStrokeControll.value = false
                changeBoardStroke()
            }
        })

        mBinding.ivBoardUndo.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                mTRTCManager?.undoBoard()
            }
        })

        mBinding.ivBoardRedo.clicks(doInNext = {
            if (viewModel.isAnswerCardDoing.value != true) {
                mTRTCManager?.redoBoard()
            }
        })

        mBinding.ivHotWord.clicks(doInNext = {
            //快捷回复
            showQuickReplyPopu()
        })

        // Pressing starts a hand-up request and the cancel event withdraws it. Touch state is
        // mirrored to isTouchingHandup.
        mBinding.handupView.setListener({
            when (it) {
                //处于未举手状态
                is HandUpEvent.StartTouch -> {
                    viewModel.handUp { }
                }
                is HandUpEvent.CancelHandUp -> {
                    viewModel.cancelHandup()
                }
                is HandUpEvent.IsTouch -> {
                    viewModel.isTouchingHandup.value = it.isTouching
                }
            }

        })

        mBinding.ivPhotoOnWall.clicksWithThrottle {
            //拍照上墙
            showTakePhotoFragment()
        }

        mBinding.btnMark.clicksWithThrottle {
            //标注
            showMarkPopu()
        }

        mBinding.ivMarkList.clicksWithThrottle {
            //点亮列表
            MarkerFragment.getInstance { }
                .apply {
                    // The marker list opens with both flags false.
                    arguments = Bundle().apply {
                        putBoolean("is_show_teacher_mark", false)
                        putBoolean("KEY_FOUR_AND_THREE", false)
                    }
                }
                .show(this.supportFragmentManager)
        }

    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        // With either permission missing the check fragment runs; a denial finishes the screen,
        // and a grant continues to initRoom.
        if (!isHaveCameraPermission() || !isHaveAudioPermision()) {
            SmallClassCheckPermissionFragment.instance {
                if (!it) {
                    finish()
                } else {
                    //权限赋予完成
                    initRoom()
                }
            }.show(this.supportFragmentManager, "")
        } else {
            initRoom()
        }

    }

    private fun showOutSideDialog(message: String = "", isCancelAudition: Boolean = false) {
        // Leaving order: the heartbeat stops, the mic and camera close, the RTC room is exited and
        // isOutSide is set before the dialog. Confirming the dialog finishes the activity.
        viewModel.resetHeartWebsocket()
        mTRTCManager?.muteLocalAudio(true)
        openOrCloseCamera(false)
        mTRTCManager?.exitTRTCRoom()
        wsViewModel.isOutSide = true
        ScSdkUtil.updateOutLiveRoom(2, "")
        VideoDialogUtil.showOutSideDialog(
            this,
            message,
            {
                finish()
            },
            isCancelAudition
        )
    }

    private fun showSpeakDialog() {
        // Empty text is not sent. The listener clears speakFrg on both send and close, and the
        // input is prefilled from LessonConstant.speakInput.
        speakFrg = NewSmallClassInputFragment.instance(listener = {
            if (it.isNotEmpty()) {
                viewModel.sendChat(it)
            }
            speakFrg = null
        }).apply {
            setMarkEdit(false)
            content = LessonConstant.speakInput ?: ""
        }
        speakFrg?.show(this.supportFragmentManager)
    }

    private fun showQuickReplyPopu() {
        quickReplayPopu?.dismiss()
        // Controls are forced visible while the quick-reply popup is open. Its dismiss callback
        // clears the field and flag and hides the controls again.
        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }
        viewModel.isShowQuickReplay = true
        quickReplayPopu = PopuWindowUtil
            .showQuickReplayPopuWindowInSmallClass(
                this,
                mBinding.ivHotWord,
                listener = {
                    viewModel.sendChat(it, "4")
                }, dismissListener = {
                    quickReplayPopu = null
                    viewModel.isShowQuickReplay = false
                    //快捷回复弹窗取消后，隐藏控制块
                    viewModel.isShowControl.value = false
                    viewModel.hideControl()
                }
            )
    }

    /**
     * 初始化教室
     */
    private fun initRoom() {
        try {
            // Everything here sits in one try/catch, so an exception at any step, such as a null
            // roomStatus or roomUser, prints a stack trace and skips the remaining steps.
            initPlatParams()
            // videoState is set from the cached room status before initSdkAndDatas, which starts
            // the manager at once only when that state is PLAYING.
            viewModel.videoState.value = viewModel.roomStatus?.initRoomStatus()
            initSdkAndDatas()
            viewModel.initRoom()
            //休息时间
            if (viewModel.roomStatus!!.rest.timeLength > 0) {
                // Rest time in seconds becomes an absolute deadline. For example, 120 gives now +
                // 120,000 ms, shown without hint text and without the bell.
                viewModel.breakTime =
                    System.currentTimeMillis() + viewModel.roomStatus!!.rest.timeLength * 1000
                viewModel.enableCountDownBreakTime = true
                managerBreak(isStart = true, isNeedShowHint = false, isPlayBg = false)
            }
            //设置积分
            mBinding.tvIntegral.text = viewModel.roomStatus!!.integralNum
            // Posted so platformMe has its laid-out size before initStudents creates tiles that
            // copy it.
            mBinding.platformMe.post {
                initStudents(viewModel.roomUser!!)
            }
            //倒计时
            viewModel.roomStatus?.countDown?.let { countDown ->
                if (countDown.status == 1) {
                    mBinding.vCountDown.startCoundDown(countDown.timeLength, countDown.positionX,
                            countDown.positionY, countDown.releaseId)
                }
            }
            //课程还未开始
            if (viewModel.videoState.value == VideoState.UN_START) {
                //课程未开始，2秒后再次刷新
                startTimer(2000) {
                    //再次刷新状态
                    viewModel.refreshRoomStatus()
                }
            }
            if (viewModel.roomStatus?.connectAllMic?.status == 1) {
                toast { "connectQueue" }
            }
            if (viewModel.roomStatus?.event?.status == 1) {
                viewModel.getSmallClassEvent()
            }
            //初始化上墙消息
            viewModel.roomStatus?.chatToWall?.let { list ->
                if (list.isNotEmpty()) {
                    mBinding.clChatOnWall.post {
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
        // Nothing is built unless class is PLAYING, the pause flag is exactly false and the
        // activity is resumed. Otherwise only the start and end logs are written.
        if (viewModel.videoState.value == VideoState.PLAYING && viewModel.isLivePaused.value == false
            && isOnResume
        ) {
            // Every remote stream is muted first; each student's own status below decides what is
            // shown.
            mTRTCManager?.openOrCloseAllAudio(false, false)
            // On a refresh everyone is first taken off the podium and out of the seat slots
            // without animation, then rebuilt from this snapshot.
            if (isRefresh) {
                allDownPlatform()
                //移除所有讲台上的人
                mTRTCManager?.platformUsers?.forEach {
                    removeUserFromPlatForm(it, false)
                }
            }
            for (student in roomUser.student) {
                if (student.isMe()) {
                    if (isRefresh) {
                        // This student's podium state is rebuilt only on refresh. micStatus 4 is
                        // shown as 2, and the platform fields are read with !!, so they must be
                        // present.
                        managerPodiumOfMe(student.platform!!.status == 1,
                                if (student.micStatus == 4) 2 else student.micStatus,
                                student.platform?.positionX!!, student.platform?.positionY!!,
                                student.platform?.scale!!, true)
                    }
                    // isOpenCameraByTeacher is false only for cameraStatus 3. The local mic is
                    // unmuted only for micStatus 1, which also sets isOpenMic and, when open,
                    // eventAudioId.
                    viewModel.isOpenCameraByTeacher = student.cameraStatus != 3
                    mBinding.myCloudView.changeAudioStatus(
                        if (student.micStatus == 4) 2 else student.micStatus
                    )
                    mTRTCManager?.muteLocalAudio(student.micStatus != 1)
                    viewModel.isOpenMic = student.micStatus == 1
                    viewModel.getUserStatus(student.micStatus == 1)
                    if (viewModel.isOpenMic) {
                        viewModel.eventAudioId = student.eventId
                    }
                    // cameraStatus 1 or 4 opens the camera and any other value closes it. Every
                    // status except 2 also posts the teacher camera flag on the bus.
                    student.cameraStatus.apply {
                        openOrCloseCamera(student.cameraStatus == 1 || student.cameraStatus == 4)
                        if (this != 2) {
                            LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER").post(student.cameraStatus == 1 || student.cameraStatus == 4)
                        }
                    }
                } else {
                    logi { "initStudents() ${student}" }
                    // Other students fill the seat slots when allVisible, and are put on the board
                    // when their platform status is 1.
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
            // A teacher on the podium moves to the board position without animation and is added
            // to the manager. On refresh a teacher no longer on the podium is moved back.
            if (teacher.platform?.status == 1) {
                moveTeacherToPosition(teacher.platform?.positionX!!, teacher.platform?.positionY!!,
                    teacher.platform?.scale!!, true)
                mTRTCManager?.addPodiumUser(PlatformUser(teacher.userId), true)
                viewModel.isTeacherPodium.value = true
            } else {
                if (isRefresh && viewModel.isTeacherPodium.value == true) {
                    moveTeacherToCurrentPosition(true)
                }
            }
        }
        logi { "初始化学生结束 isRefresh:$isRefresh" }
    }

    //打开关闭摄像头
    fun openOrCloseCamera(isOpen: Boolean) {
        // While isNeedOpenCamera is true every open or close request is ignored;
        // showTakePhotoFragment sets it after closing the camera for the photo flow.
        if (viewModel.isNeedOpenCamera) { //不让关摄像头
            return
        }
        mBinding.myCloudView.changeVideoStatus(if (isOpen) HAVE_VIDEO else NO_VIDEO)
        mTRTCManager?.openOrCloseCamera(isOpen)
    }

    /**
     * 添加学生到讲台上
     */
    private fun addPodiumUser(studentId: String, studentName: String, cameraStatus: Int, micStatus: Int,
                              positionX: Float, positionY: Float, scale: Float, isRefresh: Boolean = false) {
        // A student already known to the manager keeps their existing tile. Otherwise a new
        // PlatformUser with a fresh tile is built and its remote video muted unless cameraStatus
        // is 1.
        val useByStudentId = mTRTCManager?.getShowUserByStudentId(studentId)
        val user = useByStudentId ?: PlatformUser(studentId, false, false, false, micStatus != 1, cameraStatus != 1,
            null, CustomNewSmallClassStudentTxView(this).apply {
                this.studentName = studentName
                if (micStatus == 4) {
                    changeAudioStatus(micStatus, true)
                }
            }).also {
            mTRTCManager?.muteRemoteVideo(studentId, cameraStatus != 1)
        }
        // The hand-up mark is hidden on the board. isMoveInBoard is the old isPodium, so a tile
        // already on the board slides within it rather than growing from its seat.
        user.rtcView?.isHandUp = false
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
        // A student who also has a seat slot is animated back to it and stays there. A board-only
        // tile is removed from the container and its video muted. Both are then dropped from the
        // podium list.
        if (useByStudentId != null) {
            if (useByStudentId.platformView != null) {
                moveStudentToCurrentPosition(useByStudentId.rtcView!!, isRefresh = isRefresh)
                useByStudentId.isPodium = false
            } else {
                val view = useByStudentId.rtcView as View?
                mBinding.clContainer.removeView(view)
                mTRTCManager?.muteRemoteVideo(studentId, true)
            }
            mTRTCManager?.removePodiumUser(studentId)
        }
    }
    private fun managerPodiumOfMe(platformStatus: Boolean, micStatus: Int, positionX: Float,
                                  positionY: Float, scale: Float, isRefresh: Boolean = false) {
        logi { "managerPodiumOfMe() platformStatus:$platformStatus scale:$scale $this" }
        // Going up moves myCloudView onto the board and adds this student to the podium list.
        // Going down is applied only if the student was up.
        if (platformStatus) {
            moveToPosition(positionX, positionY, mBinding.myCloudView,
                scale, isMoveInBoard = viewModel.isMePodium.value ?: false, isRefresh = isRefresh)
            mTRTCManager?.addPodiumUser(PlatformUser(LessonConstant.student!!.studentId), true)
        } else if (viewModel.isMePodium.value == true) {
            moveStudentToCurrentPosition(mBinding.myCloudView, isRefresh = isRefresh)
            mTRTCManager?.removePodiumUser(LessonConstant.student!!.studentId, true)
        }
        // The mic is unmuted only for micStatus 1. isOpenMic and the reported status follow
        // platformStatus, not micStatus.
        mTRTCManager?.muteLocalAudio(micStatus != 1)
        mBinding.myCloudView.changeAudioStatus(micStatus)
        viewModel.isMePodium.value = platformStatus
        viewModel.isOpenMic = platformStatus
        viewModel.getUserStatus(platformStatus)
    }

    private fun setMessageAdapter() {
        initMessageAdapter(true)
        mBinding.rvMsg.setAdapter(allMsgAdapter)
    }

    /**
     * Ending does nothing when the panel is hidden. Starting shows the panel and the remaining
     * time: a breakTime 95,000 ms ahead is formatted by TimeUtil.formatMS. Optionally the bell
     * plays and a hint shows for 5000 ms.
     */
    private fun managerBreak(isStart: Boolean, isNeedShowHint: Boolean = true, isPlayBg: Boolean = true) {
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
        // isInitBoard makes the manager be built at most once. It is set only after trtc data and
        // this student's own data are both present; otherwise the method returns and a later call
        // can try again.
        if (viewModel.isInitBoard) {
            return
        }

        viewModel.roomInfo.value?.live?.trtc?.run {
            val data = viewModel.roomUser?.getMyData() ?: return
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
                    // The manager observes the activity lifecycle and gets the board frame, the
                    // teacher frame and this student's video view before initRTC runs.
                    lifecycle.addObserver(this)
                    flBoard = mBinding.flBoard
                    flTeacher = mBinding.flTeacher
                    mMineVideoClouView = mBinding.myCloudView.txCloudView
                    mMineVideoClouView?.visibility = View.VISIBLE
                    mBinding.myCloudView.changeVideoStatus(
                        if (LessonConstant.isOpenCamera) HAVE_VIDEO
                        else NO_VIDEO
                    )
                    observeEvent {
                        // Events are handled on the UI thread because the handlers touch views and
                        // set LiveData values directly.
                        runOnUiThread {
                            when (it) {
                                is RTCBoardEvent.TeacherOnlineEvent -> {
                                    viewModel.isTeacherOnline.postValue(it.isOnline)
                                }
                                is RTCBoardEvent.TeacherInRoomEvent -> {
                                    // The teacher leaving the RTC room during unpaused class
                                    // pauses the lesson and clears the wall and mark popup. Any
                                    // leave also mutes the teacher icon.
                                    if (!it.isInRoom && viewModel.videoState.value == VideoState.PLAYING && viewModel.isLivePaused.value != true) {
                                        //上课中老师退出房间，暂停直播
                                        viewModel.isLivePaused.value = true
                                        removeMessageFromWall("")
                                        dismissClassMark()
                                    }

                                    if (!it.isInRoom) {
                                        viewModel.teacherAudioStatus.value = CLOSE_AUDIO
                                    }
                                }
                                is RTCBoardEvent.StudentBoardDrawStatus -> {
                                    // Starting to draw reports event status 2; stopping only
                                    // updates isDrawingBoard.
                                    viewModel.isDrawingBoard.value = it.isDrawing
                                    if (it.isDrawing) {
                                        viewModel.reportEventStatus(2)
                                    }
                                }
                                is RTCBoardEvent.OnTeacherAudioStatus -> { //老师说话 麦图标动动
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
                                        // After leaving the room the local preview restarts when
                                        // the camera should be on. If class has not ended and the
                                        // reason is 1, the room is entered again with the mic icon
                                        // set from the manager's mute state.
                                        mTRTCManager?.startLocalPreview(LessonConstant.isFrontCamera)
                                    }

                                    //未下课时 重新进入房间
                                    if (viewModel.videoState.value != VideoState.END && it.reason == 1) {
                                        logi { "reEnterRoom videoState=${viewModel.videoState.value}" }
                                        mBinding.myCloudView.changeAudioStatus(
                                            if (mTRTCManager?.isMuteLocalAudio == true) {
                                                CLOSE_AUDIO
                                            } else {
                                                OPEN_AUDIO
                                            }
                                        )
                                        mTRTCManager?.reEnterRoom() //重新主动进入房间
                                    }
                                }
                                is RTCBoardEvent.OnMyAudioStatus -> {
                                    mBinding.myCloudView.changeAudioStatus(it.audioType)
                                    // Audio type 3 also reports event status 1; every type updates
                                    // the own tile's icon.
                                    if (it.audioType == 3) {
                                        viewModel.reportEventStatus(1)
                                    }
                                }
                                is RTCBoardEvent.SnapShotEvent -> {
                                    if (!it.path.isNullOrEmpty()) {
                                        viewModel.onSnapShot(BitmapFactory.decodeFile(it.path))
                                    }
                                }
                                is RTCBoardEvent.BoardErrorEvent -> {
                                    viewModel.boardErrorCode.postValue(it.errorCode)
                                }
                                is RTCBoardEvent.OnNetworkQuality -> {
                                    mBinding.ivNetwork.setImageResource(it.quality.getQualityDrawableInNewSmallClass())
                                    // Quality 3 or worse counts as bad. A toast shows when this
                                    // bad report comes within 60,000 ms of the previous one and
                                    // the last toast is over 300,000 ms old. For example, bad
                                    // reports at t = 0 and t = 30 s, with no earlier toast, show
                                    // one at 30 s.
                                    if (it.quality >= 3) {
                                        //1分钟内持续网络不好，且距上次提示超过5分钟时提示
                                        val time = System.currentTimeMillis()
                                        if ((time - viewModel.firstBadNetworkTime <= 1000 * 60) && (time - viewModel.lastBadNetworkHintTime) > (1000 * 60 * 5)) {
                                            toast { "当前网络不佳" }
                                            viewModel.lastBadNetworkHintTime = time
                                        }
                                        viewModel.firstBadNetworkTime = time
                                    }
                                }
                                is RTCBoardEvent.BoardHistroyDataSyncCompleted -> {
                                    //关闭历史数据同步中
                                    viewModel.boardErrorCode.postValue(-1)
                                }
                                is RTCBoardEvent.OnSpeakUserNames -> {
                                    // The hint bar is toggled only when its visibility differs
                                    // from whether anyone is speaking.
                                    if ((mBinding.clHint.visibility == View.VISIBLE) != it.speakUserNames.isNotEmpty()) {
                                        mBinding.clHint.visibility =
                                            if (it.speakUserNames.isNotEmpty()) {
                                                View.VISIBLE
                                            } else View.GONE
                                    }

                                    if (it.speakUserNames.isNotEmpty()) {
                                        // For example, ["A"] shows "A", ["A","B"] shows "A,B", and
                                        // ["A","B","C"] shows "A,B…".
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
                                else -> {}
                            }
                        }
                    }

                    // A missing pause value counts as paused.
                    isLivePause = viewModel.isLivePaused.value ?: true
                    teacherUserId = rtcTeacherUserId
                    rtcUserPrefix = this@run.rtcUserPrefix
                    initRTC()

                    // The manager is started here only if class is already PLAYING; otherwise
                    // live_start or a room status does it later.
                    if (viewModel.videoState.value == VideoState.PLAYING) {
                        init()
                    }

                    viewModel.getRoomStudents()
                }
        }
    }

    private fun moveTeacherToPosition(widthPercent: Float, heightPercent: Float, scale: Float = 1.0f, isRefresh: Boolean = false) {
        // Fractions are of flBoard. For example, board left 100, width 1000 and widthPercent 0.9
        // give left 1000. With w 200 and scale 2.16, scaleWidth is 432, which passes right edge
        // 1100, so left becomes 668, and its centre becomes 884.
        val w = mBinding.clPlatformTeacher.width
        val h1 = mBinding.clPlatformTeacher.height
        var left =(mBinding.flBoard.width * widthPercent) + mBinding.flBoard.left
        var top = (mBinding.flBoard.height * heightPercent) + mBinding.flBoard.top
        var scaleView  = scaleView(true,scale)
        val scaleWidth: Float = w * scaleView
        if (left + scaleWidth > mBinding.flBoard.right) {
            left = (mBinding.flBoard.right - w * scaleView)
        }
        val scaleHeight: Float = (h1 * scaleView)
        if (top + scaleHeight > mBinding.flBoard.bottom) {
            top = mBinding.flBoard.bottom - h1 * scaleView
        }
        left += (w * scaleView) / 2
        top += (h1 * scaleView) / 2
        var viewTop = 0
        var viewLeft = 0
        // From the slot, the centre uses the unscaled size and the tile grows to the scaled size.
        // A teacher already on the board is already scaled, so the scaled size is used and only
        // the move runs.
        if (viewModel.isTeacherPodium.value != true){
            viewLeft = mBinding.clTeacher.left + w / 2
            viewTop = mBinding.clTeacher.top + h1 / 2
            mBinding.clTeacher.startScaleByChangeWidthAndHeight(scaleWidth.toInt(),scaleHeight.toInt(),isRefresh)
            mBinding.flTeacher.startScaleAnimator(scaleView,isRefresh)
        }else{
            viewLeft = mBinding.clTeacher.left + (scaleWidth/2).toInt()
            viewTop = mBinding.clTeacher.top + (scaleHeight/2).toInt()
        }
        // The translation is the distance between the target centre and the current centre.
        mBinding.clTeacher.startTransitionAnimator(left - viewLeft,top - viewTop,isRefresh)
    }
    /**
     * Scale factor per kind of tile: pad teacher 1.5, pad student 1.3, phone teacher 1.8, phone
     * student 1.5, times the pushed scale. For example, a phone teacher with scale 1.2 gets 2.16.
     */
    private fun scaleView(isTeacher: Boolean,scale: Float):Float{
        val baseScale = if (isPad()){
            if (isTeacher){
                1.5f
            }else{
                1.3f
            }
        }else{
            //phone
            if (isTeacher){
                1.8f
            }else{
                1.5f
            }
        }
        return  baseScale * scale
    }

    private fun moveToPosition(
        widthPercent: Float,
        heightPercent: Float,
        view: CustomNewSmallClassStudentTxView,
        scale: Float,
        isMoveInBoard: Boolean = false,
        isRefresh: Boolean = false
    ) {
        // Student tiles always take platformMe's size as their base, and are clamped inside
        // flBoard the same way as the teacher tile.
        val w = mBinding.platformMe.width
        val h1 = mBinding.platformMe.height
        var left =(mBinding.flBoard.width * widthPercent) + mBinding.flBoard.left
        var top = (mBinding.flBoard.height * heightPercent) + mBinding.flBoard.top
        var scaleView  = scaleView(false,scale)
        val scaleWidth = w * scaleView
        if (left + scaleWidth > mBinding.flBoard.right) {
            left = (mBinding.flBoard.right - w * scaleView)
        }
        val scaleHeight = h1 * scaleView
        if (top + scaleHeight > mBinding.flBoard.bottom) {
            top = mBinding.flBoard.bottom - h1 * scaleView
        }
        // A tile with no parent is new. It is added directly at the clamped top-left with the
        // scaled size and tagged true, so later moves treat it as already scaled.
        if (view.parent == null) {
            val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            lp.width = scaleWidth.toInt()
            lp.height = scaleHeight.toInt()
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.marginStart = left.toInt()
            lp.topMargin = top.toInt()
            view.tag = true
            view.initTxViewLayoutParams(scaleWidth.toInt(),scaleHeight.toInt())
            mBinding.clContainer.addView(view, lp)
        } else {
            // An existing tile is measured after two posts so its position reflects any layout
            // just queued. Its centre is computed from the unscaled seat size for an untagged
            // first move, with separate pad and phone rules; otherwise from the scaled size.
            left += (w * scaleView) / 2
            top += (h1 * scaleView) / 2
            view.post {
                view.post {
                    val viewLeft = view.left
                    val viewTop = view.top
                    val viewLeft1: Int
                    val viewTop1: Int
                    if ((view.tag == null && !isMoveInBoard)) {
                        viewLeft1 = if (isPad() && view.id != mBinding.myCloudView.id) {
                            viewLeft + ((w / 2) * scaleView).toInt()
                        } else {
                            viewLeft + w / 2
                        }
                        viewTop1 = if (isPad() || view.id == mBinding.myCloudView.id) {
                            viewTop + h1 / 2
                        } else {
                            viewTop + (h1 / 2 * scaleView).toInt()
                        }
                    } else {
                        viewLeft1 = viewLeft + ((w / 2) * scaleView).toInt()
                        viewTop1 = viewTop + ((h1 / 2) * scaleView).toInt()
                    }
                    val x = left - viewLeft1
                    val y = top - viewTop1
                    // Only a move from the seat also grows the tile; a move within the board just
                    // translates it.
                    if (!isMoveInBoard) {
                        if (view.parent != null) {
                            view.startScaleByChangeWidthAndHeight((w * scaleView).toInt(),(h1 * scaleView).toInt(),isRefresh)
                            view.startTxScaleAnimator(scaleView, isRefresh)
                        }
                    }
                    view.pivotX = 0.5f
                    view.pivotY = 0.5f
                    view.startTransitionAnimator(x, y, isRefresh = isRefresh)
                    logi {
                        "moveToPosition:$x === $y === $isMoveInBoard === ${view.studentName}"
                    }
                }
            }
        }
    }

    /**
     * 把学生小窗移动到当前位置
     */
    private fun moveStudentToCurrentPosition(view: CustomNewSmallClassStudentTxView, isRefresh: Boolean = false) {
        // Resets scale to 1 and translation to 0 and gives the tile platformMe's size again, which
        // puts it back in its own layout position.
        view.startTxScaleAnimator(1f, isRefresh)
        view.startTransitionAnimator(0f, 0f, isRefresh = isRefresh)
        view.startScaleByChangeWidthAndHeight(mBinding.platformMe.width,mBinding.platformMe.height,isRefresh)
        logi { "moveStudentToCurrentPosition" }
    }

    /**
     * 把老师小窗移动到当前位置
     */
    private fun moveTeacherToCurrentPosition(isRefresh: Boolean = false) {
        // Reverses moveTeacherToPosition, also removes the teacher from the manager's podium list
        // and clears isTeacherPodium.
        mBinding.flTeacher.startScaleAnimator(1f,isRefresh)
        mBinding.clTeacher.startTransitionAnimator(0f,0f,isRefresh = isRefresh)
        mBinding.clTeacher.startScaleByChangeWidthAndHeight(mBinding.clPlatformTeacher.width,mBinding.clPlatformTeacher.height,isRefresh)
        mTRTCManager?.removePodiumUser(viewModel.roomUser!!.teacher.userId,true) //降级老师
        viewModel.isTeacherPodium.value = false
    }

    private fun addUserToPlatForm(
        studentId: String,
        studentName: String,
        voiceStatus: Int,
        cameraStatus: Int,
        isHandUp :Boolean = false
    ) {
        // Nothing happens before the manager exists or when this student is already in a seat
        // slot.
        if (mTRTCManager == null) return
        if (mTRTCManager?.getPlatFormUserByStudentId(studentId) != null) return  //如果已经上台了，不要重复添加
        // Slots fill in order by the current count: 0, 1 and 2 map to the three seat views, and a
        // fourth student gets no slot and is ignored.
        val view = when (mTRTCManager?.platformUsers?.size) {
            0 -> mBinding.platformStudent1
            1 -> mBinding.platformStudent2
            2 -> mBinding.platformStudent3
            else -> null
        }
        if (view != null) {
            view.studentName = studentName
            val h1 = mBinding.platformMe.height
            val w = mBinding.platformMe.width
            val studentTxView = CustomNewSmallClassStudentTxView(this)
            studentTxView.studentName = studentName
            // The tile's view id is the student id parsed as an Int, so the id must be numeric.
            studentTxView.id = Integer.parseInt(studentId)
            if (voiceStatus == 4) {
                studentTxView.changeAudioStatus(voiceStatus)
            }else{
                val isStudentVoiceAvailable = mTRTCManager?.isStudentVoiceAvailable(studentId)
                if (isStudentVoiceAvailable != null) {
                    studentTxView.changeAudioStatus(OPEN_AUDIO)
                }
            }
            studentTxView.isHandUp = isHandUp
            studentTxView.initTxViewLayoutParams(mBinding.platformMe.width,mBinding.platformMe.height)
            val lp = ConstraintLayout.LayoutParams(0, 0)
            // The offset grows with the slot index. On a pad with dp_8 = 16 px and w = 120, slot 0
            // gets 16 × 2 + 120 = 152 and slot 1 gets 16 × 3 + 240 = 288. Phones use dp_4 and the
            // height along the vertical axis.
            if (isPad()) {
                lp.topToTop =mBinding.platformMe.id
                lp.bottomToBottom =mBinding.platformMe.id
                lp.startToEnd =mBinding.clPlatformTeacher.id
                lp.marginStart = getDimensFromRes(R.dimen.dp_8) * (1 + 1 + (mTRTCManager?.platformUsers?.size ?: 0)) + (1 + (mTRTCManager?.platformUsers?.size ?: 0)) * w
            } else {
                lp.endToEnd =mBinding.vSeatBg!!.id
                lp.startToStart =mBinding.vSeatBg!!.id
                lp.topToBottom =mBinding.clPlatformTeacher.id
                lp.topMargin = getDimensFromRes(R.dimen.dp_4) * (1 + 1 + (mTRTCManager?.platformUsers?.size ?: 0)) + (1 + (mTRTCManager?.platformUsers?.size ?: 0)) * h1
            }
            lp.height = h1
            lp.width = w
            mBinding.clContainer.addView(studentTxView, lp)
            // The new user records slot view and tile. openUsersNum is posted with the updated
            // count.
            mTRTCManager?.addPlatFormUser(
                PlatformUser(
                    studentId,
                    isHandUp = isHandUp,
                    isMuteAudio = voiceStatus != 1,
                    isMuteVideo = cameraStatus != 1,
                    platformView = view,
                    rtcView = studentTxView
                )
            )
            viewModel.openUsersNum.postValue(mTRTCManager?.platformUsers?.size ?: 0)
        }
    }


    //平台用户跟视频布局
    private fun removeUserFromPlatForm(user: PlatformUser, isNeedAnimation: Boolean = true) {
        logi { "removeUserFromPlatForm: $user" }
        //设置状态
        user.platformView?.changeStatus(1)
        // Tiles after the removed one step back by one slot. For example, a pad margin of 288,
        // width 120 and dp_8 16 give a target of 152, with step (120 + 16) / 15 = 9 in integer
        // math. Each of the 15 countdown ticks sets target + 9 × tick.
        mTRTCManager?.platformUsers?.let { platformUsers ->
            val userIndex = platformUsers.indexOf(user)
            //逐步挪动后面的视频
            platformUsers.forEachIndexed { index, platformUser ->
                if (index > userIndex) {
                    //获取左上角的位置
                    val params = platformUser.rtcView!!.layoutParams as ConstraintLayout.LayoutParams
                    val marginStart = if (isPad()) {
                        (params.marginStart - platformUser.rtcView!!.width) - getDimensFromRes(R.dimen.dp_8)
                    } else {
                        (params.topMargin - platformUser.rtcView!!.height) - getDimensFromRes(R.dimen.dp_4)
                    }
                    val offset = if (isPad()) {
                        (platformUser.rtcView!!.width + getDimensFromRes(R.dimen.dp_8)) / 15
                    } else {
                        (platformUser.rtcView!!.height + getDimensFromRes(R.dimen.dp_4)) / 15
                    }
                    // Without animation the tile jumps straight to the earlier slot's margin.
                    if (isNeedAnimation) {
                        startCountDown(15, 10, listener = { i ->
                            if (isPad()) {
                                params.marginStart = marginStart + offset * i.toInt()
                            } else {
                                params.topMargin = marginStart + offset * i.toInt()
                            }
                            platformUser.rtcView!!.layoutParams = params
                        })
                    } else {
                        if (isPad()) {
                            params.marginStart = marginStart
                        } else {
                            params.topMargin = marginStart
                        }
                        platformUser.rtcView!!.layoutParams = params
                    }
                } else {
                    if (index == userIndex) {
                        //要移除的用户
                        if (index != mTRTCManager!!.platformUsers.size - 1) {
                            // A removed tile that is not last shrinks and fades over 150 ms before
                            // it is taken out of the container. The last tile is removed at once,
                            // since nothing needs to shift.
                            if (isNeedAnimation) {
                                //缩小动画
                                //缩放动画
                                val scaleAnimation = ScaleAnimation(
                                    1f,
                                    0f,
                                    1f,
                                    0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                //透明度动画
                                val alphaAnimation = AlphaAnimation(1f, 0f)
                                val animationSet = AnimationSet(true)
                                //设置动画的时长
                                animationSet.duration = 150
                                //设置动画的插值器
                                animationSet.interpolator = LinearInterpolator()
                                //将两个动画添加至这个集合中
                                animationSet.addAnimation(scaleAnimation)
                                animationSet.addAnimation(alphaAnimation)
                                //执行动画
                                platformUser.rtcView!!.startAnimation(animationSet)
                                mTRTCManager?.removePlatformUser(user.studentId)
                                startTimer(150) {
                                    mBinding.clContainer.removeView(user.rtcView)
                                }
                            } else {
                                mBinding.clContainer.removeView(user.rtcView)
                                mTRTCManager?.removePlatformUser(user.studentId)
                            }
                        } else {
                            mBinding.clContainer.removeView(user.rtcView)
                            mTRTCManager?.removePlatformUser(user.studentId)
                        }
                    }
                }
            }
            // removePlatformUser runs again after the loop, for the case where the loop reached no
            // matching index.
            mTRTCManager?.removePlatformUser(user.studentId)

            // Since at most three users are seated, at most two remain after a removal. Those are
            // rebound in order to the first two slot views with their names and status 3.
            viewModel.openUsersNum.postValue(mTRTCManager?.platformUsers?.size ?: 0)
            //平台上重新布局头像
            mTRTCManager?.platformUsers?.forEachIndexed { index, platformUser ->
                when (index) {
                    0 -> {
                        platformUser.platformView = mBinding.platformStudent1
                        mBinding.platformStudent1.studentName = platformUser.rtcView?.studentName ?: ""//设置学生名字
                        mBinding.platformStudent1.changeStatus(3)
                    }
                    1 -> {
                        platformUser.platformView = mBinding.platformStudent2
                        mBinding.platformStudent2.studentName = platformUser.rtcView?.studentName ?: ""//设置学生名字
                        mBinding.platformStudent2.changeStatus(3)
                    }
                }
            }
        }
    }

    /**
     * The reward plays in three steps: one run of the SVGA animation, then an icon flies from the
     * board centre to this student's tile, and the score counts up 200 ms after the SVGA ends. The
     * "+N" badge is hidden at once.
     */
    private fun initIntegralSvga(total: Int) {
        val svgaImageView = SVGAImageView(this)
        svgaImageView.loops = 1
        svgaImageView.fillMode = SVGAImageView.FillMode.Backward
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        params.width = getDimensFromRes(if (isPad()) R.dimen.dp_320 else R.dimen.dp_267)
        params.height = getDimensFromRes(if (isPad()) R.dimen.dp_320 else R.dimen.dp_267)
        params.topToTop = if (isPad()) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom =
            if (isPad()) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        mBinding.clStatus.addView(svgaImageView, params)

        logi { "initIntegralSvga: $total" }
        // Decoding is asynchronous, and playback starts in the completion listener.
        val integralSVGAParser = SVGAParser(BaseApp.CONTEXT)
        integralSVGAParser.decodeFromAssets(
            "svga_smallclass_integral.svga",
            CustomSVGAParser(completeListener = { videoItem ->
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            })
        )
        // The finish callback swaps the SVGA view for the flying icon. It then removes its own
        // callback and clears the SVGA view so it is not reused.
        svgaImageView.setCallback(
            CustomSVGACallBack(
                onFinishedListener = {
                    runOnUiThread {
                        logi { "initIntegralSvga finished" }
                        val imageView = ImageView(this)
                        imageView.setImageResource(R.drawable.icon_smallclass_animation_integral)
                        val params1 =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                        params1.width = getDimensFromRes(if (isPad()) R.dimen.dp_36 else R.dimen.dp_26)
                        params1.height = getDimensFromRes(if (isPad()) R.dimen.dp_36 else R.dimen.dp_26)
                        params1.topToTop =
                            if (isPad()) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
                        params1.bottomToBottom =
                            if (isPad()) R.id.vBoardPoint else ConstraintLayout.LayoutParams.PARENT_ID
                        params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        startTimer(200) {
                            startIntegralAnimation(total)
                        }
                        //布局完成后飞向自己的头像
                        imageView.doOnLayout {
                            val platformRect = Rect()
                            val platformRect2 = Rect()
                            mBinding.clContainer.getGlobalVisibleRect(platformRect)
                            mBinding.platformMe.getGlobalVisibleRect(platformRect2)
                            // The start point is the centre of the container, or of flBoard on
                            // pads. The end point is platformMe's centre, and the icon shrinks to
                            // 0 over 400 ms and is removed at the end.
                            val x = (platformRect.right + platformRect.left) / 2f
                            val y = if (isPad()) {
                                (mBinding.flBoard.bottom + mBinding.flBoard.top) / 2f
                            } else {
                                (mBinding.clContainer.bottom + mBinding.clContainer.top) / 2f
                            }
                            val x2 = (platformRect2.right + platformRect2.left) / 2f
                            val y2 =
                                (mBinding.platformMe.bottom + mBinding.platformMe.top) / 2f
                            val translateAnimation =
                                TranslateAnimation(0f, (x2 - x), 0f, (y2 - y))
                            //缩小动画
                            val scaleAnimation = ScaleAnimation(
                                1f,
                                0f,
                                1f,
                                0f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f,
                                Animation.RELATIVE_TO_SELF,
                                0.5f
                            )
                            //这里需要使用AnimationSet容器设置动画
                            val animationSet = AnimationSet(true)
                            animationSet.addAnimation(scaleAnimation)
                            animationSet.addAnimation(translateAnimation)
                            //设置动画时间
                            animationSet.duration = 400
                            animationSet.repeatCount = 0
                            animationSet.repeatMode = Animation.REVERSE
                            animationSet.setAnimationListener(
                                AnimationCallback(
                                    onEnd = {
                                        mBinding.clStatus.removeView(imageView)
                                    }
                                )
                            )
                            imageView.startAnimation(animationSet)
                        }
                        mBinding.clStatus.addView(imageView, params1)
                        svgaImageView.setCallback(null)
                        svgaImageView.clear()
                        mBinding.clStatus.removeView(svgaImageView)
                    }
                }
            )
        )
        //隐藏积分增加布局
        mBinding.llIntegralAdd.changeVisible(false)
    }

    //开启计算动画
    fun startIntegralAnimation(integral: Int) {
        // The integral icon pulses to 1.6× twice over 800 ms.
        val aniX: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.ivIntegral, "scaleX", 1f, 1.6f, 1f, 1.6f, 1f
        )
        val aniY: ObjectAnimator = ObjectAnimator.ofFloat(
            mBinding.ivIntegral, "scaleY", 1f, 1.6f, 1f, 1.6f, 1f
        )
        val animatorSet = AnimatorSet().apply {
            duration = 800
            interpolator = LinearInterpolator()
            playTogether(aniX, aniY)
            start()
        }

        // The text counts up by one per tick. For example, integral 5 gives 4 ticks of 200/5 = 40
        // ms, so an earlier value of 10 ends at 14. tvIntegral must hold a numeric string.
        startCountDown(
            integral - 1,
            200L / integral,
            listener = {
                val current = (mBinding.tvIntegral.text ?: "0").toString().toInt() + 1
                mBinding.tvIntegral.text = current.toString()
            },
        )
    }

    // 积分增长动画
    internal fun startIntegralAddAnimation(integral: Int) {
        // A previous badge animation is paused and dropped before a new one starts.
        integralAddAnimator?.pause()
        integralAddAnimator = null
        // Two digits are split: 23 shows 2 in the first image and 3 in the second. A value of 9 or
        // less hides the first image, so 7 shows only 7.
        mBinding.ivIntegralAdd1.changeVisible(integral > 9)
        if(integral > 9) mBinding.ivIntegralAdd1.setDrawResInSmallClassForAddAnimation(integral / 10)
        mBinding.ivIntegralAdd2.setDrawResInSmallClassForAddAnimation(integral % 10)
        mBinding.llIntegralAdd.changeVisible(true)
        val scaleX = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleX", 0f, 1.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleY", 0f, 1.4f, 1f)
        integralAddAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 400
            interpolator = LinearInterpolator()
            start()
        }
        // After 1800 ms the badge shrinks to 0 over 200 ms, but only if it is still visible.
        startTimer(1800) {
            if(mBinding.llIntegralAdd.visibility == View.VISIBLE){
                val scaleX = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleX", 1f, 0f)
                val scaleY = ObjectAnimator.ofFloat(mBinding.llIntegralAdd, "scaleY", 1f, 0f)
                integralAddAnimator = AnimatorSet().apply {
                    playTogether(scaleX, scaleY)
                    duration = 200
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }
    }

    // 显示答题卡
    internal fun showAnswerCardFrg(data: ReplayEventData) {
        // The same answer sheet, matched by answerSheetId, is not opened twice. Any other event
        // fragment and chat input close first, and the card is shown at wrap height.
        if (eventFragment is SmallClassAnswerCardFragment
            && (eventFragment as? SmallClassAnswerCardFragment)?.answerData?.answerSheetId == data.answerSheetId) return
        dismissEventFragment()
        dismissSpeak()
        viewModel.isAnswerCardDoing.value = true
        viewModel.answerCardTime = data.answerTime
        eventFragment = SmallClassAnswerCardFragment().apply {
            answerData = data
            isLive = true
        }
        showEventFragment(false)
    }
    // 关闭答题卡
    private fun dismissAnswerCardFrg() {
        viewModel.isAnswerCardDoing.value = false
        viewModel.answerCardTime = -1
        if(eventFragment is SmallClassAnswerCardFragment) {
            dismissEventFragment()
        }
    }

    // 显示 问答框 答题卡
    private fun showEventFragment(isFull: Boolean = true) {
        // Full mode stretches flEvent from vBoardPoint1 using 0-sized constraints. Otherwise it
        // wraps its content with the top constraint unset (-1).
        mBinding.flEvent.run {
            val lp = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 0
                if (isFull) {
                    height = 0
                    topToTop = mBinding.vBoardPoint1.id
                } else {
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    topToTop = -1
                }
            }
            layoutParams = lp
        }
        eventFragment?.let{
            // commitAllowingStateLoss lets the fragment change go through even after the activity
            // state has been saved, for example when a push arrives in the background.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, it)
                .commitAllowingStateLoss()
        }
    }
    // 关闭 问答框 答题卡
    private fun dismissEventFragment() {
        // The field is cleared only when a fragment was set, so a second call does nothing.
        eventFragment?.let{
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            eventFragment = null
        }
    }

    private fun dismissSpeak(){
        hideInput()
        speakFrg?.dismiss()
        speakFrg = null
        quickReplayPopu?.dismiss()
        quickReplayPopu = null
    }

    // 涂鸦
    private fun boardDrawStatus(enable: Boolean, color: String = "") {
        // Enabling resets the stroke to medium, closes the stroke panel and paints the colour dot.
        // Disabling leaves those alone. The manager gets the state and colour in both cases.
        viewModel.enableDrawBoard.value = enable
        if(enable) {
            mBinding.vBoardColor.bindCircleDrawable(color)
            viewModel.isBoardStrokeBold = false
            viewModel.isShowBoardStrokeControll.value = false
            mBinding.ivBoardStroke.setImageResource(R.drawable.ic_icon_smallclass_board_stroke_medium)
        }
        mTRTCManager?.boardDrawStatus(enable, color)
    }
    // 笔画粗细
    private fun changeBoardStroke(){
        // Each call flips bold and medium and updates the manager and the icon to match.
        viewModel.isBoardStrokeBold = !viewModel.isBoardStrokeBold
        mTRTCManager?.setBrushThin(viewModel.isBoardStrokeBold)
        mBinding.ivBoardStroke.setImageResource(
            if(viewModel.isBoardStrokeBold) R.drawable.ic_icon_smallclass_board_stroke_bold
            else R.drawable.ic_icon_smallclass_board_stroke_medium
        )
    }

    // 显示红包弹窗
    internal fun showRedPacketDialog(data: RedPacketData) {
        // The same single packet is never shown twice while open. Any packet or rain already
        // showing is closed first.
        if(data.redPacketId == redPacketFragment?.receiveData?.redPacketId ) return
        dismissRedpacketsDialog()
        redPacketFragment = SmallClassRedPacketFragment.getInstance{
            redPacketFragment = null
        }.apply {
            receiveData = data
            show(supportFragmentManager)
        }
    }
    // 显示红包雨弹窗
    internal fun showRedpacketsRainDialog(data: RedPacketData) {
        // A rain is shown only if it is not the open one and not the last rain closed. The close
        // callback records lastRedpacketRainId, so a late repeat push after it finishes is
        // ignored.
        if(data.redPacketId != redpacketsRainFragment?.receiveData?.redPacketId
            && viewModel.lastRedpacketRainId != data.redPacketId
        ) {
            dismissRedpacketsDialog()
            redpacketsRainFragment = RedpacketsRainFragment.getInstance{
                viewModel.lastRedpacketRainId = data.redPacketId
                redpacketsRainFragment = null
            }.apply {
                receiveData = data
            }.also {
                it.show(supportFragmentManager)
            }
        }
    }
    // 关闭红包弹窗
    private fun dismissRedpacketsDialog(){
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redpacketsRainFragment?.dismiss()
        redpacketsRainFragment = null
    }

    //  挂在 问答墙/弹幕 的UI
    private fun addMessageToWall(receiveData: ReceiveData) {
        // An existing wall view for the same messageUuid is reused, so an add or move push updates
        // one view instead of stacking copies.
        var view = mBinding.clChatOnWall.children.firstOrNull {
            (it as CustomChatOnWallView).message?.messageUuid == receiveData.messageUuid
        } as? CustomChatOnWallView
        if (view == null) {
            view = CustomChatOnWallView(this).apply {
                message = receiveData
            }
        }

        val marginLandE = view.baseWidth
        val marginLandTB = view.baseHeight
        var marginL = receiveData.x * mBinding.flBoard.width
        var marginT =  receiveData.y * mBinding.flBoard.height

        // Positions are fractions of flBoard, clamped so the base size fits. For example, width
        // 1000, x 0.95 and baseWidth 120 give 950, clamped to 880. The vertical clamp also
        // subtracts dp_2.
        if (marginL + marginLandE > mBinding.flBoard.width) {
            marginL = (mBinding.flBoard.width - marginLandE).toFloat()
        }
        if (marginT + marginLandTB > mBinding.flBoard.height) {
            marginT = (mBinding.flBoard.height - marginLandTB).toFloat() - R.dimen.dp_2.getDimensFromRes()
        }

        logi {
            "addMessageToWall: marginL:$marginL, marginT:$marginT, marginLandE:$marginLandE, marginLandTB:$marginLandTB"
        }

        // A new view is placed by margins and, after its first layout, moved back inside the board
        // if it is taller than its base height. An existing view is animated from its current
        // position to the new offset instead.
        if(view.parent == null) {
            mBinding.clChatOnWall.addView(
                view, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = 0
                    topToTop = 0
                    marginStart = marginL.toInt()
                    topMargin = marginT.toInt()
                }
            )
            view.doOnNextLayout {
                logi { "addMessageToWall: left:${it.left}, top:${it.top}, right:${it.right}, bottom:${it.bottom}, NewSmallClassLiveActivity_cl_chat_on_wall ${mBinding.clChatOnWall.left} ${mBinding.clChatOnWall.top} ${mBinding.clChatOnWall.right} ${mBinding.clChatOnWall.bottom}" }
            }
            // The listener gets the view, this activity, the message and the horizontal margin.
            // The view and margin are wrapped in Ref holders.
            view.addOnLayoutChangeListener(
                WallMessageLayoutListener(Ref.ObjectRef<View>().apply { element = view }, this, receiveData,
                    Ref.FloatRef().apply { element = marginL })
            )
        } else {
            view.post {
                view.startTransitionAnimator(marginL - view.left, marginT - view.top, false)
            }
        }

        // isShowChatOnWall is true while any child remains, and is updated after every add or
        // remove.
        viewModel.isShowChatOnWall.value = mBinding.clChatOnWall.children.isNotEmpty()
    }

    // region 在墙上已发布的消息的相关方法
    /**
     * 从墙上删除消息
     * @param messageId 为空时，全部删除
     */
    private fun removeMessageFromWall(messageId: String) {
        // The empty string means "remove every message"; otherwise only the view whose messageUuid
        // matches is removed, and an unknown id removes nothing.
        if (messageId.isEmpty())
            mBinding.clChatOnWall.removeAllViews()
        else {
            val clChatOnWall = mBinding.clChatOnWall.children.find {
                (it as CustomChatOnWallView).message?.messageUuid == messageId
            }
            if (clChatOnWall is CustomChatOnWallView) {
                mBinding.clChatOnWall.removeView(clChatOnWall)
            }
        }

        viewModel.isShowChatOnWall.value = mBinding.clChatOnWall.children.isNotEmpty()
    }

    /**
     * 展示禁言/解除个人禁言通知
     */
    private fun showFobbidenChatHint(isSingle: Boolean) {
        // The toast shows only if chat input was open. Its text tells single from all-room
        // forbidding, and quick reply closes in either case.
        if (speakFrg != null && speakFrg?.isVisible == true) {
            toast { if (isSingle) "你已被禁言" else "全员禁言中" }
            speakFrg?.dismiss()
        }
        quickReplayPopu?.dismiss()
    }
    // endregion

    // region 拍照上墙的相关方法
    private fun showTakePhotoFragment() {
        logi { "showTakePhotoFragment" }

        //先关摄像头
        if (LessonConstant.isOpenCamera) {
            // The camera is closed for the photo flow. isNeedOpenCamera then blocks
            // openOrCloseCamera, and LessonConstant.isOpenCamera is set false.
            openOrCloseCamera(false)
            viewModel.isNeedOpenCamera = true
            LessonConstant.isOpenCamera = false
        }

        // Waits 1000 ms when the camera was closed for this flow and about 1 ms otherwise. It
        // opens the fragment only if photo-on-wall is still active and none is open.
        startTimer(if (viewModel.isNeedOpenCamera) 1000L else 1L) {
            if (viewModel.isShowPhotoOnWall.value == true && takePhotoFrg == null) {
                takePhotoFrg = PhotoToWallFragment.getInstance(NewSmallClassLiveActivityShowTakePhotoFragmentPhotoToWallResult(this))
                takePhotoFrg?.photoOnWall = viewModel.photoOnWall
                takePhotoFrg?.show(supportFragmentManager)
            }
        }
    }
    // endregion

    // region 课堂标记相关方法
    private fun showMarkPopu() {
        markPopu?.dismiss()

        // Like quick reply, the mark popup forces the controls on while open. Picking a type
        // stores markType and calls addNoteOrSnapShot(true), and closing hides the controls.
        if (viewModel.isShowControl.value == false) {
            viewModel.isShowControl.value = true
        }

        viewModel.isShowMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInSmallClassLive(
            this,
            mBinding.btnMark,
            { type ->
                viewModel.markType = type
                addNoteOrSnapShot(true)
            },
            {
                markPopu = null
                viewModel.isShowMarkPopu = false

                viewModel.isShowControl.value = false
                viewModel.hideControl()
            }
        )
    }

    /**
     * 关闭课堂标记弹框
     */
    internal fun dismissClassMark() {
        markPopu?.dismiss()
        markPopu = null
    }
    // endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On devices where isReadBoy() is true, the teacher tile returns to its slot before the
        // next draw after a configuration change, since its board position was computed for the
        // old layout.
        if (isReadBoy()) {
            // 部分方法需要在横竖屏发生变化时 做一些更改
            mBinding.root.doOnPreDraw {
                moveTeacherToCurrentPosition()
            }
        }
    }

    /**
     * 让所有上映用户下台
     */
    private fun allDownPlatform() {
        // Each podium user is taken down without animation: this student through managerPodiumOfMe
        // with micStatus 2, which keeps the mic muted, and others through removePodiumUser. The
        // teacher is moved back afterwards.
        mTRTCManager?.podiumUsers?.forEach {
            if (it.isMe()) {
                managerPodiumOfMe(false, 2, 0f, 0f, 0f, false)
            } else {
                removePodiumUser(it.studentId, false)
            }
        }
        moveTeacherToCurrentPosition()
        viewModel.isTeacherPodium.value = false
    }

    override fun onThrowingChange(isThrowing: Boolean) {
    }
}
