package com.eldetia.video.activity

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_SECOND
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.StatisticsData
import com.eldetia.libvideo.rtcmanager.video.RTCVideoManager
import com.eldetia.libvideo.service.startMediaService
import com.eldetia.libvideo.service.stopMediaService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.player.live.LivePlayerUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityBigClassLiveBinding
import com.eldetia.video.databinding.ItemStatisticsBinding
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.CheckAudioPermissionFragment
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.PhotoToWallFragment
import com.eldetia.video.dialogfragment.RedpacketsRainFragment
import com.eldetia.video.dialogfragment.SmallClassRedPacketFragment
import com.eldetia.video.viewmodel.BigClassLiveViewModel
import com.eldetia.video.viewmodel.WsViewModel
import android.view.Gravity
import androidx.core.view.isVisible
import arrow.core.toT
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.gone
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.visible
import com.eldetia.libvideo.constants.isSystemTimeError
import com.eldetia.libvideo.ext.toFlowable
import com.uber.autodispose.autoDispose
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.video.viewmodel.VoiceInteractionViewModel
import arrow.core.Tuple2
import com.eldetia.libvideo.entity.RoomStatus
import com.eldetia.video.fragment.AnswerCardFragment
import com.eldetia.video.fragment.VoteFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.view.svga.CustomSVGAParser
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.uber.autodispose.AutoDispose
import com.eldetia.libvideo.entity.HandUpData
import com.eldetia.libvideo.entity.LiveFieldControlData
import com.eldetia.libvideo.entity.ReceiveVideoInfo
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.RobMicStart
import com.eldetia.libvideo.entity.TeamPKAboutData
import com.eldetia.libvideo.entity.WSRTCTeacher
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.InviteSpeakData
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveData
import java.util.Locale
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.libvideo.entity.AssetsData
import com.eldetia.libvideo.entity.ChangeQuality
import com.eldetia.libvideo.entity.LightRemind
import com.eldetia.libvideo.entity.PatrolEvent
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.PrivateChat
import com.eldetia.libvideo.entity.WebEventData
import com.eldetia.video.dialogfragment.LiveChangeQualityFragment
import com.eldetia.video.dialogfragment.SignFragment
import com.eldetia.common.ext.hideInput
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.libvideo.entity.LessonVideoStatus
import com.eldetia.libvideo.entity.PkInfoData
import com.eldetia.libvideo.entity.PkResult
import com.eldetia.libvideo.entity.TeamData
import com.eldetia.libvideo.utils.PopuWindowUtil
import com.eldetia.video.dialogfragment.GroupDiscussResultFragment
import com.eldetia.video.fragment.ConstrastResultFragment
import com.eldetia.video.fragment.ConstrastingFragment
import com.eldetia.video.fragment.ContrastStartFragment
import com.eldetia.video.fragment.GroupDiscussFragment
import com.eldetia.video.fragment.VoiceInteractionFragment
import com.eldetia.common.utils.TimeUtil
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.ext.uiThread
import com.eldetia.libvideo.view.messagelist.SendUser
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getPrefs
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.utils.VideoPaddingUtil
import com.eldetia.video.databinding.ViewstubLiveOfBigClassLiveEndBinding
import com.eldetia.video.databinding.ViewstubLiveUserGuideBinding
import com.eldetia.video.dialogfragment.WebEventFullScreenFragment
import com.eldetia.video.fragment.WebEventUnFullScreenFragment
import android.Manifest
import android.content.res.Configuration
import androidx.core.view.OneShotPreDrawListener
import com.eldetia.common.ext.isReadBoy
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.video.dialogfragment.AnswerCardResultFragment
import com.eldetia.video.dialogfragment.NewAnswerCardFragment
import com.eldetia.video.fragment.DanmuMessageFragment
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest

/**
 * Interactive panels go through the show and dismiss helpers below rather than the fragment
 * manager directly, because those helpers also keep viewModel flags such as isVoiceSpeak,
 * isUnderLineExercise and voteId in step with what is on screen.
 */
class BigClassLiveActivity : BaseVideoActivity<BigClassLiveViewModel, ActivityBigClassLiveBinding>() {

    /**
     * Built by NewInstanceFactory through its no-argument constructor and scoped to this activity;
     * data binding reads it, so it is assigned to mBinding before super.initView runs.
     */
    override val viewModel: BigClassLiveViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Holds the websocket pushes observed in observeWsViewModel, plus screen flags this class
     * writes: isOnResume, isToThrowScreen, isOutSide and isLiveEnd.
     */
    val wsViewModel: WsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * isThrowing is checked before the local player is started or a new stream is played, so the
     * phone stays silent while the lesson is cast to another screen.
     */
    override val throwScreenViewModel: ThrowScreenViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId() = R.layout.activity_big_class_live

    /**
     * Null whenever the student is not in an RTC room: initRTC creates it on first use and
     * dismissRTC exits the room and drops it, so a non-null value tells handlers that an RTC
     * teardown is still needed.
     */
    var rtcManager: RTCVideoManager? = null

    /**
     * Taken from the shared instance at construction; onDestroy releases it and sets it to null,
     * which is why every later access goes through a safe call.
     */
    var playerUtil: LivePlayerUtil? = LivePlayerUtil.getInstance()
    /**
     * Holds the quick reply popup; it is closed when chat is forbidden and when the input panels
     * are closed, so a stale popup cannot send a reply.
     */
    var popu: PopupWindow? = null

    //举手控制窗口
    private var inviteDialog: Dialog? = null

    //白板窗口
    var markPopu: PopupWindow? = null

    // 摄像头权限   麦克风权限
    var checkPermissionsFragment: CheckPermissionsFragment? = null
    var checkAudioPermissionFrg: CheckAudioPermissionFragment? = null

    /**
     * Dismissed and cleared whenever hand-up ends, an invite is accepted or RTC is torn down.
     */
    var cancelHandUpDialog: Dialog? = null//取消举手
    //大班老师触发的课堂小测组件
    var pkEventFragment: Fragment? = null

    //大班老师触发的红包组件
    var redPacketFragment: SmallClassRedPacketFragment? = null

    //大班老师触发的红包雨组件
    var redpacketsRainFragment: RedpacketsRainFragment? = null
    /**
     * Kept so that stopping a patrol or a private chat, or getting a new invite, can close an
     * invite still on screen.
     */
    private var invitePrivateChatDialog: Dialog? = null
    var speakFrg: BigClassInputFragment? = null
    /**
     * While this fragment is visible, onResume, onStop and showMyLocalPreiview leave the local
     * camera preview alone.
     */
    var takePhotoFrg: PhotoToWallFragment? = null
    /**
     * Holds the camera permission hint opened from showTakePhotoFragment; its close button clears
     * the field and onDismissPopupsChanged closes it.
     */
    var hintDialog: Dialog? = null

    // 退出TRTC房间成功的回调
    var exitTRTCRoomSuccessListener: (() -> Unit)? = null

    // 是否明确知道当前在TRTC房间中
    var isInRTCRoom = false
    /**
     * True from startMonitorPatrol until stopMonitorPatrol; read when a room exit is reported.
     */
    var isNeedJoinMonitorPatrol = false
    /**
     * Gate for initRTC: set by checkJoinTRTCRoom once permissions are present and cleared when the
     * server removes this student from the speakers, so a late layout callback cannot rejoin.
     */
    var isNeedJoinRTC = false

    // 上次显示网络慢提示的时间
    var lastShowNetworkSlowHintTime = 0L

    // VideoBg的宽度
    var vBgWidth = 0

