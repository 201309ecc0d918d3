/*
 * Runs the student side of a one-to-one live lesson: it loads the lesson, checks permissions,
 * builds the RTC board, and reacts to websocket and RTC events. Lesson and playback state live in
 * OneToOneLiveViewModel (lessonInfo, videoState, isTeacherInRoom, playData), while WsViewModel
 * splits websocket traffic into separate streams for chat, live start/end, removal, effects, red
 * packets, deletions and awards. Setup runs in order: fetchLessonInfo's callback calls
 * checkPermission, then startInitLessonInfo, which calls initSdkAndDatas to create the
 * RTCBoardManager; the websocket opens separately once websocketData emits. Every Rx subscription
 * is bound to the activity through AutoDispose, and onStart/onStop start or stop playback
 * depending on teacher presence and videoState.
 */
package com.eldetia.video.activity

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels

import arrow.core.toT

import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.libvideo.base.BaseVideoViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.entity.ChatAboutData
import com.eldetia.libvideo.entity.LessonVideoStatus
import com.eldetia.libvideo.entity.OtherData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.entity.TRTCInfo
import com.eldetia.libvideo.ext.toFlowable
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.getQualityDrawable
import com.eldetia.libvideo.rtcmanager.smallclass.onetoone.RTCBoardManager
import com.eldetia.libvideo.service.startMediaService
import com.eldetia.libvideo.service.stopMediaService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.messagelist.SendUser
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityOneToOneLiveBinding
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.CheckPermissionsFragment
import com.eldetia.video.dialogfragment.RedPacketFragment
import com.eldetia.video.viewmodel.OneToOneLiveViewModel
import com.eldetia.video.viewmodel.OneToOneViewModelFactory
import com.eldetia.video.viewmodel.WsViewModel
import com.eldetia.video.viewmodel.WsViewModelFactory

/**
 * 一对一直播界面
 */
