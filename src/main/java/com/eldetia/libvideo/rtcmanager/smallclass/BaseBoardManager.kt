/*
 * Ties one class session to three Tencent SDKs: real-time audio/video, IM login and group
 * membership, and the interactive whiteboard. Their callbacks arrive through the interface
 * overrides and are mostly turned into RTCBoardEvent values for the single eventListener. Callers
 * run init() to start IM and initRTC() to create the shared cloud and enter the room, and the
 * whiteboard is built by initBoard(). The flags isRefreshing, isNeedShowRefreshToast and
 * isHistroyDataSyncCompleted decide when a whiteboard refresh may run and whether it shows toasts.
 * onLiveEnd() and onDestroy() tear everything down in a fixed order.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.teduboard.TEduBoardController
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startTimer
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.RtcConfig
import com.eldetia.libvideo.rtcmanager.callback.CustomBoardCallback
import com.eldetia.libvideo.rtcmanager.callback.CustomTimCallBack
import com.eldetia.libvideo.rtcmanager.callback.IBoardInterface
import com.eldetia.libvideo.rtcmanager.callback.ITimInterface
import com.eldetia.libvideo.rtcmanager.callback.ITxCloudListener
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.rtcmanager.ext.changeVideoEncoderMirror
import com.eldetia.libvideo.rtcmanager.ext.init
import com.eldetia.libvideo.rtcmanager.ext.initBoard
import com.eldetia.libvideo.rtcmanager.ext.initParam
import com.eldetia.libvideo.rtcmanager.ext.initTim
import com.eldetia.libvideo.rtcmanager.ext.joinRoomExt
import com.eldetia.libvideo.rtcmanager.ext.muteOtherUserVideo
import com.eldetia.libvideo.rtcmanager.ext.onTeacherVideoAvailable
import com.eldetia.libvideo.rtcmanager.ext.snapShot
import com.eldetia.libvideo.rtcmanager.ext.stopOtherVideo
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

/** 小班直播和直播回访的基本通讯模块 */
abstract class BaseBoardManager(
    val context: Context,
    val sdkAppId: Int,
    val myUserId: String,
    val userSig: String,
    val roomId: Int,
    val config: RtcConfig
) : ILifecycleObserver(), ITimInterface, IBoardInterface, ITxCloudListener {
    /**
     * Null until initBoard(); set back to null on teardown or on any board error other than code
     * 6, so that initBoard() can build a new controller.
     */
    var mBoard: TEduBoardController? = null
    /**
     * Kept so that the same callback instance can be passed to removeCallback before the
     * controller is released.
     */
    private var boardCallback: CustomBoardCallback? = null
    /**
     * Single slot: observeEvent replaces any earlier listener, and onDestroy clears it.
     */
    var eventListener: ((RTCBoardEvent) -> Unit)? = null
    var teacherUserId = ""
    var rtcUserPrefix = ""
    var flBoard: FrameLayout? = null
    var flTeacher: FrameLayout? = null
    private var isTeacherOnline = false
    private var isExitRoom = false
    /**
     * Holds the pending timer from onTEBVideoStatusChanged; it is cancelled before each restart
     * and in onLiveEnd.
     */
    private var job: Job? = null
    /**
     * True means refresh() and onTEBRefresh show toasts; background refresh triggers set it false,
     * and onTEBRefresh sets it back to true.
     */
    private var isNeedShowRefreshToast = true
    var isInitIM = false
    var mCloud: TRTCCloud? = null
    var mMineVideoClouView: TXCloudVideoView? = null
    /**
     * Reset to false by syncAndReload and set to true by onTEBHistroyDataSyncCompleted; refresh()
     * only calls the board's refresh while it is true.
     */
    var isHistroyDataSyncCompleted: Boolean = false//用于记录网络断开白板双向同步后的同步状态
    /**
     * Blocks overlapping refreshes; set just before mBoard.refresh(), cleared by onTEBRefresh or
     * by the video-status timer.
     */
    private var isRefreshing = false
    /**
     * Last element id from onElementChanged; it is only read by the onPause log.
     */
    private var playBoardId = ""

    override fun onResume(lifecycleOwner: LifecycleOwner) {

    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        logi { "BaseBoardManager.onPause:$playBoardId" }

    }

    /**
     * onLiveEnd runs first because its remote-view and exit-room steps still need mCloud; the
     * shared instance is destroyed only after the listener is detached.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        onLiveEnd()
        mCloud?.stopLocalPreview()
        mCloud?.stopLocalAudio()
        mCloud?.setListener(null)
        TRTCCloud.destroySharedInstance()
        V2TIMManager.getInstance().unInitSDK()
        mMineVideoClouView = null
        mCloud = null
        eventListener = null
    }

    fun enterRoom() {
        val trtcParams = TRTCCloudDef.TRTCParams(
            sdkAppId,
            myUserId,
            userSig,
            roomId,
            "",
            ""
        )
        // Does nothing while mCloud is null; initRTC calls this right after creating the cloud.
        mCloud?.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
    }

    /**
     * 退出TRTC房间并退出IM群组
     */
    private fun exitRoom() {
        // runCatching discards any exception from leaving TRTC or quitting the IM group, so the
        // rest of the teardown that calls this still finishes.
        kotlin.runCatching {
            exitTRTCRoom()
            V2TIMManager.getInstance()
                .quitGroup(roomId.toString(), CustomTimCallBack(WeakReference(this), CustomTimCallBack.TYPE_CALLBACK_IM_EXIT_ROOM))
        }
    }

    fun exitTRTCRoom() {
        mCloud?.exitRoom()
        isExitRoom = true
    }

    override fun initBoard() {
        // Repeated calls do nothing while a controller exists; retryInitBoard and onTEBError null
        // mBoard first to force a rebuild.
        if (mBoard == null) {
            logi { "initBoard" }
            boardCallback = CustomBoardCallback(WeakReference(this))
            mBoard = initBoard(context, boardCallback!!)

            val teduBoardAuthParam =
                TEduBoardController.TEduBoardAuthParam(sdkAppId, myUserId, userSig)
            mBoard?.init(teduBoardAuthParam, roomId, initParam())
        }
    }

    /**
     * Removes the view, uninits the board, drops the callback and nulls the field, then rebuilds
     * the board from scratch.
     */
    fun retryInitBoard() {
        flBoard?.removeAllViews()
        mBoard?.uninit()
        mBoard?.removeCallback(boardCallback)
        mBoard = null
        initBoard()
    }

    override fun joinImRoom() {
        logi { "joinImRoom" }
        joinRoomExt(roomId)
    }

    override fun onConnectFailed() {
        // Reported with code 6, the same code that onTEBError handles without tearing the board
        // down.
        eventListener?.invoke(
            RTCBoardEvent.BoardErrorEvent(
                IllegalArgumentException(
                    "IM连接服务器失败"
                ), 6
            )
        )
    }

    override fun onConnectSuccess() {
        //IM连接成功后刷新获取最新数据,首次进入不需要刷新
        if (isHistroyDataSyncCompleted) syncAndReload()
    }

    //被踢下线，通知上层处理
    override fun onKickedOffline() {
        // Routed through onIMError, so the UI receives it as a TIMErrorEvent.
        onIMError(IllegalStateException("IM账号在其他设备登录"))
    }

    /**登录IM */
    override fun loginIm() {
        V2TIMManager.getInstance()
            .login(
                myUserId,
                userSig,
                CustomTimCallBack(WeakReference(this), CustomTimCallBack.TYPE_CALLBACK_IM_LOGIN)
            )
    }

    override fun onIMError(e: Throwable) {
        eventListener?.invoke(RTCBoardEvent.TIMErrorEvent(e))
    }

    fun refresh() {
        logi { "refresh:$isInitIM === $isRefreshing === $isHistroyDataSyncCompleted === $isNeedShowRefreshToast" }
        // Needs init() to have run and no refresh in flight. Example: with isInitIM true,
        // isRefreshing false, sync completed and a board present, the board refreshes, and a
        // second call before onTEBRefresh returns here.
        if (!isInitIM || isRefreshing) return
        try {
            if (isHistroyDataSyncCompleted && mBoard != null) {
                isRefreshing = true
                mBoard?.refresh()
            } else {
                if (isNeedShowRefreshToast) toast {
                    getStringFromRes(R.string.data_board_refreshing_field_hint)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (isNeedShowRefreshToast) toast {
                getStringFromRes(R.string.data_board_refreshing_field_hint)
            }
        }
    }

    override fun onBoardInit() {
        flBoard?.removeAllViews()
        val tmpVb = mBoard?.getBoardRenderView()
        if (tmpVb == null) {
            return
        }
        // The listener returns false so the board still gets every touch; only DOWN and UP emit
        // draw-status events, while MOVE and CANCEL emit none.
        tmpVb.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    eventListener?.invoke(RTCBoardEvent.StudentBoardDrawStatus(true))
                }
                MotionEvent.ACTION_UP -> {
                    eventListener?.invoke(RTCBoardEvent.StudentBoardDrawStatus(false))
                }
            }
            false
        }
        flBoard?.addView(tmpVb)
        // Drawing is switched on only once the render view is attached.
        enableDrawBoard(true)
    }

    override fun onUserVideoAvailable(userId: String, isAvailable: Boolean) {
        if (userId == teacherUserId) onTeacherVideoAvailable(isAvailable)
    }

    override fun onUserAudioAvailable(userId: String, isAvailable: Boolean) {

    }

    override fun onFirstVideoFrame(userId: String) {

    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {

    }

    override fun onRTCError(e: Throwable) {
        eventListener?.invoke(RTCBoardEvent.RTCErrorEvent(e))
    }

    override fun onExitRoom(reason: Int) {
        eventListener?.invoke(RTCBoardEvent.ExitRoomEvent(reason))
    }

    override fun onEnterRoom() {

    }

    /**
     * Join and leave of the teacher emit TeacherInRoomEvent with false as the second value, while
     * the video-available path sends true; on join the teacher's video is unmuted.
     */
    override fun onRemoteUserRoomStatus(userId: String, isJoin: Boolean) {
        if (userId == teacherUserId) {
            eventListener?.invoke(RTCBoardEvent.TeacherInRoomEvent(isJoin, false))
            if (isJoin) {
                mCloud?.muteOtherUserVideo(userId, false)
            }
        }
    }

    override fun onNetworkQuality(quality: Int) {
        eventListener?.invoke(RTCBoardEvent.OnNetworkQuality(quality))
    }

    /** 老师视频流状态 */
    private fun onTeacherVideoAvailable(isEnable: Boolean) {
        isTeacherOnline = isEnable
        eventListener?.invoke(RTCBoardEvent.TeacherOnlineEvent(isEnable))
        if (isEnable) {
            // If flTeacher is null, only TeacherOnlineEvent is sent and no remote view is started.
            flTeacher?.also {
                mCloud?.onTeacherVideoAvailable(it, teacherUserId)
                eventListener?.invoke(RTCBoardEvent.TeacherInRoomEvent(true, true))
            }
        } else {
            mCloud?.stopOtherVideo(teacherUserId)
            flTeacher?.removeAllViews()
        }

    }

    override fun onCameraDidReady() {
        eventListener?.invoke(RTCBoardEvent.OnCameraReady)
    }

    private fun stopAllRemotePreview() {
        mCloud?.stopAllRemoteView()
        mCloud?.muteAllRemoteAudio(true)
        flTeacher?.removeAllViews()
    }

    open fun init() {
        // isInitIM makes this run once and also lets refresh() proceed.
        if (isInitIM) return
        isInitIM = true
        initTim(sdkAppId, context)
    }

    open fun initRTC() {
        // Creates the cloud only once, registers this object as its listener through init, applies
        // the default mirror setting, then enters the room.
        if (mCloud == null) {
            mCloud = TRTCCloud.sharedInstance(context)
            mCloud!!.init(this, config)
            changeVideoEncoderMirror()
            enterRoom()
        }
    }

    /**
     * The default is read from LessonConstant.isEncoderMirror each time the method is called
     * without an argument.
     */
    open fun changeVideoEncoderMirror(isEncoderMirror: Boolean = LessonConstant.isEncoderMirror) {
        logi { "changeVideoEncoderMirror:$isEncoderMirror" }
        mCloud?.changeVideoEncoderMirror(isEncoderMirror)
    }

    /** 开始本地预览 */
    open fun startLocalPreview(isFrontCamera: Boolean = true) {
        logi { "startLocalPreview:$isFrontCamera" }
        // mMineVideoClouView must be set before this call; it is null after onDestroy, and the !!
        // then throws.
        mCloud?.startLocalPreview(isFrontCamera, mMineVideoClouView!!)
    }

    fun enableDrawBoard(enable: Boolean) {
        // Calls setDrawEnable only when the state differs; with no board the safe call does
        // nothing.
        if (mBoard?.isDrawEnable != enable) mBoard?.setDrawEnable(enable)
    }

    /** 白板截图 */
    fun snapShot() {
        mBoard?.snapShot()
    }

    override fun syncAndReload() {
        mBoard?.syncAndReload()
        // Until onTEBHistroyDataSyncCompleted fires, refresh() shows the hint toast instead of
        // refreshing.
        isHistroyDataSyncCompleted = false//重连后同步白板数据置为未同步完成
    }

    /** 数据同步完成 */
    override fun onTEBHistroyDataSyncCompleted() {
        isHistroyDataSyncCompleted = true//同步完成置为true
        eventListener?.invoke(RTCBoardEvent.BoardHistroyDataSyncCompleted)
    }

    override fun onTEBError(errorCode: Int, msg: String?) {
        // Code 6 keeps the current board; any other code releases it so that initBoard can make a
        // new one. Either way the message is forwarded as a BoardErrorEvent.
        if (errorCode != 6) {
            flBoard?.removeAllViews()
            mBoard?.uninit()
            mBoard?.removeCallback(boardCallback)
            mBoard = null
        }
        eventListener?.invoke(RTCBoardEvent.BoardErrorEvent(Throwable(msg), errorCode))
    }

    /** 视频播放器状态 */
    override fun onTEBVideoStatusChanged() {
        // Each video status change cancels the pending timer and starts a new one with 10 * 1000
        // ms. When it fires with network available, it clears isRefreshing so the silent refresh
        // is not skipped.
        job?.cancel()
        job = null
        job = startTimer(10 * 1000L) {
            if (NetUtil.isNetworkAvailable()) {
                isRefreshing = false
                isNeedShowRefreshToast = false
                refresh()
            }
        }
    }

    /** 小黑板状态 */
    override fun onTEBH5PPTStatusChanged() {
        // Refreshes silently at once, but unlike the video path it keeps isRefreshing, so it is
        // skipped while a refresh is in flight.
        if (NetUtil.isNetworkAvailable()) {
            isNeedShowRefreshToast = false
            refresh()
        }
    }

    override fun onTEBRedoStatusChanged(isStatus: Boolean) {
        eventListener?.invoke(RTCBoardEvent.TEBRedoStatusChanged(isStatus))
    }

    override fun onTEBUndoStatusChanged(isStatus: Boolean) {
        eventListener?.invoke(RTCBoardEvent.TEBUndoStatusChanged(isStatus))
    }

    /** 前进： 对应着用户点击白板上的“前进”按钮 */
    fun redoBoard() {
        mBoard?.redo()
    }

    /** 回退： 对应着用户点击白板上的“回退”按钮 */
    fun undoBoard() {
        mBoard?.undo()
    }

    override fun onSnapshot(path: String) {
        eventListener?.invoke(RTCBoardEvent.SnapShotEvent(path))
    }

    override fun onTEBRefresh() {
        // Ends the in-flight refresh; the success toast shows only for a refresh that was not
        // silenced, and toasts are switched back on afterwards.
        isRefreshing = false
        if (isNeedShowRefreshToast)
            toast {
                getStringFromRes(R.string.data_live_refreshing_success)
            }
        isNeedShowRefreshToast = true
    }

    override fun hideVideoControl() {
        mBoard?.showVideoControl(false)
    }

    override fun onElementChanged(dataId: String) {
        logi { "BaseBoardManager.onElementChanged:$dataId" }
        playBoardId = dataId
    }

    fun observeEvent(listener: (RTCBoardEvent) -> Unit) {
        eventListener = listener
    }

    open fun onLiveEnd() {
        // Drawing is switched off while the board still exists; the timer is cancelled so that no
        // refresh runs after mBoard is null, and the room is left last.
        enableDrawBoard(false)
        stopAllRemotePreview()
        flTeacher?.removeAllViews()
        flTeacher = null
        flBoard?.removeAllViews()
        mBoard?.removeCallback(boardCallback)
        mBoard?.uninit()
        mBoard = null
        job?.cancel()
        job = null
        boardCallback = null
        exitRoom()
    }

}