    /**
     * Built on first use by invoking the factory; it is attached to rvStatistics only when the
     * first "message_count" push arrives, and statisticsDatas changes force it to redraw.
     */
    private val statisticsAdapter: BaseAdapter<StatisticsData, ItemStatisticsBinding> by lazy {
        StatisticsAdapterFactory(this)()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding variables and the LessonConstant flags are set before super.initView, so
        // anything the base setup binds or reads already sees this view model and a live big
        // class.
        mBinding.viewModel = viewModel
        LessonConstant.classType = 1
        LessonConstant.isLive = true
        mBinding.throwScreenViewModel = throwScreenViewModel
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        // Everything that needs measured views waits here: doOnLayout runs once, after the root's
        // first layout, or at once if it is already laid out.
        mBinding.root.doOnLayout {
            mBinding.vBg.keepScreenOn = true
            initViewListener()
            LessonConstant.liveType = "直播"
            // checkPermission runs only after lesson info has arrived, because startInitLessonInfo
            // reads lessonInfo.value with a non-null assertion.
            fetchLessonInfo { checkPermission() }
            // The width is recorded on every layout of vBg, so initSideBar sees the current width
            // after size changes.
            mBinding.vBg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    //记录背景宽度
                    vBgWidth = right - left
                }
            })
            initMessageAdapter()
            // Paired with stopMediaService in onDestroy.
            startMediaService()
        }

    }

    override fun startObserver() {
        // Base observers are registered first, then the view model LiveData, then the websocket
        // pushes.
        super.startObserver()
        observerViewModel()
        observeWsViewModel()
    }

    /**
     * The first resume skips the room status request because the start-up chain asks for one
     * itself after the sign dialog and user guide.
     */
    private var isFirstOnResume = true
    override fun onStart() {
        // The player restarts only when nothing is being cast; the same check below returns early
        // for the rest of the resume-to-play steps.
        if (throwScreenViewModel.isThrowing.value != true) {
            playerUtil?.mPlayer?.start()
        }
        super.onStart()
        wsViewModel.isToThrowScreen = false
        wsViewModel.isOnResume = true
        playerUtil?.mPlayer?.isPause = false
        // Logged as a pair with LEAVE_LIVE in onStop, so each visible period of the screen is
        // bracketed in the uploaded log.
        LogUploadManager.getInstance().writeEvent("ENTER_LIVE")
        viewModel.switchToBackground(false)
        // While casting, the local player stays stopped and playback is not restarted;
        // onThrowingChange resumes it when casting ends.
        if (throwScreenViewModel.isThrowing.value == true) return
        playerUtil?.mPlayer?.start()
        // A mute set for RTC is reapplied because start alone would not keep it.
        if (viewModel.isMutedPlayerWithOnTRTC) {
            playerUtil?.mPlayer?.setMuteMode(true)
        }
        //开始播放
        viewModel.startOrStopPlay(true)
    }

    override fun onResume() {
        super.onResume()
        // Device info is reported on every resume, as well as before sign, patrol and private
        // chat.
        viewModel.reportPatrolDeviceInfo()
        wsViewModel.isToThrowScreen = false
        mBinding.clSideBar.myLocal.isOnResume = true
        // The local camera preview restarts only when the student is not on RTC and the photo wall
        // fragment is not visible; in those cases the preview is left to those features.
        if (viewModel.isMeOnRTC.value != true && takePhotoFrg?.isVisible != true) {
            mBinding.clSideBar.myLocal.startOrStopLocal(true)
        }
        // Returning from background refreshes the room status, so events opened or closed while
        // away are replayed through observerViewModelApplyRoomStatus.
        if (!isFirstOnResume) {
            viewModel.getRoomStatus()
        }
        isFirstOnResume = false
    }

    override fun onStop() {
        super.onStop()
        mBinding.remindView.release()
        // A background hint effect plays only when the user did not leave on purpose, the stream
        // was playing or loading, the teacher had not left and the stop is not a jump to the throw
        // screen flow.
        if (!isFinishedByUser && (viewModel.videoState.value == VideoState.PLAYING || viewModel.videoState.value == VideoState.LOADING)) {
            if (viewModel.isTeacherLeave.value != true && !viewModel.isJumpToThrowScreen) {
                showEffect("swtich_to_bg_hint")
            }
        }
        // The stream is muted and paused while in background; isPause marks the pause so onStart
        // can clear it before resuming.
        playerUtil?.mPlayer?.setMuteMode(true)
        wsViewModel.isOnResume = false
        //退到后台时暂停拉流
        playerUtil?.mPlayer?.isPause = true
        playerUtil?.mPlayer?.pause()
        viewModel.switchToBackground(true)
        LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
        mBinding.clSideBar.myLocal.isOnResume = false
        // Same rule as onResume: the local preview is stopped only when neither RTC nor the photo
        // wall is using it.
        if (viewModel.isMeOnRTC.value != true && takePhotoFrg?.isVisible != true) {
            mBinding.clSideBar.myLocal.startOrStopLocal(false)
        }
    }

    override fun onDestroy() {
        // Panels and RTC are closed before the player is released so no closing step touches a
        // released player.
        dismissAllEvent()
        // The shared player's view is detached from the gesture view before release, then the
        // reference is dropped so later callbacks find null.
        mBinding.mGestureView.removeView(playerUtil?.mPlayer)
        playerUtil?.release()
        playerUtil = null
        mBinding.clSideBar.myLocal.release()
        stopMediaService()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is ignored while the user guide is showing; the guide's last step clears the flag.
        if (viewModel.isShowUserGuide.value == true) return
        // Before the lesson starts or after it ends, back leaves at once; exit reason 1 is
        // reported and the heartbeat websocket is reset first.
        if (viewModel.videoState.value == VideoState.UN_START ||
            viewModel.videoState.value == VideoState.END
        ) {
            ScSdkUtil.updateOutLiveRoom(
                1,
                viewModel.definitionName.value.orEmpty()
            )
            viewModel.resetHeartWebsocket()
            super.onBackPressed()
        } else {
            // During a running lesson a confirm dialog opens; only its leave button reaches
            // super.onBackPressed, the other keeps the student in class.
            VideoDialogUtil.showBigClassCommonSelectDialog(
                this,
                getStringFromRes(R.string.data_leave_live_when_living_hint),
                getStringFromRes(R.string.btn_leave_classroom),
                getStringFromRes(R.string.btn_continue_look),
                { super.onBackPressed() }
            )
        }
    }

    /**
     * Leaves through the base back behaviour without the user guide check, the confirm dialog or
     * the exit report.
     */
    fun superOnBackPressed() = super.onBackPressed()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        logi {
            "onKeyDown---event:$event keyCode:$keyCode isClickFinish:${viewModel.isShowUserGuide.value}"
        }
        // Back is consumed while the photo wall is showing, so the key goes neither to the base
        // activity nor to onBackPressed.
        if (viewModel.isShowPhotoOnWall.value == true && keyCode == KeyEvent.KEYCODE_BACK
        ) return true
        return super.onKeyDown(keyCode, event)
    }

    fun initViewListener() {
        // Every button uses a throttled click, so quick repeat taps run the handler once; most
        // handlers are small callable classes built with this activity.
        mBinding.vBtnProtectEye.clicksWithThrottle (BigClassLiveActivityEyeShieldToggle(this))
        mBinding.ivQuestionFeedback.clicksWithThrottle (BigClassLiveActivityInitViewQuestionFeedbackClick(this))
        mBinding.ivBack.clicksWithThrottle { onBackPressed() }
        mBinding.ivThrowScreen.clicksWithThrottle (BigClassLiveActivityInitViewThrowScreenClick(this))
        mBinding.ivRefresh.clicksWithThrottle (BigClassLiveActivityInitViewRefreshClick(this))
        mBinding.tvQuality.clicksWithThrottle (BigClassLiveActivityInitViewQualityClick(this))
        mBinding.ivSnapShot.clicksWithThrottle (BigClassLiveActivityInitViewSnapShotClick(this))
        mBinding.ivAddNote.clicksWithThrottle (BigClassLiveActivityInitViewAddNoteClick(this))
        mBinding.clSideBar.ivHotWord.clicksWithThrottle (BigClassLiveActivityInitViewHotWordClick(this))
        mBinding.clSideBar.ivSendWords.clicksWithThrottle (BigClassLiveActivityShowSpeakDialog(this))
        // The same toggle is bound to the icon and to its animation: a raised hand is cancelled,
        // otherwise the hand is raised.
        mBinding.ivHandUp.clicksWithThrottle { if (viewModel.isHandUp.value == true) BigClassLiveActivityCancelHandUp(this)() else BigClassLiveActivityRaiseHand(this)() }
        mBinding.svgaHandUp.clicksWithThrottle { if (viewModel.isHandUp.value == true) BigClassLiveActivityCancelHandUp(this)() else BigClassLiveActivityRaiseHand(this)() }
        mBinding.clThrowScreen.tvChangeDevice.clicksWithThrottle (BigClassLiveActivityToThrowingScreen(this))
        mBinding.clSideBar.vMessageBtn.clicksWithThrottle { showDanmuMessageFrg() }
        mBinding.clSideBar.myLocal.clicksWithThrottle (BigClassLiveActivityMarkBigIfNotOnRtc(this))
        //上下切换
        mBinding.clSideBar.myLocal.setShrinkListener (BigClassLiveActivityResetLocalIsBig(this))

        mBinding.ivPhotoOnWall.clicksWithThrottle (BigClassLiveActivityShowTakePhoto(this))

        mBinding.btnMarkList.clicksWithThrottle (BigClassLiveActivityShowMarkerFragment(this))

        mBinding.btnGetExercise.clicksWithThrottle (BigClassLiveActivityInitViewGetExerciseClick(this))

    }

    private fun observerViewModel() {
        with(viewModel) {
            // A lesson that has ended or moved to replay shows a toast, marks the video state as
            // ended and closes the screen; any other lesson continues start-up.
            lessonInfo.observe(this@BigClassLiveActivity) { info ->
                ScSdkUtil.updateEnterLiveRoom(1, info.isFirstEnterLive)
                if (info.liveStatus == LessonVideoStatus.ONLINE_END || info.liveStatus == LessonVideoStatus.ONLINE_REPLAY) {
                    toast(LessonReplayHintLambda(info))
                    viewModel.videoState.postValue(VideoState.END)
                    finish()

                } else {
                    // With a wrong device clock the observer stops here, so the outside-classroom
                    // dialog is not shown.
                    if (isSystemTimeError()) {
                        return@observe
                    }

                    if (info.outSide) {
                        showOutSideDialog(info.outSideReason)
                    }
                }
            }
            // Each new connection value re-initialises the websocket in WsViewModel.
            websocketData.observe(this@BigClassLiveActivity) { ws ->
                wsViewModel.initWebSocket(ws)
            }
            // The RTC entry animation runs only while the RTC area is hidden and stops once it is
            // shown; the subscription ends with scopeProvider.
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
                    if(viewModel.isShowPhotoOnWall.value != true){
                        mBinding.clBottomController.setVisibleWithAnimation(shown toT Gravity.BOTTOM)
                    }else{
                        if (mBinding.clBottomController.isVisible) {
                            mBinding.clBottomController.setVisibleWithAnimation(false toT Gravity.BOTTOM)
                        }
                    }
                    mBinding.llSideController.setVisibleWithAnimation(shown toT Gravity.END)
                }
                // The action bar report is sent only when the bars appear, not when they hide.
                if (shown) ScSdkUtil.updateLiveViewActionBar()
            }.autoDispose(scopeProvider).subscribe()

            isShowHandUp.observe(this@BigClassLiveActivity) {
                mBinding.ivHandUp.setVisibleWithAnimation(it toT Gravity.END)
            }
            // The icon follows the raised state; lowering the hand also hides the hand-up
            // animation if it is visible. A second isHandUp observer below stops that animation
            // when the hand is raised.
            isHandUp.observe(this@BigClassLiveActivity) {
                if (it) {
                    mBinding.ivHandUp.setImageResource(R.mipmap.icon_hand_up_selector)
                } else {
                    mBinding.ivHandUp.setImageResource(R.mipmap.icon_hand_up)
                    if (mBinding.svgaHandUp.isVisible) mBinding.svgaHandUp.setVisibleWithAnimation(
                        false toT Gravity.END
                    )
                }
            }
            // Each emission goes through onBackPressed, so during a running lesson it opens the
            // leave confirm dialog and otherwise leaves.
            stopLiveBreak.observe(this@BigClassLiveActivity) {
                onBackPressed()
            }
            // Room status, preview size, RTC presence and private chat audio each go to a named
            // handler, two of them in the companion object.
            roomStatus.observe(this@BigClassLiveActivity) { observerViewModelApplyRoomStatus(this@BigClassLiveActivity, it) }
            myLocalIsBig.observe(this@BigClassLiveActivity) { onMyLocalIsBigChanged(it) }
            isHaveUserOnRtc.observe(this@BigClassLiveActivity) { observerViewModelHaveUserOnRtcChanged(this@BigClassLiveActivity, it) }
            privateChatStatus.observe(this@BigClassLiveActivity) { onLocalAudioControlChanged(it) }
        }
        viewModel.isUpLiving.observe(this) {
            logi { "isUpliveing${it}" }
            // The player is told the teacher mode before the side bar is resized for it.
            playerUtil?.mPlayer?.isUpLive = it
            // The side bar needs the background width, so wait for layout if it is not known yet
            if (vBgWidth == 0)
                mBinding.vBg.post {
                    vBgWidth = mBinding.vBg.width
                    initSideBar(it)
                }
            else
                initSideBar(it)
            // Teacher up-living forces the local preview big; when it ends and the preview is big,
            // changeStatus(true) is applied again without the up-living argument.
            if (it) viewModel.myLocalIsBig.value = true
            else if (viewModel.myLocalIsBig.value == true) mBinding.clSideBar.myLocal.changeStatus(
                true
            )
        }
        viewModel.playVideo
            .observe(this) {
                // A new stream is played only while nothing is being cast; onThrowingChange
                // reposts the same value to trigger this observer again after casting.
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
                // Gestures and flowers are enabled only between start and end of the lesson; for
                // example UN_START and END both disable them.
                mBinding.mGestureView.enable =
                    it != VideoState.UN_START && it != VideoState.END
                viewModel.enableSendFlower.postValue(it != VideoState.UN_START && it != VideoState.END)
                // Reaching END shows the end view, closes every panel, posts (true, true) to
                // shutUpParams and tells the websocket model the lesson has ended.
                if (it == VideoState.END) {
                    showLiveEnd()
                    dismissAllEvent()
                    viewModel.shutUpParams.postValue(true toT true)
                    wsViewModel.isLiveEnd = true
                }
            }
        viewModel.isForbiddenWords.observe(this) {
            // A new ban closes the quick reply popup and the input fragment so no pending text can
            // be sent.
            if (it) {
                popu?.dismiss()
                dismissSpeakFrg()
            } else {
                // The lifted-ban message is added only when isCancelShutUp was set and the lesson
                // has not ended; the flag is cleared afterwards so the message appears once.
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
        viewModel.isOnlyLookTeacher
            .observe(this) {
                // Handlers that change the mode themselves set isNeedShowChangeOnlyLookTeacherHint
                // to false before posting, so their own message replaces this one; it is set back
                // to true afterwards, so only that one change is silent.
                if (viewModel.isNeedShowChangeOnlyLookTeacherHint) {
                    val msg =
                        if (it) getStringFromRes(R.string.data_look_teacher_message_hint) else getStringFromRes(R.string.data_look_all_message_hint)
                    addMessage(GroupChatMessageData(msg, GroupChatType.EVENT_MESSAGE), true, true)
                }
                viewModel.isNeedShowChangeOnlyLookTeacherHint = true
            }
        // An empty list is ignored; any students open the voice fragment of the default type.
        viewModel.onVoiceStatusData.observe(this) { stuList ->
            if (stuList.isNotEmpty()) {
                showVoiceFrg(
                    users = stuList.toMutableList(),
                    type = VoiceInteractionViewModel.VOICE_TYPE_DEFAULT
                )
            }
        }
        viewModel.isWaitForSendFlower.observe(this) {
            mBinding.clSideBar.ivWaitForSendFlower.startAnimation()
        }
        viewModel.isWaitForSendMsg.observe(this) {
            mBinding.clSideBar.ivWaitForHotword.startAnimation()
            mBinding.clSideBar.ivWaitForSendWords.startAnimation()
        }
        // True plays the hand-up animation; false stops it with its state cleared.
        viewModel.isOpenHandUp.observe(this) { isFinish ->
            if (isFinish) {
                initHandUpSvga()
            } else {
                mBinding.svgaHandUp.stopAnimation(true)
            }
        }
        // Raising the hand stops the hand-up animation even if it is still playing.
        viewModel.isHandUp.observe(this) {
            if (it) mBinding.svgaHandUp.stopAnimation(
                true
                )
        }
        viewModel.statisticsDatas
            .observe(this) {
                // forceUpdate redraws the statistics list after the view model changes it.
                statisticsAdapter.forceUpdate()
            }
        viewModel.shutUpMessage
            .observe(this) {
                addMessage(it)
            }
        viewModel.teacherMsgs
            .observe(this) { messages ->
                if (!messages.isNullOrEmpty()) {
                    // Teacher messages with messageType "2" have their text added to teacherImgs,
                    // skipping duplicates, before every message is mapped with the current
                    // up-living flag and inserted at the top of the teacher list.
                    teacherMsgAdapter?.addToStart(
                        messages.map {
                            if (it.messageType == "2") {
                                if (!viewModel.teacherImgs.contains(it.message))
                                    viewModel.teacherImgs.add(
                                        it.message
                                    )
                            }
                            it.toMessageData(
                                viewModel.isUpLiving.value ?: false
                            )
                        }.toMutableList(), true
                    )
                }
            }
        viewModel.chatMessages.observe(this) { messages ->
            if (!messages.isNullOrEmpty()) {
                // History chat goes only to the all-messages list.
                allMsgAdapter?.addToStart(
                    messages.map {
                        it.toMessageData(
                            viewModel.isUpLiving.value ?: false
                        )
                    }.toMutableList(), true
                )
            }
        }
        viewModel.joinNoticeContent.observe(this) {
            // A null or empty notice is skipped; otherwise it goes to both lists.
            if (!it.isNullOrEmpty()) addMessage(GroupChatMessageData(it, GroupChatType.NOTICE_MESSAGE), true)
        }
        viewModel.sendMessage.observe(this) {
            addMyMessage(
                it.content,
                titleLevel = it.currentLevel,
                levelTitle = it.currentLevelTitle
            )
        }
        // A classmate update ends the break display, but only while the countdown is visible.
        wsViewModel.updateClassmate.observe(this) {
            if (mBinding.clBreakCountDown.visibility == View.VISIBLE)
                managerBreak(false)
        }
        viewModel.pkInfoData.observe(this) { teamData ->
            if (teamData.isFirst) {
                showTeamPKStartFrg(teamData)
                viewModel.isContrasting = true
            } else {
                if (!viewModel.isContrasting) viewModel.getRoomStatus()
            }
        }
        viewModel.groupDiscussInfo.observe(this) {
            showGroupDiscuss(it)
        }
        viewModel.isMeOnRTC.observe(this) {
            // Nothing happens until a teacher invite has arrived. Joining stores the start time;
            // leaving reports the time on RTC in milliseconds and restores the preview, for
            // example 61000 minus 1000 gives 60000.
            val t = wsViewModel.wsRTCTeacher.value ?: return@observe
            if (it) viewModel.startRTCTime = System.currentTimeMillis()
            else {
                val time = System.currentTimeMillis() - viewModel.startRTCTime
                ScSdkUtil.updateFinishInvite(false, t.type, time.toInt())
                showMyLocalPreiview()
            }
        }
    }

    // Switches the local preview between the big layout under the teacher view
    // and the small overlay in the teacher view's top end corner.
    private fun onMyLocalIsBigChanged(isBig: Boolean) {
        // The preview view switches its own mode first, then its container is constrained for that
        // mode.
        mBinding.clSideBar.myLocal.changeStatus(isBig, viewModel.isUpLiving.value ?: false)
        mBinding.clSideBar.clMyLocal.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Big: no top-to-top link, placed below clTeacher with width 0 so it stretches between
            // parent start and end. Small: pinned to clTeacher's top end with 4 dp margins at 36%
            // of flTeacher's width, for example 500 px gives 180 px.
            if (isBig) {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = mBinding.clSideBar.clTeacher.id
                marginEnd = 0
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
                width = (mBinding.clSideBar.flTeacher.width * 0.36).toInt()
            }
        }
        // Small mode adds 2 dp padding on every side and the preview background; big mode only
        // removes the padding.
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
            // The current size is saved, taking true when it has never been set, so that stopping
            // TRTC can restore it; the shrink is posted to clTeacher so it runs on a later
            // main-thread turn.
            viewModel.myLocalIsBigBeforeTRTCStart = viewModel.myLocalIsBig.value ?: true
            if (viewModel.myLocalIsBigBeforeTRTCStart) {
                mBinding.clSideBar.clTeacher.post {
                    viewModel.myLocalIsBig.value = false
                }
            }
        } else {
            // Restores the saved size, for example big before start gives big again after stop.
            viewModel.myLocalIsBig.value = viewModel.myLocalIsBigBeforeTRTCStart
        }
    }

    // 0 stops the private chat, 1 unmutes and 2 mutes the local microphone.
    private fun onLocalAudioControlChanged(state: Int?) {
        // Null or any other value leaves the audio as it is.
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
            // The input is hidden through the event bus before the RTC, speak, event and dialog
            // panels are closed.
            LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
            dismissRTC()
            dismissSpeakFrg()
            dismissEventFragment()
            dismissDialogFragment()
        }
        // The photo wall fragment and hint dialog close whether or not dismiss is true.
        takePhotoFrg?.dismiss()
        takePhotoFrg = null
        hintDialog?.dismiss()
        hintDialog = null
    }

    private fun startInitLessonInfo() {
        // Any exception, including a missing lesson info, is printed and swallowed, so the later
        // steps, initPlayer among them, are skipped for that call.
        try {
            val lessonInfo = viewModel.lessonInfo.value!!

            // The adapters are attached before initLessonInfo so messages it produces have lists
            // to go to.
            setMessageAdapter()
            viewModel.initLessonInfo(lessonInfo)

            // A break already under way is resumed: restTime is in seconds, so 300 gives an end
            // time 300000 ms from now, and the countdown starts without the start hint.
            if (lessonInfo.restTime > 0) {
                viewModel.breakTime = lessonInfo.restTime * 1000 + System.currentTimeMillis()
                viewModel.enableCountDownBreakTime = true
                managerBreak(true, false)
            }

            // Speaking users are set up after clTeacher's next layout pass, when its size is
            // known.
            mBinding.clSideBar.clTeacher.post {
                viewModel.initSpeakUser(lessonInfo)
            }

            // A lesson that opens in teacher-only chat disables the toggle, adds the notice only
            // to the teacher list and switches the view to teacher messages if needed.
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
        // The asset is parsed off the UI path and drawn in its callback, playing once; the report
        // and the input hiding run right away.
        SVGAParser(BaseApp.CONTEXT).decodeFromAssets("svga_hand_up.svga", CustomSVGAParser {
            mBinding.svgaHandUp.setImageDrawable(SVGADrawable(it))
            mBinding.svgaHandUp.loops = 1
            mBinding.svgaHandUp.startAnimation()
        })
        ScSdkUtil.updateLiveViewHandsupModule(true, true)
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").post(Unit)
    }

    // Subscribes to the websocket pushes; the subscriptions end with the activity's scope.
    private fun observeWsViewModel() {
        // Flowable subscriptions end with scopeProvider through AutoDispose; the LiveData ones
        // below are bound to this activity's lifecycle.
        wsViewModel.videoInfo
            .toFlowable()
            .doOnNext { handleVideoInfo(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.connectSuccess.observe(this) {
            handleSkipWatch(this, it)
        }

        wsViewModel.questionAboutData
            .toFlowable()
            .doOnNext { handleEventAction(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.redPacketData
            .toFlowable()
            .doOnNext { handleRedPacket(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.teamPKData
            .toFlowable()
            .doOnNext { handleTeamPkAction(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.robMicStart
            .toFlowable()
            .doOnNext { handleRobMicStart(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.handUpData
            .toFlowable()
            .doOnNext { handleHandUpAction(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.wsRTCTeacher
            .toFlowable()
            .doOnNext { handleTeacherInvite(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.liveControlData
            .toFlowable()
            .doOnNext { handleLiveStateAction(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.chatAbout
            .toFlowable()
            .doOnNext { handleChatAction(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.receiveData
            .toFlowable()
            .doOnNext { handleChatMessage(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.goodWord.observe(this) {
            handleGoodWordMessage(it)
        }

        wsViewModel.inviteSpeakData
            .toFlowable()
            .doOnNext { handleInviteSpeakAction(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.effectData
            .toFlowable()
            .doOnNext { handleReplayEffect(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.importantData
            .toFlowable()
            .doOnNext { handleOtherAction(this, it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.assetsData
            .toFlowable()
            .doOnNext { handleAwardAssets(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.webEventData
            .toFlowable()
            .doOnNext { handleWebEventAction(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.patrolEvent
            .toFlowable()
            .doOnNext { handlePatrolAction(it) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        wsViewModel.privateChat.observe(this) {
            handlePrivateChatAction(it)
        }

        wsViewModel.photoOnWall.observe(this) {
            handlePhotoOnWallAction(it)
        }

        wsViewModel.rewardIntegral.observe(this) {
            handlePhotoOnWallUpload(it)
        }

        wsViewModel.changeQuality.observe(this) {
            handleQualityChange(it)
        }

        wsViewModel.lightRemind.observe(this) {
            handleLightRemind(it)
        }

        wsViewModel.newAnswerCard.observe(this) {
            handleAnswerCard(it)
        }

        wsViewModel.newVote.observe(this) {
            handleVoteCard(it)
        }
    }


    private fun handleVideoInfo(activity: BigClassLiveActivity, info: ReceiveVideoInfo) {
        // On a teaching stage change the RTC, break and web event panels close and the stage
        // switch is reported, all before LessonConstant.teachingStage takes the new value, which
        // the comparison and report need.
        if (info.teachingStage != LessonConstant.teachingStage) {
            activity.viewModel.dismissRTC()
            activity.viewModel.stopLiveBreak.postValue(Unit)
            activity.dismissWebEvent()
            ScSdkUtil.updateLiveSwitchPlaySource(
                LessonConstant.getTeachStageName(),
                LessonConstant.getTeachStageName(info.teachingStage)
            )
        }
        // Play state is marked as playing for every video info push, not only on stage changes.
        activity.viewModel.startOrStopPlay(true)
        // Outside the two main teaching stages the photo wall is closed.
        if (info.teachingStage != TEACHING_STAGE_MAIN_FIRST && info.teachingStage != TEACHING_STAGE_MAIN_SECOND) {
            activity.viewModel.stopPhotOnWall()
        }
        LessonConstant.teachingStage = info.teachingStage
        activity.viewModel.flowerNum.postValue(info.flowerNum)
        activity.viewModel.isTeacherLeave.postValue(false)
        // New pull addresses go to the view model, which chooses the stream to post to playVideo.
        activity.viewModel.initVideoInfos(info.pullInfo)
        // teacherMode 1 is read as up-living; the value is posted only when it differs, so the
        // isUpLiving observer does not resize the side bar again for nothing.
        if (activity.viewModel.isUpLiving.value != (info.teacherMode == 1)) {
            activity.viewModel.isUpLiving.postValue(info.teacherMode == 1)
        }
    }

    private fun handleSkipWatch(activity: BigClassLiveActivity, unit: Unit) {
        // After a reconnect the room status is refreshed and foreground is reported only if the
        // screen is resumed; skipWatch runs either way.
        if (activity.wsViewModel.isOnResume) {
            activity.viewModel.getRoomStatus()
            activity.viewModel.switchToBackground(false)
        }
        activity.viewModel.skipWatch()
    }

    // 活动事件
    private fun handleEventAction(activity: BigClassLiveActivity, data: ReceiveWSData<ReplayEventData>) {
        // Unknown actions are ignored. For "vote_close", the result is shown only when a vote is
        // open and students may see it; voteId is cleared in every case so a later vote with the
        // same id can open.
        when (data.action) {
            "release_vote" -> {
                activity.showVoteFragment(data.data)
            }
            "classroom_exercise" -> {
                activity.showClassTestDialog(data.data.h5Url, data.data.releaseId)
            }
            "h5_courseware_release" -> {
                activity.showH5(data.data)
            }
            "release_answer_sheet" -> {
                activity.showAnswerCardFrg(data.data)
            }
            "vote_close" -> {
                if (activity.viewModel.voteId.isNotEmpty()) {
                    if (data.data.isStudentLook) {
                        activity.showVoteResultFragment(data.data.voteId)
                    }
                }
                activity.viewModel.voteId = ""
            }
        }
    }

    private fun handleRedPacket(activity: BigClassLiveActivity, data: RedPacketData) {
        // showType "2" opens the rain; every other value opens the single packet dialog.
        if (data.showType == "2") {
            activity.showRedpacketsRainDialog(data)
        } else {
            activity.showRedPacketDialog(data)
        }
    }

    private fun handleTeamPkAction(activity: BigClassLiveActivity, data: ReceiveWSData<TeamPKAboutData>) {
        // "team_pk_event_close" asks for the event result and gives it to PkEventResultCallback;
        // "start_team_pk" refreshes PK info, which reaches the pkInfoData observer;
        // "close_team_pk" asks for the final result.
        when (data.action) {
            "team_pk_event_close" -> {
                activity.viewModel.getPKEventResult(
                    data.data.eventType,
                    data.data.eventObjectId,
                    PkEventResultCallback(activity)
                )
            }
            "start_team_pk" -> {
                activity.viewModel.getPkInfo()
            }

            "close_team_pk" -> {
                activity.viewModel.getPkResult(ClosePkResultCallback(activity))
            }
        }
    }

    private fun handleRobMicStart(activity: BigClassLiveActivity, start: RobMicStart) {
        // Status "1" stores the release id and opens the snatch type voice fragment with the seat
        // count; any other status closes snatching in an open voice fragment.
        if (start.status == "1") {
            LessonConstant.robMicId = start.releaseId
            activity.showVoiceFrg(start.seatNum, type = VoiceInteractionViewModel.VOICE_TYPE_SNATCH)
        } else {
            activity.initVoiceInteractionFrg()?.closeRobMic()
        }
    }

    private fun handleHandUpAction(activity: BigClassLiveActivity, data: ReceiveWSData<HandUpData>) {
        when (data.action) {
            "hand_up" -> {
                // Status 1 stores the release id, using "" for null. Audio mode opens the voice
                // fragment with the hand-up data; video mode closes panels and shows the hand-up
                // button in the lowered state.
                if (data.data.status == 1) {
                    LessonConstant.handUpId = data.data.releaseId ?: ""
                    if (data.data.mode == HandUpData.MODE_HAND_UP_AUDIO) {
                        activity.showVoiceFrg(
                            type = VoiceInteractionViewModel.VOICE_TYPE_HAND_UP,
                            data = data.data
                        )
                    } else if (data.data.mode == HandUpData.MODE_HAND_UP_VIDEO) {
                        // 视频连麦
                        activity.dismissDialogAndEventFrg()
                        activity.viewModel.isHandUp.postValue(false)
                        activity.viewModel.isShowHandUp.postValue(true)
                    }
                } else {
                    // Any other status ends hand-up: the id and button go, and the voice fragment,
                    // audio permission, cancel and permission dialogs close.
                    LessonConstant.handUpId = ""
                    activity.viewModel.isShowHandUp.postValue(false)
                    activity.initVoiceInteractionFrg()?.closeHandUp()
                    activity.dismissCheckAudioPermissionFrg()
                    activity.cancelHandUpDialog?.dismiss()
                    activity.cancelHandUpDialog = null
                    activity.checkPermissionsFragment?.dismiss()
                    activity.checkPermissionsFragment = null
                }
            }

            "hand_up_number" -> {
                // The count is forwarded only while a voice fragment is in use.
                if (activity.viewModel.isVoiceSpeak) {
                    activity.initVoiceInteractionFrg()
                        ?.refreshHandUpNum(data.data.handUpNumber)
                }
            }
        }
    }

    private fun handleTeacherInvite(activity: BigClassLiveActivity, teacher: WSRTCTeacher) {
        // The invite id is stored before any branch so the responseInvite calls below answer this
        // invite. The first matching branch wins, and type and mode pairs that match none are
        // ignored.
        activity.viewModel.inviteId = teacher.inviteId
        when {
            // 连麦
            teacher.type == "1" && teacher.mode == "2" -> {
                // Type "1" mode "2" goes straight to the camera and microphone check and then to
                // the RTC join.
                activity.checkJoinTRTCRoom()
            }

            teacher.type == "1" && teacher.mode == "1" -> {
                // Type "1" mode "1" needs the microphone; after the invite is accepted the voice
                // panel is flagged, the RTC join starts and the permission and hand-up dialogs
                // close.
                activity.checkAudioPermission { hasPermission ->
                    if (hasPermission) {
                        activity.viewModel.responseInvite(true) {
                            activity.viewModel.isShowVoiceInteraction.postValue(true)
                            activity.checkJoinTRTCRoom()
                            activity.dismissCheckAudioPermissionFrg()
                            activity.cancelHandUpDialog?.dismiss()
                            activity.cancelHandUpDialog = null
                            activity.checkPermissionsFragment?.dismiss()
                            activity.checkPermissionsFragment = null
                        }
                    }
                }
            }

            teacher.type == "2" && teacher.mode == "1" -> {
                // Type "2" mode "1" is accepted at once; when other students are already on RTC
                // the camera invite prompt is hidden, otherwise teacher up-living is set.
                activity.viewModel.responseInvite(true) {
                    if (activity.viewModel.onRTCUsers.isNotEmpty()) {
                        activity.viewModel.isShowInviteCameraSpeak.postValue(false)
                    } else {
                        activity.viewModel.isUpLiving.postValue(true)
                    }
                }
            }
            (teacher.type == "4" || teacher.type == "3") && teacher.mode == "2" -> {
                // Types "3" and "4" with mode "2" end voice speaking and open a confirm dialog.
                // RTC is closed first only for type "4" with nobody on RTC, and an offline
                // exercise panel is kept.
                activity.viewModel.isVoiceSpeak = false
                if (activity.viewModel.onRTCUsers.isEmpty() && teacher.type != "3")
                {
                    activity.dismissRTC(false)
                }
                if (!activity.viewModel.isUnderLineExercise) {
                    activity.dismissEventFragment()
                }
                activity.dismissDialogFragment()
                activity.inviteDialog = VideoDialogUtil.showInviteByTeacherDialog(activity, false, InviteTeacherCallback(activity, teacher))
                ScSdkUtil.updateLiveViewInviteInteractPop(teacher.type == "3", true)
            }

            teacher.type == "4" && teacher.mode == "1" -> {
                // Type "4" mode "1" keeps an open voice fragment or offline exercise, marks voice
                // speaking and opens the invite dialog, whose answer goes to InviteSwitchCallback.
                activity.dismissDialogFragment()
                if (activity.initVoiceInteractionFrg() == null && !activity.viewModel.isUnderLineExercise) {
                    activity.dismissEventFragment()
                }
                activity.viewModel.isVoiceSpeak = true
                activity.inviteDialog = VideoDialogUtil.showInviteByTeacherDialog(activity) {
                    InviteSwitchCallback(activity).invoke(it)
                }
                ScSdkUtil.updateLiveViewInviteInteractPop(false, false)
            }
        }
    }

    private fun handleLiveStateAction(activity: BigClassLiveActivity, data: ReceiveWSData<LiveFieldControlData>) {
        when (data.action) {
            "parent_meeting_start" -> {
                // The parent meeting hint is shown and the stream muted; the first video frame
                // hides the hint again.
                activity.viewModel.isShowParentMeetingHint.value = true
                activity.playerUtil?.mPlayer?.setMuteMode(true)
            }

            "live_start_notice" -> {
                activity.mainTeacherStartOrEndLive(true)
            }

            "end_the_rest" -> { // 休息结束
                // breakTime -1 marks no break; managerBreak(false) hides the countdown only if it
                // is visible.
                activity.viewModel.breakTime = -1
                activity.managerBreak(false)
            }

            "submit_live_event" -> {
                // A submit closes the open vote, showing its result if allowed, then broadcasts
                // close events for H5, answer sheet, class test and new answer sheet and vote
                // panels, and closes the web event, danmu, break, voice and RTC panels.
                if (activity.viewModel.voteId.isNotEmpty()) {
                    activity.dismissDialogAndEventFrg()
                    if (activity.viewModel.isShowVoteResult) {
                        activity.showVoteResultFragment(activity.viewModel.voteId)
                    }
                }
                activity.viewModel.voteId = ""
                LiveEventBus.get<Unit>("EVENT_CLOSE_H5").post(Unit)
                LiveEventBus.get<Unit>("EVENT_CLOSE_ANSWER_SHEET").post(Unit)
                LiveEventBus.get<Unit>("EVENT_CLOSE_CLASS_TEST").post(Unit)
                LiveEventBus.get<Unit>("EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT").post(Unit)

                activity.dismissWebEvent()
                if (activity.getDanmuMessageFrg() != null) {
                    activity.dismissEventFragment()
                }

                // 结束所有互动事件
                activity.viewModel.stopLiveBreak.postValue(Unit)
                if (activity.initVoiceInteractionFrg() != null) {
                    activity.dismissEventFragment()
                }
                if (activity.rtcManager != null) {
                    activity.dismissRTC()
                }
            }

            "live_end_notice" -> { // 下课
                activity.mainTeacherStartOrEndLive(false)
            }

            "reset_status" -> { // 重置状态
                activity.viewModel.isShowHandUp.postValue(false)
                activity.viewModel.cancelShutUp(false)
                activity.viewModel.stopLiveBreak.postValue(Unit)
            }

            "start_to_rest" -> { // 开始休息
                // duration is in seconds: 600 gives an end time 600000 ms from now, then the
                // countdown and hint start.
                activity.viewModel.breakTime =
                    data.data.duration * 1000 + System.currentTimeMillis()
                activity.viewModel.enableCountDownBreakTime = true
                activity.managerBreak(true)
            }

            "live_end" -> {
                // End of lesson: the mark popup closes, the state becomes END, the player stops,
                // PK and photo wall flags reset and every panel closes.
                activity.dismissClassMark()
                activity.viewModel.videoState.postValue(VideoState.END)
                activity.playerUtil?.mPlayer?.stop()
                activity.viewModel.isContrasting = false
                activity.viewModel.stopPhotOnWall()
                activity.dismissAllEvent()
                activity.viewModel.startOrStopPlay(false)
            }

            "live_stream_publish_done" -> {
                // The stream stopping in the current teaching stage is shown as the teacher
                // leaving, unless the lesson has ended or a parent meeting is on; the cleanup
                // after the check runs for any stage.
                if (LessonConstant.teachingStage == data.data.teachingStage) {
                    if (activity.viewModel.videoState.value == VideoState.END // 已经是结束状态
                        || activity.viewModel.isShowParentMeetingHint.value == true // 正在家长会
                    ) {
                    } else {
                        activity.playerUtil?.mPlayer?.setMuteMode(true)
                        activity.viewModel.isTeacherLeave.postValue(true)
                        activity.viewModel.isLoading.postValue(false)
                        activity.viewModel.dismissRTC()
                    }
                }
                activity.dismissClassMark()
                activity.viewModel.startOrStopPlay(false)
                if (activity.initVoiceInteractionFrg() != null) {
                    activity.dismissEventFragment()
                }
                if (activity.rtcManager != null) {
                    activity.dismissRTC()
                }
            }

        }
    }

    private fun handleChatAction(data: ReceiveWSData<ChatAboutData>) {
        val action = data.action
        val chatData = data.data
        when (action) {
            "notice" -> {
                // While the notice panel is open the new text is held in newNoticeContent instead
                // of replacing what is shown; the notice goes to both chat lists either way.
                if (viewModel.isOpenNotice.value == true) {
                    viewModel.newNoticeContent = data.data.content
                } else {
                    viewModel.noticeContent.postValue(data.data.content)
                }
                addMessage(GroupChatMessageData(data.data
                    .content, GroupChatType.NOTICE_MESSAGE), true)
            }
            "forbid_chat" -> {
                // A class-wide ban posts (true, true); a single ban keeps the first value and sets
                // the second to true, so shutUpParams must already hold a value. forbidTime -1
                // keeps the previous shutUpTime.
                if (chatData.type == ChatAboutData.TYPE_FORBID_CHAT_ALL) {
                    viewModel.shutUpParams.postValue(true toT true)
                    addMessage(chatData.initGroupChatMessageData(), true)
                    viewModel.shutUpEventId = chatData.eventId
                } else if (chatData.type == ChatAboutData.TYPE_FORBID_CHAT_SINGLE) {
                    if (data.data.forbidTime != -1) {
                        viewModel.shutUpTime = data.data.forbidTime
                    }
                    viewModel.shutUpParams.postValue(
                        Tuple2(viewModel.shutUpParams.value!!
                            .a, true))
                    addMessage(chatData.initGroupChatMessageData(), true)
                    viewModel.shutUpEventId = chatData.eventId
                } else if (chatData.type == ChatAboutData.TYPE_UNTIE_CHAT_ALL) {
                    viewModel.cancelShutUp(false)
                } else if (chatData.type == ChatAboutData.TYPE_UNTIE_CHAT_SINGLE) {
                    viewModel.cancelShutUp(true)
                }
            }
            "chat_delete" -> {
                // Removes the message from both lists and from the group discussion good words.
                deleteMessage(chatData.uuid)
            }
            "live_only_look_teacher" -> {
                // The handler's own message replaces the generic hint from the isOnlyLookTeacher
                // observer.
                viewModel.isNeedShowChangeOnlyLookTeacherHint = false
                viewModel.enableChangeToLookTeacher.postValue(!chatData.onlyTeacherStatus)
                addMessage(
                    GroupChatMessageData(
                        if (chatData.onlyTeacherStatus) getStringFromRes(R.string.data_is_open_change_to_teacher_hint)
                        else getStringFromRes(R.string.data_is_close_change_to_teacher_hint),
                        GroupChatType.EVENT_MESSAGE
                    ), true, true
                )
                // When forced on, the student's own choice is saved first; when forced off, the
                // view returns to all messages only if the saved choice was not teacher-only. For
                // example a student who had chosen teacher-only stays there.
                if (chatData.onlyTeacherStatus) {
                    viewModel.lastIsOnlyLookTeacher = viewModel.isOnlyLookTeacher.value ?: false
                    if (viewModel.isOnlyLookTeacher.value != true) {
                        viewModel.isOnlyLookTeacher.postValue(true)
                    }
                } else if (!viewModel.lastIsOnlyLookTeacher) {
                    viewModel.isOnlyLookTeacher.postValue(false)
                }
            }
            "wonderful_message_remove" -> {
                removeGroupDiscussGoodWord(data.data.uuid)
            }
        }
    }

    private fun handleChatMessage(data: ReceiveWSData<ReceiveData>) {
        val action = data.action
        val chatData = data.data
        when (action) {
            "chat" -> {
                // Other people's messages go to the lists if they come from the student's group, a
                // teacher (userRole 2) or have messageType "5"; those last two also go to the
                // teacher list, and the rest also go to the danmu panel. The student's own
                // messages are skipped because addMyMessage already added them.
                if (!chatData.isMe()) {
                    if (chatData.courseClassGroupId == LessonConstant.myGroupId ||
                        chatData.userRole == 2 || chatData.messageType == "5"
                    ) {
                        addMessage(
                            (chatData.toMessageData(viewModel.isUpLiving.value
                                ?: false)),
                            chatData.userRole == 2 || chatData.messageType == "5"
                        )
                    }
                    if (chatData.userRole != 2 && chatData.messageType != "5") {
                        getDanmuMessageFrg()?.addMessage(chatData)
                    }
                }
                // Non-teacher messages feed the keyword statistics in lower case; teacher messages
                // of type "2" add their text to teacherImgs once.
                if (data.data.userRole != 2) {
                    viewModel.addStatistics(chatData.userId, chatData.message.lowercase(Locale.getDefault()))
                } else if (chatData.messageType == "2") {
                    if (!viewModel.teacherImgs.contains(chatData.message))
                        viewModel.teacherImgs.add(chatData.message)
                }
                // A debater message (debaterType 1 or 2) loads debate info if no discussion panel
                // is open; a plain student message while one is open ends it and shows the
                // integral for that debate.
                if (chatData.debaterType == 1 || chatData.debaterType == 2) {
                    if (initGroupDiscussFrg() == null) {
                        viewModel.getGroupDebateInfo()
                    }
                } else if (chatData.debaterType != 1 && chatData.debaterType != 2 && chatData.userRole != 2) {
                    if (initGroupDiscussFrg() != null) {
                        val debateReleaseId = initGroupDiscussFrg()!!.data!!.debaterInfo.debateReleaseId
                        dismissEventFragment()
                        viewModel.getGroupDebateIntegral(debateReleaseId) {
                            showGroupDiscussResultFrg(it)
                        }
                    }
                }
            }
            "gift" -> {
                // Gift notes go only to the all list, and the flower count takes the value from
                // the push.
                addMessage(chatData.toMessageData(action = data.action))
                viewModel.flowerNum.postValue(chatData.giftNum)
            }
        }
    }

    private fun handleGoodWordMessage(data: ReceiveData) = addGroupDiscussGoodWord(data)

    private fun handleInviteSpeakAction(data: ReceiveWSData<*>) {
        when (data.action) {
            "invite_speak_close" -> {
                // Mode "1" means voice interaction, so the closed ids leave the voice fragment;
                // other modes remove them from the RTC list.
                if ((data.data as InviteSpeakData).mode == "1") {
                    if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty()) {
                        initVoiceInteractionFrg()?.removeUsers((data.data as InviteSpeakData).studentIds!!)
                    }
                } else {
                    if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty()) {
                        (data.data as InviteSpeakData).studentIds?.forEach {
                            viewModel.removeUser(it)
                            // When this student is among the removed ids, the RTC gate is cleared,
                            // the room is left and isMeOnRTC turns false, which reports the time
                            // on RTC.
                            if (it == LessonConstant.student!!.studentId) {
                                isNeedJoinRTC = false
                                rtcManager?.exitRoom()
                                if (viewModel.isMeOnRTC.value == true)
                                    viewModel.isMeOnRTC.postValue(false)
                            }
                        }
                    }
                    // The RTC presence flag follows speakerNum and is posted only on change: 0
                    // gives false, any other count gives true.
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue(
                            (data.data as InviteSpeakData).speakerNum != 0
                        )
                    }
                    rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
                }
                // A student removed from speaking gets the stream's sound back.
                if (!(data.data as InviteSpeakData).studentIds.isNullOrEmpty() &&
                    (data.data as InviteSpeakData).studentIds!!.contains(LessonConstant.student!!.studentId)) {
                    playerUtil?.mPlayer?.setMuteMode(false)
                }
            }
            "invite_speak_message" -> {
                logi {
                    "invite_speak_message: $data"
                }
                // The student's own join message is ignored.
                if ((data.data as InviteSpeakData).studentId ==
                    LessonConstant.student!!.studentId
                ) {
                    return
                }
                // Mode "1" adds the speaker to the voice fragment, opening one with that user if
                // none is attached; other modes add them to the RTC list and show the RTC area.
                if ((data.data as InviteSpeakData).mode == "1") {
                    if ((data.data as InviteSpeakData).studentId !=
                        LessonConstant.student!!.studentId) {
                        if (initVoiceInteractionFrg() == null) {
                            showVoiceFrg(users = mutableListOf((data.data as InviteSpeakData)
                                .initOnlineUser()), type = VoiceInteractionViewModel.VOICE_TYPE_DEFAULT)
                        } else {
                            initVoiceInteractionFrg()?.addUser((data.data as InviteSpeakData)
                                .initOnlineUser())
                        }
                    }
                } else {
                    if (viewModel.isHaveUserOnRtc.value != true) {
                        viewModel.isShowRTC.postValue(true)
                    }
                    viewModel.addUser((data.data as InviteSpeakData).initOnlineUser())
                    rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue((data.data as InviteSpeakData).speakerNum != 0)
                    }
                }
            }
            "invite_speak_random" -> {
                // Status "1" marks someone on RTC and shows the area; any other status syncs the
                // flag with speakerNum.
                if ((data.data as InviteSpeakData).status == "1") {
                    if (viewModel.isHaveUserOnRtc.value != true) {
                        viewModel.isHaveUserOnRtc.postValue(true)
                    }
                    viewModel.isShowRTC.postValue(true)
                } else {
                    if (viewModel.isHaveUserOnRtc.value != ((data.data as InviteSpeakData).speakerNum != 0)) {
                        viewModel.isHaveUserOnRtc.postValue((data.data as InviteSpeakData).speakerNum != 0)
                    }
                }
            }
            "invite_speak_user_video_status" -> {
                // Status "1" turns the listed users' video on, any other value turns it off.
                rtcManager?.changeUserVideoStatus((data.data as InviteSpeakData)
                    .studentIds!!, (data.data as InviteSpeakData).status == "1")
            }
            "invite_speak_user_voice_status" -> {
                // A push without ids is ignored. During voice interaction the fragment updates the
                // listed users; otherwise the local microphone is muted for status "2" only if
                // this student is listed.
                if ((data.data as InviteSpeakData).studentIds.isNullOrEmpty()) return
                if (viewModel.isVoiceSpeak) {
                    initVoiceInteractionFrg()?.changeUserMuteStatus(
                        (data.data as InviteSpeakData).status, (data.data as InviteSpeakData).studentIds!!)
                } else {
                    if ((data.data as InviteSpeakData).studentIds!!.contains(LessonConstant.student!!.studentId)) {
                        rtcManager?.muteLocalAudio((data.data as InviteSpeakData).status == "2")
                    }
                }
            }
        }
    }

    /**
     * WebSocket回调
     * */

    /**
     * Big class live activity: the WebSocket event handlers, the event bus observers,
     * and the permission, sign, quality and out-of-room dialog flows.
     */

    // -->>校验录音权限<<--
    fun checkAudioPermission(isPrivateChat: Boolean = false, function: (Boolean) -> Unit) {
        // With permission the callback gets true at once. Without it, the refusal is reported, the
        // invite is declined unless this is a private chat, and a permission fragment opens; its
        // result reaches the callback after the field is cleared.
        if (isHaveAudioPermision()) function.invoke(true)
        else {
            ScSdkUtil.updaterefuseInvite(true, true, false)
            if (!isPrivateChat) viewModel.responseInvite(
                false, getStringFromRes(
                    R.string.data_cancel_reason_by_no_voice_permission
                ), 0
            )
            dismissCheckAudioPermissionFrg()
            checkAudioPermissionFrg =
                CheckAudioPermissionFragment.instance {
                    checkAudioPermissionFrg = null
                    function(it)
                }
            checkAudioPermissionFrg?.show(supportFragmentManager)
        }
    }

    fun checkBothCameraAndAudioPermission(isHandUp: Boolean = false, haveListener: () -> Unit) {
        // Both permissions are needed; if either is missing the invite is declined, except for
        // hand-up, and the listener runs from the permission fragment's callback, which passes no
        // result.
        if (!isHaveAudioPermision() || !isHaveCameraPermission()) {
            if (!isHandUp) {
                ScSdkUtil.updaterefuseInvite(false, true, false)
                viewModel.responseInvite(
                    false,
                    getStringFromRes(R.string.data_cancel_reason_by_no_permission),
                    3
                )
            }
            checkPermissionsFragment =
                CheckPermissionsFragment.instance {
                    checkPermissionsFragment = null
                    haveListener()
                }
            checkPermissionsFragment?.setInvite(true)
            checkPermissionsFragment?.show(supportFragmentManager)

        } else haveListener()
    }

    override fun onThrowingChange(isThrowing: Boolean) {
        // Casting stops the local player and marks play as stopped; when casting ends the current
        // playVideo value is posted again so its observer restarts the stream.
        if (isThrowing) {
            playerUtil?.mPlayer?.stop()
            viewModel.startOrStopPlay(false)
        } else viewModel.playVideo.postValue(viewModel.playVideo.value)
    }

    private fun handleQualityChange(quality: ChangeQuality) {
        changeQualityByTeacher(quality.attribute)
    }

    private fun handleLightRemind(remind: LightRemind) {
        mBinding.remindView.showRemind(remind)
    }

    private fun handleAnswerCard(data: ReplayEventData) {
        showNewAnswerCardAndVoteFragment(data, true)
    }

    private fun handleVoteCard(data: ReplayEventData) {
        showNewAnswerCardAndVoteFragment(data, false)
    }

    private fun changeQualityByTeacher(quality: String) {
        // Nothing happens without video info. The loop finds the first flv entry with the
        // teacher's definition; for entries [a, b, c] and "b" the index is 1. A found definition
        // that differs from the current one switches streams and shows the switching hint;
        // otherwise the current definition is reported back.
        viewModel.videoInfo?.let {
            var index = -1
            it.flv.let {
                for (i1 in it.indices) {
                    when {
                        it[i1].definition == quality -> {
                            index = i1
                            break
                        }
                    }
                }
            }
            when {
                index >= 0 -> {
                    when {
                        quality != viewModel.definition -> {
                            viewModel.initPlayVideoInfo(
                                videoInfo = it,
                                position = index,
                                isChangedByTeacher = true
                            )
                            viewModel.isChangeLiveStremWithQuality = true
                            setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
                            toast {
                                String.format(
                                    getStringFromRes(R.string.data_teacher_change_definition),
                                    quality
                                )
                            }
                        }
                        else -> viewModel.reportStreamQuality(viewModel.definition)
                    }
                }
                else -> viewModel.reportStreamQuality(viewModel.definition)
            }
        }
    }

    private fun handleWebEventAction(data: ReceiveWSData<*>) {
        when (data.action) {
            "webview_event_start" -> {
                // Trial lessons (isShiftAudition "1") get only a toast; isFull() true opens the
                // full-screen dialog and false or null opens the panel that keeps the video.
                if (viewModel.lessonInfo.value?.isShiftAudition == "1") toast {
                    getStringFromRes(R.string.data_shift_audition_not_support_event)
                }
                else if ((data.data as WebEventData).isFull() == true) showFullWebEventDialog(
                    (data.data as WebEventData).url,
                    (data.data as WebEventData).eventType,
                    (data.data as WebEventData).eventId
                )
                else showNotFullWebEventDialog((data.data as WebEventData).url,
                    (data.data as WebEventData).eventType,
                    (data.data as WebEventData).eventId)
            }
            "webview_event_end" ->
                if ((data.data as WebEventData).autoCloseWindow) dismissWebEvent()
                else LiveEventBus.get<Any>("EVENT_END_WEB_EVENT").post((data.data as WebEventData).popWindow?.content
                    ?: "")
        }
    }

    private fun handlePatrolAction(data: ReceiveWSData<*>) {
        // The invite carries the room data the patrol joins; other actions are ignored.
        when (data.action) {
            "patrol_invite" -> startMonitorPatrol((data.data as PatrolEvent).webRtc)
            "patrol_remove" -> stopMonitorPatrol()
        }
    }

    private fun handlePrivateChatAction(data: ReceiveWSData<*>) {
        when (data.action) {
            /**
             * 私聊开始
             */
            "assistant_private_chat_start" -> {
                (data.data as PrivateChat).apply {
                    // Private chat starts and closes only when the push names this student; the
                    // microphone push mutes for status 2 and unmutes otherwise, with a toast
                    // either way.
                    if (this.studentId == LessonConstant.student?.studentId) startPrivateChatCheck(
                        this.assistantName)
                }
            }
            "assistant_private_set_mic" -> {
                mBinding.clSideBar.myLocal.muteLocalAudio((data.data as PrivateChat).status == 2)
                toast {
                    getStringFromRes(
                        if ((data.data as PrivateChat).status == 2) R.string.data_assistant_closed_mic
                        else R.string.data_assistant_opened_mic
                    )
                }
            }
            "assistant_private_chat_close" ->
                if ((data.data as PrivateChat).studentId == (LessonConstant.student?.studentId))
                    stopPrivateChat()
        }
    }

    private fun handlePhotoOnWallAction(data: ReceiveWSData<*>) {
        when (data.action) {
            "start_photo_on_wall_notify" -> {
                // Start passes the release id to the view model; close shows a toast only if the
                // wall was visible, then stops it.
                viewModel.startPhotoOnWall((data.data as PhotoOnWallEvent).releaseId)
            }
            "close_photo_on_wall_notify" -> {
                if (viewModel.isShowPhotoOnWall.value == true) toast {
                    getStringFromRes(R.string.data_photo_on_wall_closed)
                }
                viewModel.stopPhotOnWall()
            }
        }
    }

    private fun handleAwardAssets(data: AssetsData) {
        // The award effect plays only when asked; the integral count is updated either way.
        if (data.isPlayAudio) {
            showEffect("get_award")
        }
        viewModel.integralNum.postValue(data.integralNum)
    }

    private fun handlePhotoOnWallUpload(data: AssetsData) {
        // uploadType 1 closes an open photo wall with a toast; the integral count updates after
        // 1000 ms.
        if (data.uploadType == 1 && viewModel.isShowPhotoOnWall.value == true) {
            viewModel.stopPhotOnWall()
            toast { getStringFromRes(R.string.data_photo_on_wall_stopped) }
        }
        startTimer(1000L) { viewModel.integralNum.postValue(data.integralNum) }
        logi { "upload assets: $data" }
    }

    override fun observerEvent() {
        super.observerEvent()
        // Event bus observers are bound to this activity's lifecycle and receive what other
        // screens and fragments post.
        LiveEventBus.get<Any>("EVENT_DISMISS_PK_EVENT").observe(this) { dismissPkEventFragment() }
        // Closing an event panel this way returns to full screen and, when a voice fragment was
        // open, restores the local preview before the slot is cleared.
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            fullScreen()
            if (initVoiceInteractionFrg() != null) showMyLocalPreiview()
            dismissEventFragment()
        }
        // Both events open the outside dialog only once, since showOutSideDialog sets isOutSide;
        // the second needs a String message and ignores null.
        LiveEventBus.get<Any>("EVENT_REFUND_OR_RECYCLED").observe(this) { if (!wsViewModel.isOutSide) showOutSideDialog() }
        LiveEventBus.get<Any>("EVENT_OUT_SIDE_CLASSROOM").observe(this) {
            if (it != null) {
                val message = it as String
                if (!wsViewModel.isOutSide) showOutSideDialog(message)
            }
        }
        LiveEventBus.get<Any>("EVENT_CLOSE_ANSWER_SHEET").observe(this) {
            // Clearing the answer time and flag lets a later answer sheet start clean.
            viewModel.answerCardTime = 0
            viewModel.isAnswerCard.postValue(false)
        }
        /** 其他地方登录 */
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this@BigClassLiveActivity) {
            // Being logged in elsewhere resets the heartbeat, closes panels, reports exit reason 3
            // and closes the screen with a toast.
            viewModel.resetHeartWebsocket()
            dismissDialogAndEventFrg()
            ScSdkUtil.updateOutLiveRoom(3, viewModel.definitionName.value.orEmpty())
            finish()
            toast { getStringFromRes(R.string.data_account_squeezed_out) }
        }
        LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").observe(this) {
            logi { "isInRTCRoom: $isInRTCRoom -> $it" }
            // The payload must be a Boolean. On leaving a room, a pending patrol start runs first,
            // then the patrol is stopped when the patrol flag or a private chat is active.
            isInRTCRoom = it as Boolean
            if (!isInRTCRoom) {
                exitTRTCRoomSuccessListener?.invoke()
                if (isNeedJoinMonitorPatrol || viewModel.isInPrivateChat.value == true) stopMonitorPatrol()
            }
        }
        LiveEventBus.get<Any>("EVENT_MUTE_PLAYER").observe(this) {
            (it as? Boolean)?.let { playerUtil?.mPlayer?.setMuteMode(it) }
        }
    }

    fun checkPermission() {
        // Lesson set-up and the player start before any permission prompt; the sign dialog follows
        // at once with both permissions, otherwise it is passed to the permission fragment as its
        // callback.
        startInitLessonInfo()
        logi { "checkPermission" }
        if (isHaveAudioPermision() && isHaveCameraPermission())
            showSignDialog()
        else
            CheckPermissionsFragment.instance { showSignDialog() }
                .show(supportFragmentManager)
    }

    fun showSignDialog() {
        // The local preview starts before the sign dialog. KEY_IS_SIGN_TIME_OUT is true only when
        // signStatus is "-1"; when no sign is needed the user guide check runs directly.
        viewModel.reportPatrolDeviceInfo()
        showMyLocalPreiview()
        logi { "showSignDialog isNeedShowSign: ${viewModel.isNeedShowSign}" }
        if (viewModel.isNeedShowSign) SignFragment.getInstance { checkUserGuide() }
            .apply { val bundle = Bundle(); bundle.putBoolean("KEY_IS_SIGN_TIME_OUT", this@BigClassLiveActivity.viewModel.lessonInfo.value?.signStatus == "-1"); arguments = bundle }
            .show(supportFragmentManager)
        else checkUserGuide()
    }

    fun checkNeedShowPkStartFragmentFirst() {
        logi { "checkNeedShowPkStartFragmentFirst isContrasting: ${viewModel.isContrasting}" }
        when {
            viewModel.isContrasting -> viewModel.getPkInfo()
            else -> startTimer(2000L) {
                viewModel.getRoomStatus()
            }
        }
    }

    private fun showOutSideDialog(message: String = "") {
        // isOutSide is set first so later outside events do not open a second dialog; the
        // heartbeat and patrol stop and exit reason 2 is reported before the dialog, which closes
        // the screen.
        wsViewModel.isOutSide = true
        viewModel.resetHeartWebsocket()
        stopMonitorPatrol()
        ScSdkUtil.updateOutLiveRoom(2, viewModel.definitionName.value.orEmpty())
        VideoDialogUtil.showOutSideDialog(this, message, { finish() })
    }

    fun showChangeQualityDialog() {
        when {
            // Without video info there is nothing to choose, so the dialog does not open.
            viewModel.videoInfos.isNullOrEmpty() -> return
            else -> {
                val lineNameStr = viewModel.lastVideoLine
                val currentDefinition = viewModel.definitions
                // A choice made in this dialog goes through changeLiveStream. It switches by position
                // and shows the switching hint.
                LiveChangeQualityFragment.getInstance(
                    viewModel.definition, currentDefinition, viewModel.videoInfos.size,
                    lineNameStr, this::changeLiveStream)
                    .show(supportFragmentManager)
            }
        }
    }

    private fun showVoteFragment(data: ReplayEventData) {
        // The same vote id is ignored, so a push and a room status for one vote open it once.
        if (viewModel.voteId == data.voteId) return
        dismissEventFragment()
        viewModel.voteId = data.voteId
        viewModel.isShowVoteResult = data.isStudentLook
        val fragment = VoteFragment()
        fragment.arguments =
            Bundle().apply {
                putString("KEY_ID", data.voteId)
                putParcelableArrayList("KEY_DATA", data.content)
            }
        eventFragment = fragment
        showEventFragment()
    }

    private fun showVoteResultFragment(voteId: String) {
        viewModel.isShowVoteResult = false
        // The statistic arrives later; it is applied only if a VoteFragment still holds the slot
        // by then.
        viewModel.getVoteStatistic(voteId) {
            if (eventFragment is VoteFragment) ShowVoteResultAction(this)(it)
        }
    }

    private fun showRedPacketDialog(data: RedPacketData) {
        // The same packet id is ignored; the fragment's close callback clears the field.
        if (data.redPacketId == redPacketFragment?.receiveData?.redPacketId) return
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redPacketFragment =
            SmallClassRedPacketFragment.getInstance { redPacketFragment = null }.apply {
                receiveData = data
                show(supportFragmentManager)
            }
    }

    internal fun dismissEventFragment() {
        // The stream is unmuted unless a private chat is on; commitAllowingStateLoss lets the
        // removal happen after the state is saved.
        if (eventFragment != null) {
            if (viewModel.isInPrivateChat.value != true) {
                playerUtil?.mPlayer?.setMuteMode(false)
            }
            supportFragmentManager.beginTransaction().remove(eventFragment!!).commitAllowingStateLoss()
            eventFragment = null
        }
        // Full screen and the offline exercise and voice flags are reset even when the slot was
        // empty.
        fullScreen()
        viewModel.isUnderLineExercise = false
        viewModel.isVoiceSpeak = false
    }

    private fun dismissPkEventFragment() {
        if (pkEventFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(pkEventFragment!!)
                .commitAllowingStateLoss()
            pkEventFragment = null
            // The container is hidden only when a fragment was removed.
            mBinding.flPKEvent.visibility = View.GONE
        }
    }
    private fun dismissSpeakFrg() {
        // Closes the keyboard, the quick reply popup and the input fragment, so no text can be
        // sent after a ban.
        hideInput()
        popu?.dismiss()
        popu = null
        speakFrg?.dismiss()
        speakFrg = null
    }

    private fun dismissDialogFragment() {
        dismissImgDialog()
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    private fun dismissRTC(isNeedCloseHandUp: Boolean = true) {
        // The invite dialog closes and the room is left before the view model resets RTC state;
        // isNeedCloseHandUp is passed on so a caller can keep hand-up alive.
        inviteDialog?.dismiss()
        inviteDialog = null
        rtcManager?.exitRoom()
        rtcManager = null
        viewModel.dismissRTC(isNeedCloseHandUp)
        checkPermissionsFragment?.dismiss()
        checkPermissionsFragment = null
        cancelHandUpDialog?.dismiss()
        cancelHandUpDialog = null
    }

    private fun dismissAllEvent() {
        // Closes the PK panel, the event and dialog panels, photo wall, input, RTC and private
        // chat invite; the quick reply popup is dismissed but its field is kept.
        dismissPkEventFragment()
        dismissForShowDialog()
        dismissInvitePrivateChatFrg()
        popu?.dismiss()
    }

    private fun dismissDialogAndEventFrg() {
        // Stops the photo wall along with closing the event and dialog panels.
        dismissEventFragment()
        dismissDialogFragment()
        viewModel.stopPhotOnWall()
    }

    private fun dismissForShowDialog() {
        dismissDialogAndEventFrg()
        dismissSpeakFrg()
        dismissRTC()
    }

    private fun dismissImgDialog() {
        // Image viewers listen for this event and close themselves.
        LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
    }

    fun showEventFragment(
        isFull: Boolean = true,
        isNeedDismissRTC: Boolean = true
    ) {
        // The caller must set eventFragment first. RTC is closed unless isNeedDismissRTC is false,
        // dialogs always close, and flEvent fills the screen when isFull is true or wraps its
        // content otherwise.
        if (isNeedDismissRTC) {
            dismissRTC()
        }
        dismissDialogFragment()
        (mBinding.flEvent.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.MATCH_PARENT.takeIf { isFull }
                ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
            mBinding.flEvent.layoutParams = this
        }
        eventFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flEvent, it)
                .commitAllowingStateLoss()
        }
    }

    private fun showPKEventFragment() {
        dismissImgDialog()
        // Image viewers close first; the container is shown only when a PK fragment is set.
        pkEventFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPKEvent, it)
                .commitAllowingStateLoss()
            mBinding.flPKEvent.visibility = View.VISIBLE
        }
    }

    internal fun toThrowingScreen() {
        // Casting needs the current play URL; without one a toast appears and isToThrowScreen
        // stays false.
        viewModel.playVideo.value?.playUrl?.let {
            showThrowingScreenDialog(it)
            wsViewModel.isToThrowScreen = true
        } ?: kotlin.run {
            toast { "Play url is empty" }
        }

    }

    private fun showTeamPKStartFrg(teamData: PkInfoData) {
        // During a PK the panel's callback does nothing, so the panel stays; otherwise it closes
        // the PK panel.
        val listener: () -> Unit =
            if (viewModel.isContrasting) {
                {}
            } else {
                { dismissPkEventFragment() }
            }
        pkEventFragment = ContrastStartFragment.getInstance(listener).apply {
            data = teamData
        }
        showPKEventFragment()
    }

    private fun showGroupDiscuss(info: ReplayEventData) {
        val discuss = initGroupDiscussFrg()
        // The same debate only refreshes its good words when some are sent; a new debate replaces
        // the current panel.
        if (discuss?.data?.debaterInfo?.debateReleaseId == info.debaterInfo.debateReleaseId) {
            if (!info.wonderfulMessages.isNullOrEmpty()) {
                initGroupDiscussFrg()?.refreshMessages(info.wonderfulMessages!!)
            }
            return
        }
        dismissEventFragment()
        eventFragment = GroupDiscussFragment().apply {
            data = info
            isLive = true
        }
        showEventFragment()

    }

    internal fun showGroupDiscussResultFrg(integral: Int) {
        // Any open dialog gives way, and the award effect plays with the result.
        dialogFragment?.dismiss()
        dialogFragment = null
        showEffect("get_award")
        dialogFragment =
            GroupDiscussResultFragment().apply {
                this.integral = integral
                show(supportFragmentManager)
            }
    }

    internal fun showPkResultFrg(pkResult: PkResult) {
        // A student without a team gets no PK result; otherwise hand-up hides and the result shows
        // without closing RTC.
        if (LessonConstant.myTeamId.isNullOrEmpty()) return
        dismissEventFragment()
        eventFragment = ConstrastResultFragment().apply {
            data = pkResult
        }
        viewModel.isShowHandUp.postValue(false)
        inviteDialog?.dismiss()
        showEventFragment(isNeedDismissRTC = false)
    }

    private fun showAnswerCardFrg(
        data: ReplayEventData
    ) {
        // The same answer sheet id is ignored; the sheet takes the flag and time and uses a
        // content-sized panel.
        if (data.answerSheetId == (eventFragment as? AnswerCardFragment)?.answerData?.answerSheetId) return
        dismissEventFragment()
        dismissSpeakFrg()
        viewModel.isAnswerCard.value = true
        viewModel.answerCardTime = data.answerTime
        eventFragment = AnswerCardFragment().apply {
            this.answerData = data
            this.isLive = true
        }
        showEventFragment(isFull = false)
    }

    internal fun showPkEventResult(pkInfoData: List<TeamData>, eventType: String) {
        // Without a team the PK info is loaded instead of showing results.
        if (LessonConstant.myTeamId.isNullOrEmpty()) {
            viewModel.getPkInfo()
        } else {
            dismissPkEventFragment()
            pkEventFragment = ConstrastingFragment().apply {
                data = pkInfoData
            }
            showPKEventFragment()
            ScSdkUtil.updateLiveViewTeamMatchResultPage(eventType)
        }

    }

    fun showVoiceFrg(
        seatNum: Int = 0,
        speaker: WSRTCTeacher? = null,
        users: MutableList<JoinVoiceUser>? = null,
        type: Int,
        data: HandUpData? = null
    ) {
        // KEY_DATA takes the first given of speaker, a non-zero seatNum and a non-empty users
        // list; with none, only KEY_VOICE_TYPE is set.
        dismissEventFragment()
        viewModel.isVoiceSpeak = true
        eventFragment = VoiceInteractionFragment().apply {
            handUpData = data
        }
        eventFragment?.arguments = Bundle().apply {
            putInt("KEY_VOICE_TYPE", type)
            when {
                speaker != null -> {
                    putParcelable("KEY_DATA", speaker)
                }

                seatNum != 0 -> {
                    putInt("KEY_DATA", seatNum)
                }

                !users.isNullOrEmpty() -> {
                    putParcelableArrayList("KEY_DATA", ArrayList(users))
                }
            }
        }

        showEventFragment()
    }

    internal fun checkJoinTRTCRoom() {
        // Voice speaking ends before the permission check; only with both permissions is the RTC
        // gate opened.
        viewModel.isVoiceSpeak = false
        checkBothCameraAndAudioPermission {
            isNeedJoinRTC = true
            initRTC()
        }
    }

    internal fun initRTC() {
        // No join while the teacher is up-living, while the gate is closed or before a teacher
        // invite exists; the local preview stops so the room can use the camera.
        if (viewModel.isUpLiving.value == true || !isNeedJoinRTC) return
        val webRTC = wsViewModel.wsRTCTeacher.value ?: return
        stopMyLocalPreview()
        // An existing manager is reused. rlStudentSize is taken from the current student area, 0
        // by 0 before layout, and the manager's listener closes RTC.
        rtcManager = rtcManager ?: RTCVideoManager(this).apply { init() }
        rtcManager?.run {
            flTeacher = mBinding.clSideBar.flTeacher
            rlStudent = mBinding.clSideBar.rlStudent
            rlStudentSize =
                mBinding.clSideBar.rlStudent.width toT mBinding.clSideBar.rlStudent.height
            setListener { dismissRTC() }
            enterRoom(webRTC.webRtc)
        }

        // isMeOnRTC turns true before the speakers are passed, which starts the time counted by
        // its observer.
        viewModel.isMeOnRTC.postValue(true)
        rtcManager?.addSpeakUsers(viewModel.onRTCUsers)
    }

    internal fun showQuickReplyPopu() {
        // A picked reply is sent at once; the other choice opens the full input.
        popu = PopuWindowUtil.showQuickReplayPopuWindow(
            this, mBinding.clSideBar.ivHotWord,
            { reply -> viewModel.sendChat(reply) },
            { showSpeakDialog() }
        )

    }

    internal fun showSpeakDialog() {
        // The input opens with the saved LessonConstant.speakInput text, or empty.
        speakFrg =
            BigClassInputFragment.instance { content -> viewModel.sendChat(content) }.apply {
                isMarkEdit = false
                content = LessonConstant.speakInput ?: ""
                show(supportFragmentManager)
            }
    }

    private fun mainTeacherStartOrEndLive(isStart: Boolean) {
        // Start or end of lesson clears any break, shows the matching bell for 5000 ms (50 × 100)
        // and rings the bell sound.
        viewModel.breakTime = -1L
        mBinding.clBreakCountDown.visibility = View.GONE
        mBinding.clLiveBreak.visibility = View.GONE
        mBinding.ivBell.setImageResource(if (isStart) R.drawable.icon_live_start_class_hint else R.drawable.icon_live_end_class_hint)
        mBinding.ivBell.setVisibleWithAnimation(true toT Gravity.START)
        startTimer(50L * 100) {
            mBinding.ivBell.setVisibleWithAnimation(false toT Gravity.START)
        }
        binder?.playClassBell()
    }

    private fun managerBreak(isStart: Boolean, isNeedShowHint: Boolean = true) {
        mBinding.ivBell.visibility = View.GONE
        // Starting, or stopping a visible countdown, rings the bell; stopping a hidden one does
        // nothing. The remaining time is formatted from breakTime, for example 300000 ms left.
        if (isStart || mBinding.clBreakCountDown.visibility == View.VISIBLE) {
            binder?.playClassBell()
            mBinding.clBreakCountDown.setVisibleWithAnimation(isStart toT Gravity.START)
            if (isStart) viewModel.breakReduceTime.postValue(TimeUtil.formatMS(viewModel.breakTime - System.currentTimeMillis()))
            // The start or stop hint shows for 5000 ms unless isNeedShowHint is false.
            if (isNeedShowHint) {
                mBinding.clLiveBreak.setVisibleWithAnimation(true toT Gravity.START)
                mBinding.tvBreakHint.text = getStringFromRes(if (isStart) R.string.data_live_start_break_hint else R.string.data_live_stop_break_hint)
                startTimer(50L * 100) {
                    mBinding.clLiveBreak.setVisibleWithAnimation(false toT Gravity.START)
                }
            }
        }
    }

    private fun setMessageAdapter() {
        // Both lists get their adapters; they may still be null here, so every later add uses a
        // safe call.
        mBinding.clSideBar.messgageTeacher.setAdapter(teacherMsgAdapter)
        mBinding.clSideBar.messgageAll.setAdapter(allMsgAdapter)
    }

    fun addMyMessage(msg: String, audioUrl: String = "", audioTime: Int = 0, titleLevel: String? = "", levelTitle: String? = "") {
        logi { "addMyMessage msg = $msg  audioTime = $audioTime" }

        // The student's own message is built locally with "0" when no student is stored, and goes
        // to the teacher list, the all list and the danmu panel.
        val addMessageData = ReceiveData.initEmpty().apply {
            audioDuration = audioTime
            this.audioUrl = audioUrl
            userId = LessonConstant.student?.studentId ?: "0"
            message = msg
            studentAvatar = LessonConstant.student?.studentAvatar ?: ""
            studentName = getStringFromRes(R.string.data_me)
            currentLevelTitle = levelTitle ?: ""
            currentLevel = titleLevel ?: ""
        }

        val msgData = GroupChatMessageData(msg, GroupChatType.CHAT_MESSAGE).apply {
            isUpLiving = viewModel.isUpLiving.value ?: false
            // A debate type is attached only while a group discussion is running.
            if (viewModel.isHaveGroupDiscussing) {
                debateType = viewModel.groupDiscussInfo.value?.debaterType ?: 0
            }
            currentLevel = titleLevel ?: ""
            setUserInfo(SendUser(LessonConstant.student?.studentId ?: "0", getStringFromRes(R.string.data_me), addMessageData))
        }

        addMessage(msgData, true)
        getDanmuMessageFrg()?.addMessage(addMessageData)
    }

    private fun addMessage(data: GroupChatMessageData, isNeedAddToTeacherList: Boolean = false, isNeedAddToAllList: Boolean = true) {
        data.also { msgData ->
            if (isNeedAddToAllList) allMsgAdapter?.addToStart(msgData, true)
            if (isNeedAddToTeacherList) teacherMsgAdapter?.addToStart(msgData, true)
        }
        LogUploadManager.getInstance().writeEvent("ADD_MESSAGE_TO_LIST    ${data.text}     ")
    }

    //delete message
    private fun deleteMessage(messageId: String) {
        // The lists are searched only when the all list has messages; the good word is removed
        // either way.
        if (allMsgAdapter?.messageList?.isNullOrEmpty() == false) {
            allMsgAdapter?.deleteById(messageId)
            teacherMsgAdapter?.deleteById(messageId)
        }
        removeGroupDiscussGoodWord(messageId)
    }

    private fun removeGroupDiscussGoodWord(id: String) {
        initGroupDiscussFrg()?.removeMessage(id)
    }

    private fun addGroupDiscussGoodWord(data: ReceiveData) {
        logi { "addGroupDiscussGoodWord groupDiscussing = ${viewModel.isHaveGroupDiscussing}" }
        initGroupDiscussFrg()?.addMessage(data.toGoodsWords())
    }

    fun initVoiceInteractionFrg(): VoiceInteractionFragment? {
        // Returns the slot's fragment only when it is a VoiceInteractionFragment that is attached;
        // it creates nothing.
        return if (eventFragment != null && eventFragment is VoiceInteractionFragment && eventFragment!!.isAdded) eventFragment as VoiceInteractionFragment else null
    }

    fun initGroupDiscussFrg(): GroupDiscussFragment? {
        // Same check for the group discussion fragment; callers treat null as no discussion on
        // screen.
        return if (eventFragment != null && eventFragment is GroupDiscussFragment && eventFragment!!.isAdded) eventFragment as GroupDiscussFragment else null
    }

    private fun initPlayer() {
        // Needs both the player and the lesson info, asserted non-null; player events are handled
        // on the UI thread until scopeProvider ends.
        val view = playerUtil?.getPlayer()
        mBinding.mGestureView.addVideoView(view!!)
        view.setCourseId(viewModel.lessonInfo.value!!.roomNum)
        mBinding.mGestureView.registerEvent { event ->
            logi { "gesture event = $event" }
        }

        view.getVideoPlayerEvent().observeOn(uiThread).doOnNext {
            when (it) {
                is VideoPlayerEvent.VideoErrorEvent -> {
                    when {
                        // An error during a quality switch only shows the failure hint; with
                        // streams available and the teacher present, play stops and the error UI
                        // offers refresh. Other errors are ignored.
                        viewModel.isChangeLiveStremWithQuality -> {
                            viewModel.isChangeLiveStremWithQuality = false
                            setHintText(getStringFromRes(R.string.data_change_difinition_field_hint))
                        }
                        !viewModel.videoInfo?.flv.isNullOrEmpty() && viewModel.isTeacherLeave.value != true -> {
                            viewModel.startOrStopPlay(false)
                            onPlayerError { refresh() }
                        }
                    }
                }
                is VideoPlayerEvent.VideoRefreshStatusEvent -> {
                    setHintText(getStringFromRes(if (it.isSuccess) R.string.data_live_refreshing_success else R.string.data_live_refreshing_faild_hint))
                }
                is VideoPlayerEvent.VideoFirstFrameEvent -> {
                    // The first frame marks playing, hides loading and the parent meeting hint,
                    // keeps the stream muted during a private chat and completes any quality
                    // switch hint.
                    if (viewModel.isInPrivateChat.value == true)
                        view.setMuteMode(true) // 设置静音
                    viewModel.heartParams.postValue(0)
                    viewModel.videoState.postValue(VideoState.PLAYING)
                    viewModel.isShowParentMeetingHint.value = false //隐藏家长会提示
                    viewModel.isLoading.postValue(false)
                    viewModel.isTeacherLeave.postValue(false)
                    if (viewModel.isChangeLiveStremWithQuality) {
                        viewModel.isChangeLiveStremWithQuality = false
                        setHintText(initHintText(viewModel.qualityName.value.orEmpty()))
                    }
                    viewModel.startOrStopPlay(true)
                    if (viewModel.isFirstShowFirstFrame) {
                        viewModel.isFirstShowFirstFrame = false
                    }
                }
                is VideoPlayerEvent.VideoSnapShotEvent -> {
                    viewModel.onSnapShot(it.bitmap)
                    // The bitmap always goes to the view model; it is drawn on screen only for an
                    // actual snapshot.
                    if (viewModel.snapShotType == BaseVideoViewModel.SNAPSHOT_TYPE_SNAPSHOT && it.bitmap != null)
                        mBinding.ivSnapShotShow.onSnapShot(it.bitmap!!)
                }
                is VideoPlayerEvent.VideoLoadingStatusEvent -> {
                    // Loading is shown only while the lesson is running, the teacher is present
                    // and no parent meeting is on.
                    if (viewModel.videoState.value != VideoState.END && viewModel.isTeacherLeave.value != true
                        && viewModel.isShowParentMeetingHint.value != true) {
                        viewModel.isLoading.postValue(it.isLoading)
                    }
                }
                is VideoPlayerEvent.VideoLoadingTimeOut -> {
                    // The slow-network hint shows only when at least 180 s have passed since the
                    // last one. For example, 200000 ms elapsed gives 200 ≥ 180. While
                    // lastShowNetworkSlowHintTime is still 0, the first timeout shows it.
                    if ((System.currentTimeMillis() - lastShowNetworkSlowHintTime) / 1000 >= 180) {
                        // 3分钟提示一次网络不稳定
                        initNetworkHint()
                    }
                }
                else -> {}
            }
        }.`as`(AutoDispose.autoDisposable(this.scopeProvider)).subscribe()
    }

    private fun startPlay(url: String) {
        logi { "startPlay url = $url" }
        // Sets the stream source on the shared player.
        playerUtil?.mPlayer?.setLocalSource(url)
    }

    fun refresh() {
        // Retries the stream and refreshes the room status in case the stream address changed.
        viewModel.isLoading.postValue(true)
        playerUtil?.mPlayer?.reTry()
        viewModel.getRoomStatus()
    }

    fun initSideBar(isUplive: Boolean) {

        // 记录当前是否在直播中，用于初始化时判断视频播放宽高
        with(mBinding) {
            // The snapshot view learns the teacher mode first, because it uses it to set its size.
            ivSnapShotShow.setUpliving(isUplive)
        }

        // The side bar takes a fraction of vBgWidth that depends on teacher mode; with 1000 px and
        // a fraction of 0.3 it is 300 px, and vPointPlayer gets the same width.
        val sideBarWidth = (vBgWidth * VideoPaddingUtil.getPercentWithSideBarWidth(isUplive)).toInt()

        // 设置侧边栏的宽度
        mBinding.clSideBar.clSideBar.layoutParams = (mBinding.clSideBar.clSideBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = sideBarWidth
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        mBinding.vPointPlayer.layoutParams = (mBinding.vPointPlayer.layoutParams as ConstraintLayout.LayoutParams).apply {
            logi {
                "mBinding.vPointPlayer宽度是${mBinding.vBg.width}, 侧边栏宽度是${sideBarWidth} 是否在直播下：$isUplive"
            }
            width = sideBarWidth
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }

        // 设置通知公告最大高度只有底部VideoBg高度的32%
        mBinding.clSideBar.nsvNotice.setMaxHeight((mBinding.vBg.height * 0.32f).toInt())

        // 各边距根据是否在直播下及VideoBg宽度计算
        val paddingTop = VideoPaddingUtil.getPercentWithPaddingTop(isUplive, mBinding.vBg.width)
        val paddingLeft = VideoPaddingUtil.getPercentWithPaddingLeft(isUplive, mBinding.vBg.width)
        var paddingBottom = VideoPaddingUtil.getPercentWithPaddingBottom(isUplive, mBinding.vBg.width)
        var paddingRight = VideoPaddingUtil.getPercentWithPaddingRight(isUplive, mBinding.vBg.width)
        val paddingBoxRight = VideoPaddingUtil.getPercentWithPaddingBoardRight(isUplive, mBinding.vBg.width)
        // Paddings come from vBg's current width and teacher mode, with 2 px taken off some edges;
        // the board, hint and live end areas share the left, top, right and bottom values.
        mBinding.clSideBar.clSideBar.setPadding(
            0,
            paddingTop - 2,
            paddingRight - 2,
            paddingBottom
        )
        mBinding.clSideBar.clTeacher.setPadding(0, 0, 0, paddingBoxRight)
        mBinding.clSideBar.clMyLocal.setPadding(0, 0, 0, paddingBoxRight)
        mBinding.clSideBar.clStudent.setPadding(
            0,
            0,
            0,
            VideoPaddingUtil.getPercentWithPaddingSitting(1, mBinding.vBg.width) - 2
        )
        mBinding.clBoard.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
        mBinding.clHintContainer.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
        mBinding.clLiveEnd.setPadding(paddingLeft, paddingTop, paddingBoxRight, paddingBottom)
    }

    fun setHintText(msg: String, isNeedHide: Boolean = true) {
        // The hint hides after 3000 ms unless isNeedHide is false, as used while a quality switch
        // is pending.
        mBinding.tvLiveHint.visibility = View.VISIBLE
        mBinding.tvLiveHint.text = msg
        if (isNeedHide) startTimer(3000) { mBinding.tvLiveHint.visibility = View.GONE }
    }

    private fun initNetworkHint() {
        // The slow network hint replaces the text hint and records its time for the 180 s gap.
        mBinding.tvLiveHint.visibility = View.GONE
        mBinding.networkSlowHintView.visibility = View.VISIBLE
        lastShowNetworkSlowHintTime = System.currentTimeMillis()
        // 初始化按钮内容
        val currPosition = viewModel.videoInfo!!.flv.indexOfFirst { it.definition == viewModel.definition }
        var newPosition = 0
        newPosition =
            if (currPosition == viewModel.videoInfo!!.flv.size - 1) 0
            else currPosition + 1
        val definition = DefinitionUtil.getDefinition(viewModel.videoInfo!!.flv[newPosition].definition)
        mBinding.networkSlowHintView.setDefinition(definition) {
            mBinding.networkSlowHintView.visibility = View.GONE
            changeLiveStream(newPosition)
        }

        startTimer(5000) { mBinding.networkSlowHintView.visibility = View.GONE }
    }

    fun checkUserGuide() {
        logi { "checkUserGuide，是否需要用户引导：${!getPrefs().isShowUserGuideInLive}" }
        // The guide shows once, until its last step stores the preference; either way start-up
        // continues with checkNeedShowPkStartFragmentFirst.
        if (!getPrefs().isShowUserGuideInLive) {
            mBinding.vsUserGuide.setOnInflateListener { stub, inflated ->
                val binding = DataBindingUtil.bind<ViewstubLiveUserGuideBinding>(inflated) ?: return@setOnInflateListener
                binding.viewModel = viewModel
                // The guide appears after the send button's next layout pass, and blocks back
                // through isShowUserGuide until finished.
                mBinding.clSideBar.ivSendWords.post {
                    viewModel.isShowUserGuide.value = true
                    binding.groupUserGuide1.visibility = View.VISIBLE
                    mBinding.clTopControllerBar.visibility = View.VISIBLE
                    mBinding.clBottomController.visibility = View.VISIBLE
                    mBinding.llSideController.visibility = View.VISIBLE

                    binding.tvNextStep1.clicksWithThrottle {
                        binding.groupUserGuide1.visibility = View.GONE
                        mBinding.clTopControllerBar.visibility = View.GONE
                        mBinding.clBottomController.visibility = View.GONE
                        mBinding.llSideController.visibility = View.GONE
                    }

                    binding.tvNextStep3.clicksWithThrottle {
                        binding.root.visibility = View.GONE
                        viewModel.isShowUserGuide.value = false
                        getPrefs().isShowUserGuideInLive = true
                        checkNeedShowPkStartFragmentFirst()
                    }
                }
            }
            mBinding.vsUserGuide.viewStub?.inflate()
        } else {
            checkNeedShowPkStartFragmentFirst()
        }
    }

    fun changeLiveStream(position: Int) {
        // Needs video info, asserted non-null; isChangeLiveStremWithQuality lets the next first
        // frame or error report how the switch went.
        viewModel.initPlayVideoInfo(viewModel.videoInfo!!, position, isChangedBySelf = true)
        setHintText(getStringFromRes(R.string.data_changeing_difinition), false)
        viewModel.isChangeLiveStremWithQuality = true
    }

    override fun snapShotWithPlayer() {
        playerUtil?.mPlayer?.snapShot()
    }

    private fun showLiveEnd() {
        // The end view is inflated once; a tap anywhere on it closes the screen.
        if (mBinding.vsLiveEnd.isInflated) return
        mBinding.vsLiveEnd.setOnInflateListener { stub, inflated ->
            val binding = DataBindingUtil.bind<ViewstubLiveOfBigClassLiveEndBinding>(inflated) ?: return@setOnInflateListener
            binding.root.clicks {
                finish()
            }
        }
        mBinding.vsLiveEnd.viewStub?.inflate()
    }

    fun inviteForVoice() {
        // The local preview stops only after the invite is accepted.
        viewModel.responseInvite(true) {
            stopMyLocalPreview()
        }
    }

    fun showFullWebEventDialog(s: String, eventType: String, eventId: Int) {
        // The exercise entry is flagged even when the same kind of dialog is already open, which
        // then stays.
        viewModel.isShowExerciseEntry.value = true
        if (dialogFragment != null && dialogFragment is WebEventFullScreenFragment) return
        dismissForShowDialog()
        val instance = WebEventFullScreenFragment.getInstance { dismissWebEvent() }
        instance.url = s
        instance.eventType = eventType
        instance.eventId = eventId
        instance.show(supportFragmentManager)
        dialogFragment = instance
    }

    fun showNotFullWebEventDialog(s: String, eventType: String, eventId: Int) {
        // The non-full panel keeps RTC open and marks an offline exercise, so invites do not close
        // it.
        viewModel.isShowExerciseEntry.value = true

        if (eventFragment != null && eventFragment is WebEventUnFullScreenFragment) return
        dismissEventFragment()
        viewModel.isUnderLineExercise = true
        eventFragment = WebEventUnFullScreenFragment().apply {
            url = s
            this.eventType = eventType
            this.eventId = eventId
        }
        showEventFragment(isNeedDismissRTC = false)
    }

    private fun showH5(data: ReplayEventData) {
        // The same H5 id is ignored; the id is stored before showing so a second source does not
        // reopen it.
        if (LessonConstant.h5EventId == data.h5_publish_id) return
        LessonConstant.h5EventId = data.h5_publish_id
        dismissForShowDialog()
        showH5Dialog(data)
    }

    private fun showClassTestDialog(s: String, eventId: String) {
        // Same rule for class tests, keyed by event id.
        if (LessonConstant.classTestEventId == eventId) return
        LessonConstant.classTestEventId = eventId
        dismissForShowDialog()
        showClassTest(s)
    }

    private fun dismissWebEvent() {
        // Only a web event in the dialog or the slot is closed; other panels stay.
        if (dialogFragment != null && dialogFragment is WebEventFullScreenFragment) {
            dialogFragment?.dismiss()
            dialogFragment = null
        }
        if (eventFragment != null && eventFragment is WebEventUnFullScreenFragment) {
            supportFragmentManager.beginTransaction().remove(eventFragment!!).commitAllowingStateLoss()
            eventFragment = null
        }
        fullScreen()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every attached fragment, because some of them start activities
        // themselves.
        val fragments = supportFragmentManager.fragments
        if (!fragments.isNullOrEmpty()) {
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun showMyLocalPreiview() {
        // Skipped while on RTC or with the photo wall visible, as those cases manage the camera.
        if (viewModel.isMeOnRTC.value == true ||
            takePhotoFrg?.isVisible == true
        ) return
        mBinding.clSideBar.clMyLocal.visibility = View.VISIBLE
        mBinding.clSideBar.myLocal.startShowMyLocalPreview()
    }

    private fun stopMyLocalPreview() {
        mBinding.clSideBar.clMyLocal.visibility = View.GONE
        mBinding.clSideBar.myLocal.stopMyLocalPreview()
    }

    private fun startMonitorPatrol(webRtc: WebRtc) {
        // The photo wall closes first, and the patrol waits for any RTC room to be left through
        // exitTRTCRoomSuccessListener.
        logi { "接受巡课邀请并准备开始巡课，是否在TRTC房间中：$isInRTCRoom" }
        if (takePhotoFrg?.isVisible == true) {
            takePhotoFrg?.dismiss()
        }

        viewModel.reportPatrolDeviceInfo()

        mBinding.clSideBar.clMyLocal.visibility = View.VISIBLE
        isNeedJoinMonitorPatrol = true
        if (isInRTCRoom) {
            // 先退出TRTC房间，退出成功后再开始巡课
            exitTRTCRoomSuccessListener = {
                mBinding.clSideBar.myLocal.startMonitorPatrol(webRtc) {
                    isInRTCRoom = true
                }
            }
        } else {
            mBinding.clSideBar.myLocal.startMonitorPatrol(webRtc) {
                isInRTCRoom = true
            }
        }
    }

    private fun stopMonitorPatrol() {
        logi { "停止巡课，是否在TRTC房间中：$isInRTCRoom" }
        // The flag is cleared first; a running private chat, the audio permission and the invite
        // dialogs close before the patrol view stops.
        isNeedJoinMonitorPatrol = false
        if (viewModel.isInPrivateChat.value == true) {
            stopPrivateChat()
        }
        dismissCheckAudioPermissionFrg()
        dismissInvitePrivateChatFrg()
        mBinding.clSideBar.myLocal.stopMonitorPatrol()
    }

    private fun startPrivateChatCheck(teacherName: String) {
        // An up-living teacher in full screen is taken out of full screen so the invite can be
        // seen.
        if (viewModel.isUpLiving.value == true &&
            viewModel.isFullScreen.value == true
        ) {
            viewModel.isFullScreen.value = false
        }
        dismissInvitePrivateChatFrg()
        invitePrivateChatDialog = VideoDialogUtil.showInvitePrivateChatDialog(this) { result ->
            logi { "${teacherName}的私聊邀请结果：$result" }
            // Only an accepted invite with microphone permission starts the chat.
            if (result == true) {
                checkAudioPermission(true) { hasPermission ->
                    if (hasPermission) startPrivateChat(teacherName)
                }
            }
            // The buttons don't close the dialog, so it is closed once a result arrives and a second
            // tap cannot start the chat again.
            dismissInvitePrivateChatFrg()
        }
    }

    fun dismissCheckAudioPermissionFrg() {
        checkAudioPermissionFrg?.dismiss()
        checkAudioPermissionFrg = null
    }

    fun dismissInvitePrivateChatFrg() {
        invitePrivateChatDialog?.dismiss()
        invitePrivateChatDialog = null
    }

    private fun stopPrivateChat() {
        logi { "关闭私聊" }
        // The stream is unmuted; the end toast shows only for an active chat, and a cancel toast
        // only if an invite or permission dialog was still open.
        playerUtil?.let {
            it.getPlayer().setMuteMode(false)
        }
        if (viewModel.isInPrivateChat.value == true)
            toast { getStringFromRes(R.string.private_chat_has_end) }
        viewModel.isInPrivateChat.value = false
        viewModel.getTrtcStatus(false)
        if (invitePrivateChatDialog != null || checkAudioPermissionFrg != null) {
            dismissInvitePrivateChatFrg()
            dismissCheckAudioPermissionFrg()
            toast { getStringFromRes(R.string.private_chat_cancel) }
        }
        mBinding.clSideBar.myLocal.stopPrivateChat()
    }

    fun startPrivateChat(teacherName: String) {
        logi { "开启私聊窗口：$teacherName" }
        viewModel.reportPatrolDeviceInfo()
        // The view model reports the chat first; the flag and the chat view start only in its
        // callback.
        viewModel.reportPrivateChat(1) {
            viewModel.isInPrivateChat.value = true
            mBinding.clSideBar.myLocal.startPrivateChat(teacherName, mBinding.clSideBar.flTeacher)
        }
    }

    /**
     *显示红包雨Dialog
     */
    private fun showRedpacketsRainDialog(data: RedPacketData) {
        // The same packet id is ignored; input closes so the rain can take taps.
        if (data.redPacketId == redpacketsRainFragment?.receiveData?.redPacketId) return
        dismissRedpacketsRainDialog()
        dismissSpeakFrg()
        redpacketsRainFragment = RedpacketsRainFragment.getInstance {
            redpacketsRainFragment = null
        }.apply {
            receiveData = data
        }
        redpacketsRainFragment!!.show(supportFragmentManager)
    }

    /**
     * 隐藏红包雨frg
     */
    private fun dismissRedpacketsRainDialog() {
        // Safe to call with nothing open.
        redpacketsRainFragment?.dismiss()
        redpacketsRainFragment = null
    }

    fun showTakePhotoFragment() {
        // The preview camera stops first; without camera permission a dialog offers closing or the
        // settings page.
        mBinding.clSideBar.myLocal.startOrStopCamera(false)
        if(isHaveCameraPermission())
            showPhotoToWall()
        else hintDialog = VideoDialogUtil.showBigClassCommonSelectDialog(
           this,
            getStringFromRes(R.string.data_take_photo_permission_hint),
            getStringFromRes(R.string.btn_close),
            getStringFromRes(R.string.btn_to_open_permission),
            { hintDialog = null },
            { toSettingsWithTakePhoto() }
        )
    }

    fun showPhotoToWall() {
        // Waits 1000 ms while a monitor patrol is active, otherwise opens the photo wall at once.
        startTimer(if(mBinding.clSideBar.myLocal.isMonitorPatrol) 1000L else 0L, ShowPhotoToWallAction(this))
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun requestPermissionsWithTakePhoto(request: PermissionRequest) {
        // The rationale step proceeds to the request at once.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun toSettingsWithTakePhoto() {
        // After a permanent refusal the user is sent to the settings page.
        PermissionPageUtils.jumpPermissionPage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the two-argument onRequestPermissionsResult that runs the permission
        // callbacks above.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun showMarkPopu() {
        // The control bars are forced visible and frozen by isShowMarkPopu until the popup's
        // dismiss callback clears it.
        markPopu?.dismiss()
        if(viewModel.isShowControl.value == false)
            viewModel.isShowControl.value = true
        viewModel.isShowMarkPopu = true
        markPopu = PopuWindowUtil.showMarkPopuWindowInBigClass(
            this,
            mBinding.ivAddNote,
            MarkTypeSelectAction(this),
            { viewModel.isShowMarkPopu = false }
        )
    }

    private fun dismissClassMark() {
        // Safe to call with no popup open.
        markPopu?.dismiss()
        markPopu = null
    }

    fun showIntegralDialog(integral: Int, type: Int) {
        AnswerCardResultFragment().apply {
            this.integral = integral
            // Type 2 marks a photo wall result, 3 a danmu result, any other neither.
            this.isPhotoToWall = type == 2
            this.isDanmuMessage = type == 3
        }.show(supportFragmentManager)
    }

    private fun showNewAnswerCardAndVoteFragment(data: ReplayEventData, isAnswerCard: Boolean) {
        // Answer sheets and votes are deduplicated separately by release id, stored before the
        // styles request returns.
        if(LessonConstant.newAnswerReleaseId == data.releaseId && isAnswerCard) return
        if(LessonConstant.newVoteReleaseId == data.releaseId && !isAnswerCard) return
        dismissForShowDialog()
        if(isAnswerCard) LessonConstant.newAnswerReleaseId = data.releaseId
        else LessonConstant.newVoteReleaseId = data.releaseId
        viewModel.getNewStyles(ShowAnswerCardAction(this, isAnswerCard, data))
    }

    override fun moreControlClicked() {
    }

    /**
     * 弹幕消息
     */
    private fun showDanmuMessageFrg() {
        // The danmu panel also stops any patrol.
        dismissEventFragment()
        dismissSpeakFrg()
        stopMonitorPatrol()
        eventFragment = DanmuMessageFragment.getInstance(DanmuMessageLambda(this))
        showEventFragment()
    }

    private fun getDanmuMessageFrg(): DanmuMessageFragment? {
        // Returns the slot's fragment only when it is an attached DanmuMessageFragment.
        return if(eventFragment != null &&
            eventFragment is DanmuMessageFragment &&
            eventFragment!!.isAdded) {
                eventFragment as DanmuMessageFragment
        }else null
    }

    // Swipe gestures on the player stay off after the layout change.
    private fun disableSwipe() {
        mBinding.mGestureView.enable = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only when isReadBoy() is true: before the next draw vBg loses the status bar height and
        // swipes are switched off.
        if(isReadBoy()) {
            OneShotPreDrawListener.add(mBinding.vBg) {
                mBinding.vBg.layoutParams.height = mBinding.vBg.measuredHeight - com.eldetia.common.utils.ScreenUtils.getStatusBarHeight(this)
                disableSwipe()
            }
        }
    }

    /**
     * These functions take the activity as a parameter; being nested in it, they can reach its
     * private members.
     */
    companion object {

        // Applies a refreshed room status: stream, events, hand-up, shut-up, only-teacher, break and photo wall
        private fun observerViewModelApplyRoomStatus(activity: BigClassLiveActivity, status: RoomStatus) {
            logi {
                "RoomStatus : $status"
            }
            // The refresh time lets the websocket model know when the state was last rebuilt.
            activity.wsViewModel.lastRefreshRoomStatusTime = System.currentTimeMillis()

            // 1、teacherEnter、videoPlayInfo
            if (activity.viewModel.isUpLiving.value != (status.videoPlayInfo.teacherMode == 1)) {
                activity.viewModel.isUpLiving.postValue(status.videoPlayInfo.teacherMode == 1)
            }

            // 2、shiftAudition是否是试听
            if (activity.viewModel.lessonInfo.value?.isShiftAudition != "1") {
                activity.viewModel.isShowExerciseEntry.value = status.isReleasedHomework
            }

            // 3、pullUrl
            if (status.pullInfo.isNullOrEmpty()) {
                if (activity.viewModel.videoState.value != VideoState.END && activity.viewModel.videoState.value != VideoState.UN_START) {
                    activity.viewModel.isTeacherLeave.value = true
                }
            } else {
                // A known definition in the same teaching stage that differs from the server's
                // means the teacher changed quality; otherwise the pull addresses are reloaded.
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

            // A releaseId of 0 counts as no danmu event.
            if (status.bulletChat == null || status.bulletChat?.releaseId == 0) {
                if (activity.getDanmuMessageFrg() != null) {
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

            // No hand-up hides the button and closes hand-up in the voice fragment; audio mode
            // refreshes the count for the same release or opens a new voice fragment.
            if ((status.handUp == null)) {
                activity.viewModel.isShowHandUp.postValue(false)
                LessonConstant.handUpId = ""
                // 下麦，有弹框的关掉系统弹框
                activity.initVoiceInteractionFrg()?.closeHandUp()
            } else {
                activity.dismissDialogFragment()
                if (status.handUp!!.mode == HandUpData.MODE_HAND_UP_AUDIO) {
                    activity.viewModel.isShowHandUp.postValue(false)
                    LessonConstant.handUpId = ""
                    logi {
                        "viewModel.initVoiceInteractionFrg:${activity.initVoiceInteractionFrg()};${
                            activity.initVoiceInteractionFrg()?.getHandUpId()
                        };${status.handUp}"
                    }
                    if (activity.initVoiceInteractionFrg() != null) {
                        if (activity.initVoiceInteractionFrg()?.getHandUpId() == status.handUp!!.releaseId) {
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
                    // A new release id lowers and hides the button; it shows again when hand-up is
                    // not -1 and the student is not speaking, raised when handUpStatus is 1.
                    if (!LessonConstant.handUpId.isNullOrEmpty() && status.handUp!!.releaseId != LessonConstant.handUpId) {
                        activity.viewModel.isHandUp.value = false
                        activity.viewModel.isShowHandUp.value = false
                    }
                    if (activity.viewModel.isShowHandUp.value == false && status.handUp!!.handUpStatus != -1 && status.handUp!!.speakStatus != 1) {
                        activity.viewModel.isShowHandUp.value = true
                        activity.viewModel.isHandUp.value = status.handUp!!.handUpStatus == 1
                    }
                }
                LessonConstant.handUpId = status.handUp!!.releaseId
            }
            if (status.shutUp == null) {
                activity.viewModel.cancelShutUp(false)
            } else {
                // A new ban event resets shutUpTime; types 1 and 2 ban everyone and 3 bans only
                // this student, with a time only when shutUpSecond is above 0.
                if (activity.viewModel.shutUpEventId != status.shutUp!!.eventId) {
                    activity.viewModel.shutUpTime = -1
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
                            // Seconds round up to minutes: 61 gives 2, 120 gives 2 and 0 gives an
                            // empty message.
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
                    activity.viewModel.shutUpEventId = status.shutUp!!.eventId
                }
            }
            // A lifted teacher-only mode restores the toggle and the view if the student had not
            // chosen it; a new one is applied only when the toggle was enabled, so each change is
            // handled once.
            if (status.onlyTeacher == null) {
                // 关闭
                if (activity.viewModel.enableChangeToLookTeacher.value == false) {
                    activity.viewModel.isNeedShowChangeOnlyLookTeacherHint = false
                    activity.viewModel.enableChangeToLookTeacher.postValue(true)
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
                    activity.viewModel.isNeedShowChangeOnlyLookTeacherHint = false
                    activity.viewModel.enableChangeToLookTeacher.postValue(!status.onlyTeacher!!.isOnly)
                    activity.addMessage(
                        GroupChatMessageData(
                            getStringFromRes(R.string.data_is_open_change_to_teacher_hint),
                            GroupChatType.EVENT_MESSAGE
                        ), true, true
                    )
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
                // timeLength is in seconds, 300 gives 300000 ms from now; the countdown starts
                // only if not already visible.
                activity.viewModel.breakTime =
                    System.currentTimeMillis() + status.liveRest!!.timeLength * 1000
                activity.viewModel.enableCountDownBreakTime = true
                if (activity.mBinding.clBreakCountDown.visibility != View.VISIBLE) {
                    activity.managerBreak(true)
                }
            }
            if (status.photoOnWall != null) {
                activity.viewModel.startPhotoOnWall(status.photoOnWall!!)
            } else {
                if (activity.viewModel.isShowPhotoOnWall.value == true) activity.viewModel.stopPhotOnWall()
            }
            // An ended lesson is set with value instead of postValue, so the videoState observer
            // runs at once.
            if (status.liveStatus == VideoState.END) activity.viewModel.videoState.value =
                VideoState.END
        }

        private fun observerViewModelHaveUserOnRtcChanged(activity: BigClassLiveActivity, b: Boolean?) {
            logi {
                "changeRightLines : $b"
            }
            // Waits for the next layout pass of clMyLocal before showing or hiding the students'
            // area.
            activity.mBinding.clSideBar.clMyLocal.post {
                observerViewModelUpdateStudentArea(activity, b)
            }
        }

        // Someone on RTC shows the students' area of the side bar.
        private fun observerViewModelUpdateStudentArea(activity: BigClassLiveActivity, b: Boolean?) {
            // Null counts as false.
            activity.mBinding.clSideBar.clStudent.isVisible = b == true
        }

        private fun handleOtherAction(activity:BigClassLiveActivity, data: ReceiveWSData<*>) {
            // "message_count" attaches the statistics adapter on first use; "student_num" updates
            // the count and, on a first entry by someone else, adds a join message to the all
            // list.
            when (data.action) {
                "start_bullet_chat" -> {
                    activity.showDanmuMessageFrg()
                }
                "finish_bullet_chat" -> {
                    if (activity.getDanmuMessageFrg() != null) {
                        activity.dismissEventFragment()
                    }
                }
                "message_count" -> {
                    if (activity.mBinding.clSideBar.rvStatistics.adapter == null) {
                        activity.mBinding.clSideBar.rvStatistics.adapter = activity.statisticsAdapter
                    }
                    activity.viewModel.startOrStopStartistics((data.data as OtherData).messageCountStatus)
                }
                "group_debate_start" -> {
                    activity.viewModel.getGroupDebateInfo()
                }
                "group_debate_end" -> {
                    if (activity.initGroupDiscussFrg() != null) {
                        activity.dismissEventFragment()
                    }
                    activity.viewModel.getGroupDebateIntegral(
                        (data.data as OtherData).debateReleaseId) {
                        activity.showGroupDiscussResultFrg(it)
                    }
                }
                "refund_or_recycled" -> {
                    activity.showOutSideDialog()
                }
                "student_num" -> {
                    activity.viewModel.onlineStudentNum.postValue(
                        String.format(getStringFromRes(R.string.data_live_online_student_num),
                            (data.data as OtherData).studentNum
                        ))
                    if ((data.data as OtherData).isFirstEntry) {
                        if ((data.data as OtherData).studentId !=
                            LessonConstant.student?.studentId) {
                            activity.addMessage(
                                GroupChatMessageData(
                                    String.format(getStringFromRes(
                                        R.string.data_student_first_join_room_hint
                                    ), (data.data as OtherData).studentName),
                                    GroupChatType.EVENT_MESSAGE
                                )
                            )
                        }
                    }
                }
                "remove_user" -> {
                    activity.showOutSideDialog((data.data as OtherData).message)
                }
                "new_client_learn_notice" -> {
                    // A new login with this lesson's learnUuid signs this screen out through
                    // EVENT_ACCOUNT_SQUEEZED_OUT.
                    if ((data.data as OtherData).learnUuid == LessonConstant.learnUuid) {
                        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                    }
                }
            }
        }

        private fun handleReplayEffect(activity:BigClassLiveActivity, data: ReplayEventData) {
            // Plays the effect built from the push.
            activity.showGifPlay(data.initEffectData())
        }
    }
}