class OneToOneLiveActivity :
    BaseVideoActivity<OneToOneLiveViewModel, ActivityOneToOneLiveBinding>() {


    /**
     * Built by OneToOneViewModelFactory and retained across configuration changes by the
     * viewModels delegate, so flags such as isInitBoard survive a rotation.
     */
    override val viewModel: OneToOneLiveViewModel by viewModels { OneToOneViewModelFactory() }
    /**
     * Created on first access and held by this activity instance only, unlike the two
     * viewModels-delegated models.
     */
    override val throwScreenViewModel: ThrowScreenViewModel by lazy {
        ThrowScreenViewModel()
    }
    /**
     * Receives its connection data only when viewModel.websocketData emits (see startObserver);
     * until then none of its streams deliver anything.
     */
    private val wsViewModel: WsViewModel by viewModels { WsViewModelFactory() }

    override fun layoutId(): Int = R.layout.activity_one_to_one_live

    /**
     * Stays null until initSdkAndDatas runs; every call goes through ?., so refresh, live_start,
     * live_end or snapshot requests before that have no RTC effect.
     */
    var mTRTCManager: RTCBoardManager? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Written to the shared LessonConstant before super.initView runs, together with liveType
        // below.
        LessonConstant.classType = 3
        super.initView(savedInstanceState)
        initLoadingView(mBinding.clContent)
        mBinding.vBg.keepScreenOn = true

        //直播类型
        LessonConstant.liveType = "直播"

        initViewListener()

        // Permissions are checked only after lesson info arrives, because startInitLessonInfo
        // asserts that lessonInfo.value is non-null.
        fetchLessonInfo {
            checkPermission()
        }

        initMessageAdapter()
        // allMsgAdapter is created by initMessageAdapter on the line above, so that call must stay
        // first.
        mBinding.messgageAll.setAdapter(allMsgAdapter)
        mBinding.ivSnapShotShow.upliving = true

        //启动后台服务
        startMediaService()
    }

    @SuppressLint("CheckResult")
    override fun startObserver() {
        super.startObserver()
        //课程信息
        viewModel.lessonInfo.toFlowable()
            .doOnNext {
                //上报用户进入教室
                ScSdkUtil.updateEnterLiveRoom(1, it.isFirstEnterLive)
                // Replay and ended lessons close the screen at once and mark the state END;
                // outSide is checked only for lessons that are still live.
                if (it.liveStatus == LessonVideoStatus.ONLINE_REPLAY || it.liveStatus == LessonVideoStatus.ONLINE_END) {
                    toast {
                        // Example: with ONLINE_REPLAY the toast points to the study center, and
                        // with ONLINE_END it says the replay is still being generated.
                        if (it.liveStatus == LessonVideoStatus.ONLINE_REPLAY) getStringFromRes(R.string.data_watch_replay_in_study_center) else getStringFromRes(
                            R.string.lib_video_data_replay_generationing
                        )
                    }
                    viewModel.videoState.postValue(VideoState.END)
                    finish()
                }else if (it.outSide) {
                    //直接退出
                    showOutSideDialog(it.outSideReason)
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        //控制层控制显示
        viewModel.isShowControl.toFlowable()
            .doOnNext {
                // The toT pair carries the visibility flag and the edge the bar slides from.
                mBinding.clTopControllerBar.setVisibleWithAnimation(it toT Gravity.TOP)
                // The side controller is toggled only while PLAYING; in other states it keeps
                // whatever visibility it already had.
                if (viewModel.videoState.value == VideoState.PLAYING) {
                    mBinding.llSideController.setVisibleWithAnimation(it toT Gravity.END)
                }
                if (it) {
                    ScSdkUtil.updateLiveViewActionBar()
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        //websocket数据返回，初始化websocket连接
        viewModel.websocketData.toFlowable()
            .doOnNext {
                //初始化websocket
                wsViewModel.initWebSocket(it)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        //初始化数据与添加历史消息
        viewModel.chatMessages.observe(this, {
            // History is converted with the current isUpLiving flag (false when unset) and
            // prepended only when the adapter exists and the list has items.
            if (!it.isNullOrEmpty() && allMsgAdapter != null) {
                allMsgAdapter?.addToStart(it.map { md ->
                    md.toMessageData(viewModel.isUpLiving.value ?: false)
                }.toMutableList(), true)
            }
        })
        viewModel.sendMessage.observe(this, {
            if (!it.isNullOrEmpty()) {
                // Puts the student's own sent text straight into the list through addMyMessage.
                addMyMessage(it)
            }
        })

        //初始化wsviewmodel
        initWsViewModel()
    }

    /**
     * ws事件处理,如果需要增加则自行添加对应事件及处理流程
     */
    @SuppressLint("CheckResult")
    private fun initWsViewModel() {
        //接收消息
        wsViewModel.receiveData.toFlowable()
            .doOnNext {
                val data = it.data
                if (it.action == "chat") {
                    // Messages from this user are skipped here; locally sent text is added through
                    // sendMessage/addMyMessage instead.
                    if (!data.isMe()) {
                        addMessage(data.toMessageData(false))
                    }

                    //如果是图片，则记录此图片
                    if (data.messageType == "2") {
                        // Messages of type "2" are stored in teacherImgs, and the contains check
                        // keeps the same image from being recorded twice.
                        if (!viewModel.teacherImgs.contains(data.message)) {
                            viewModel.teacherImgs.add(data.message)
                        }
                    }
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //直播结束
        wsViewModel.liveControlData.toFlowable()
            .doOnNext {
                if (it.action == "live_end") {
                    // Order on live end: mark END, tell the RTC manager, stop playback, then show
                    // the end-of-class bell.
                    viewModel.videoState.postValue(VideoState.END)//设置为直播结束状态
                    mTRTCManager?.onLiveEnd()
                    viewModel.startOrStopPlay(false)
                    mainTeacherStartOrEndLive(false)
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //重要消息
        wsViewModel.importantData.toFlowable()
            .doOnNext {
                val data = it.data

                // Actions not listed here are ignored.
                when (it.action) {
                    "refund_or_recycled" -> {
                        // Called without a message, so the dialog gets the default empty string.
                        showOutSideDialog()
                    }
                    "remove_user" -> {
                        showOutSideDialog(data.message)
                    }
                    //直播开始
                    "live_start" -> {
                        viewModel.videoState.postValue(VideoState.PLAYING)//设置为正在直播状态
                        mTRTCManager?.init()
                        // The start bell is shown only when data.isFirst is set; a later
                        // live_start still sets PLAYING and initializes RTC.
                        if (data.isFirst)
                            mainTeacherStartOrEndLive(true)
                    }
                    "new_client_learn_notice" -> {
                        // Only a notice carrying this device's learnUuid triggers the squeeze-out
                        // event that observerEvent handles.
                        if (data.learnUuid == LessonConstant.learnUuid) {
                            //退出当前直播间
                            LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").post(Unit)
                        }
                    }
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //emoji管理
        wsViewModel.effectData.toFlowable()
            .doOnNext {
                // Effect data is prepared with initEffectData before the GIF is shown.
                showGifPlay(it.initEffectData())
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //红包消息
        wsViewModel.redPacketData.toFlowable()
            .doOnNext {
                showRedPacketDialog(it)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //删除消息
        wsViewModel.chatAbout.toFlowable()
            .doOnNext {
                val data = it.data
                if (it.action == "chat_delete") {
                    // Only chat_delete actions remove a message; other actions on this stream do
                    // nothing.
                    deleteMessage(data.uuid)
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        //获得奖励后弹出动画和音效
        wsViewModel.assetsData.toFlowable()
            .doOnNext { data ->
                //音效播放
                data.takeIf {
                    // Only this student's award with isPlayAudio set plays the sound; none plays
                    // while LessonConstant.student is null.
                    it.studentId == LessonConstant.student?.studentId && it.isPlayAudio
                }?.let {
                    // Plays the award sound effect, after the filter above has passed.
                    showEffect("get_award")
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    override fun observerEvent() {
        super.observerEvent()
        //账号被挤掉
        LiveEventBus.get<Any>("EVENT_ACCOUNT_SQUEEZED_OUT").observe(this, {
            // On squeeze-out: reset the heartbeat websocket, report leaving with code 3, close the
            // screen, then show the hint.
            viewModel.resetHeartWebsocket()
            ScSdkUtil.updateOutLiveRoom(3, "")
            finish()
            toast { getStringFromRes(R.string.data_account_squeezed_out_hint) }
        })
    }

    /** 进入直播页面*/
    override fun onStart() {
        super.onStart()
        LogUploadManager.getInstance().writeEvent("ENTER_LIVE")
        // Playback resumes on return only if the teacher is already known to be in the room.
        if (viewModel.isTeacherInRoom.value == true) {
            viewModel.startOrStopPlay(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Every path writes LEAVE_LIVE and stops playback exactly once. The early return in the
        // non-live branch skips the shared tail. The PLAYING/LOADING branch only adds the
        // background hint, shown when the teacher is in the room, before falling through to the
        // tail.
        if (!isFinishedByUser) {
            //当前正在直播或加载中
            if (viewModel.videoState.value == VideoState.PLAYING || viewModel.videoState.value == VideoState.LOADING) {
                if (viewModel.isTeacherInRoom.value == true) {
                    showEffect("swtich_to_bg_hint")
                }
            } else {//非直播状态下
                LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
                viewModel.startOrStopPlay(false)
                return
            }
        }
        LogUploadManager.getInstance().writeEvent("LEAVE_LIVE")
        viewModel.startOrStopPlay(false)
    }

    override fun onDestroy() {
        // The board and teacher containers are emptied and the local video view destroyed before
        // super.onDestroy runs.
        mBinding.flBoard.removeAllViews()
        mBinding.flTeacher.removeAllViews()
        mBinding.txVideoMe.onDestroy()
        // Any red packet still on screen is dismissed before the screen goes away.
        redPacketFragment?.dismiss()

        //关闭后台服务
        stopMediaService()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A confirmation dialog appears only while PLAYING. Its leave callback reports code 1 and
        // then runs the activity's default back handling; in every other state the screen leaves
        // at once.
        if (viewModel.videoState.value == VideoState.PLAYING) {
            val content = getStringFromRes(R.string.data_leave_live_when_living_hint)
            val confirmText = getStringFromRes(R.string.btn_continue_look)
            val cancelText = getStringFromRes(R.string.btn_leave_classroom)
            VideoDialogUtil.showBigClassCommonSelectDialog(
                this,
                content,
                cancelText,
                confirmText,
                {
                    ScSdkUtil.updateOutLiveRoom(1, "")
                    super.onBackPressed()
                }
            )
        } else {
            ScSdkUtil.updateOutLiveRoom(1, "")
            super.onBackPressed()
        }
    }

    /**
     * 初始化头部及侧边点击事件
     */
    private fun initViewListener() {
        mBinding.ivRefresh.clicksWithThrottle {
            ScSdkUtil.updateClickRefresh()
            // Refresh acts only while PLAYING; in other states it is just reported to ScSdkUtil.
            if (viewModel.videoState.value == VideoState.PLAYING) {
                viewModel.hideControl()
                mTRTCManager?.refresh()
            }
        }
        mBinding.ivBack.clicksWithThrottle {
            // Routed through onBackPressed so the back button gets the same confirmation while
            // live.
            onBackPressed()
        }
        mBinding.ivQuestionFeedback.clicksWithThrottle {
            viewModel.hideControl()
            getHelpNormalQuestion()
        }
        mBinding.ivNetwork.clicksWithThrottle {
            ScSdkUtil.updateLiveClickNetworkState()
        }
        //保护眼睛
        mBinding.vBtnProtectEye.clicksWithThrottle {
            viewModel.hideControl()
            // Flips the eye-protection flag, saves it to prefs, broadcasts it across processes,
            // and reports the new value.
            viewModel.isProtectEye.value = !viewModel.isProtectEye.value!!
            getPrefs().isProtectEye = viewModel.isProtectEye.value!!
            LiveEventBus.get<Any>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(viewModel.isProtectEye.value!!)
            ScSdkUtil.updateLiveClickEyeshieldBtn(viewModel.isProtectEye.value!!)
        }
        //截屏
        mBinding.ivSnapShot.clicksWithThrottle {
            viewModel.hideControl()
            // false is passed to addNoteOrSnapShot for a screenshot.
            addNoteOrSnapShot(false)
        }
        //输入与消息列表
        mBinding.tvInputMsg.clicksWithThrottle {
            viewModel.hideControl()
            showSpeakDialog()
        }

        //注册手势监听
        mBinding.mGestureView.registerEvent { event ->
            runOnUiThread {
                // Gesture events are handled on the UI thread; only single taps (toggle controls)
                // and brightness changes are acted on.
                when (event) {
                    //单击事件
                    is GestureEvent.GestureClickEvent -> {
                        viewModel.onControlViewClick()
                    }
                    //调整亮度
                    is GestureEvent.GestureBrightnessEvent -> {
                        setWindowBrightness(event.brightness)
                    }
                    else -> {}
                }
            }
        }
        mBinding.mGestureView.enable = true
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // With both audio and camera permissions setup continues at once; otherwise
        // CheckPermissionsFragment asks, and a denial closes the screen.
        if (isHaveAudioPermision() && isHaveCameraPermission()) {
            startInitLessonInfo()
        } else {
            CheckPermissionsFragment.instance { hasPermission ->
                if (hasPermission) {
                    startInitLessonInfo()
                } else {
                    finish()
                }
            }.let {
                it.setSmallClass(true)
                it.show(supportFragmentManager)
            }
        }
    }

    /**
     * 主讲开始上课或者结束上课提示
     */
    private fun mainTeacherStartOrEndLive(isStart: Boolean) {
        // Picks the start or end bell image and slides it in from the start edge; after 5000 ms it
        // is hidden if still visible, and the class bell sound plays through binder when one is
        // bound.
        mBinding.ivBell.setImageResource(if (isStart) R.drawable.icon_live_start_class_hint else R.drawable.icon_live_end_class_hint)
        mBinding.ivBell.setVisibleWithAnimation(true toT Gravity.START)
        startTimer(5000L) {
            if (mBinding.ivBell.visibility == View.VISIBLE) {
                mBinding.ivBell.setVisibleWithAnimation(false toT Gravity.START)
            }
        }
        binder?.playClassBell()
    }

    /** 初始化直播课信息*/
    private fun startInitLessonInfo() {
        // Any exception here, including the null assertions on lessonInfo and playData, is printed
        // and the screen is closed.
        try {
            //初始化基础信息
            viewModel.initLessonInfo(viewModel.lessonInfo.value!!)
            // initPlayData must run before playData is read on the next step.
            viewModel.initPlayData()

            //初始化白板及其他相关信息
            initSdkAndDatas(viewModel.playData!!.rtcInfo)

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Holds at most one red packet dialog; showRedPacketDialog dismisses the old one before
     * showing a new one.
     */
    var redPacketFragment: RedPacketFragment? = null
    /**
     * 播放直播基本流程相关
     */
    private fun initSdkAndDatas(rtcInfo: TRTCInfo) {
        //防止二次进入以下内容
        if (viewModel.isInitBoard) return
        // The flag lives in the ViewModel, so a recreated activity does not build a second
        // RTCBoardManager.
        viewModel.isInitBoard = true

        mTRTCManager = RTCBoardManager(
            applicationContext,
            rtcInfo.rtcAppId,
            rtcInfo.rtcUserId,
            rtcInfo.rtcSig,
            rtcInfo.rtcRoomId
        ).also {
            // Registered as a lifecycle observer so the manager follows this activity's lifecycle.
            lifecycle.addObserver(it)
            it.flBoard = mBinding.flBoard
            it.flTeacher = mBinding.flTeacher
            it.mMineVideoClouView = mBinding.txVideoMe
            it.observeEvent {
                // RTC callbacks are posted to the UI thread before views or toasts are touched.
                runOnUiThread {
                    when (it) {
                        //老师在线回调
                        is RTCBoardEvent.TeacherOnlineEvent -> {
                            viewModel.isTeacherOnline.postValue(it.isOnline)
                        }
                        //老师是否在直播间
                        is RTCBoardEvent.TeacherInRoomEvent -> {
                            // When isVisible is set, teacher presence and playback are left
                            // unchanged. A toast appears only when the teacher leaves while
                            // PLAYING.
                            if (!it.isVisible) {
                                viewModel.isTeacherInRoom.postValue(it.isInRoom)
                                viewModel.startOrStopPlay(it.isInRoom)
                            }

                            if (!it.isInRoom) {
                                if (viewModel.videoState.value == VideoState.PLAYING) {
                                    toast { getStringFromRes(R.string.data_teacher_leave_live_room_hint_in_small_class) }
                                }
                            }
                        }
                        //截屏回调
                        is RTCBoardEvent.SnapShotEvent -> {
                            val path = it.path
                            if (!path.isNullOrEmpty()) {
                                // decodeFile can return null; onSnapShot still gets the result,
                                // but the on-screen preview shows only a non-null bitmap taken as
                                // a plain snapshot.
                                val bitmap = BitmapFactory.decodeFile(path)
                                viewModel.onSnapShot(bitmap)
                                if (viewModel.snapShotType == BaseVideoViewModel.SNAPSHOT_TYPE_SNAPSHOT && bitmap != null) {
                                    mBinding.ivSnapShotShow.onSnapShot(bitmap)
                                }
                            }
                        }
                        //网络状态回调
                        is RTCBoardEvent.OnNetworkQuality -> {
                            // The network icon is chosen from the reported quality through
                            // getQualityDrawable.
                            mBinding.ivNetwork.setImageResource(it.quality.getQualityDrawable())
                        }
                        is RTCBoardEvent.OnCameraReady -> {
                            viewModel.isCameraReady.postValue(true)
                        }
                        else -> {}
                    }
                }
            }
            // The teacher id is set before initRTC. Board init runs now only if the lesson is
            // already PLAYING; otherwise it waits for live_start.
            it.teacherUserId = rtcInfo.rtcTeacherUserId
            it.initRTC()
            if (viewModel.videoState.value == VideoState.PLAYING) it.init()
        }
    }

    /**
     * 退出流程
     */
    private fun showOutSideDialog(message: String = "") {
        // Marks wsViewModel as removed and reports leaving with code 2; the screen closes only
        // from the dialog's callback.
        wsViewModel.isOutSide = true
        ScSdkUtil.updateOutLiveRoom(2, "")
        VideoDialogUtil.showOutSideDialog(this, message, {
            finish()
        })
    }

    var speakFrg: BigClassInputFragment? = null

    /**
     * 删除消息
     */
    private fun deleteMessage(messageId: String) {
        // Deletion runs only when the full message list is non-empty, and removes the id from both
        // the full and the teacher adapters.
        allMsgAdapter?.messageList?.takeIf { it.isNotEmpty() }?.let {
            allMsgAdapter?.deleteById(messageId)
            teacherMsgAdapter?.deleteById(messageId)
        }
    }

    /**
     * 添加消息
     */
    private fun addMessage(data: GroupChatMessageData) {
        allMsgAdapter?.addToStart(data, true)
        // Every added message, including the student's own, is written to the upload log.
        LogUploadManager.getInstance().writeEvent("ADD_MESSAGE_TO_LIST    ${data.text}     ")
    }

    /**
     * 主动发送消息时添加消息
     */
    private fun addMyMessage(msg: String) {
        GroupChatMessageData(msg, GroupChatType.CHAT_MESSAGE).also {
            it.isUpLiving = viewModel.isUpLiving.value ?: false
            it.setUserInfo(SendUser(
                LessonConstant.student?.studentId ?: "0",
                getStringFromRes(R.string.data_me)
            ))
            addMessage(it)
        }
    }

    /**
     * 添加红包飞屏
     */
    private fun showRedPacketDialog(data: RedPacketData) {
        // The previous dialog is dismissed and cleared first, so a new red packet replaces it.
        redPacketFragment?.dismiss()
        redPacketFragment = null
        redPacketFragment = RedPacketFragment().also {
            it.receiveData = data
            it.show(supportFragmentManager)
        }
    }

    /**
     * 显示输入
     */
    private fun showSpeakDialog() {
        speakFrg = BigClassInputFragment.instance {
            // Submitted text goes to viewModel.sendChat; the dialog opens prefilled with
            // LessonConstant.speakInput or an empty string.
            viewModel.sendChat(it)
        }.also {
            it.isMarkEdit = false
            it.content = LessonConstant.speakInput ?: ""
        }
        speakFrg?.show(supportFragmentManager)
    }

    //---------------------------以下为只能父类实现的方法-----------------------------

    override fun moreControlClicked() {
    }

    override fun snapShotWithPlayer() {
        // Only requests the capture; the file path comes back through RTCBoardEvent.SnapShotEvent
        // in initSdkAndDatas.
        mTRTCManager?.snapShot()
    }

    /**
     * Nothing is done when throwing state changes on this screen.
     */
    override fun onThrowingChange(isThrowing: Boolean) {
    }
}
