/*
 * Runs a small-class lesson room on three SDKs: an IM group channel, a real-time audio/video
 * engine and a shared whiteboard. Startup is chained through callbacks: init() logs into IM, login
 * success joins the IM group, join success calls initBoard(), and the board's init callback
 * attaches its render view; initRTC() separately creates the engine and enters the room. allUsers
 * holds the roster with speak and focus flags, onlineUser records which remote users have video
 * available, and onlineUsers maps user ids to the tiles currently placed in rtcContainer. The tile
 * row either shows invited speakers or shows the user's own team, and a random online user from
 * another team fills an otherwise empty row. Results and state changes reach the outside as
 * RTCBoardEvent values on the subject returned by observeEvent().
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.teduboard.TEduBoardController
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.eldetia.common.ext.commonImgPath
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startTimer
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.NetUtil
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.SmallClassEnableBoardUser
import com.eldetia.libvideo.entity.SmallClassGroupUser
import com.eldetia.libvideo.entity.SmallClassGroupUserSpeakData
import com.eldetia.libvideo.ext.initImgFileName
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import com.eldetia.libvideo.view.CustomRandomAvatarView
import com.eldetia.libvideo.view.CustomTxCloudVideoView
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor values are reused everywhere: myUserId and userSig for IM login, engine room
 * entry and board auth; roomId both as the engine room number and, as a string, as the IM group
 * id.
 */
class RTCBoardManager(val context: Context, val sdkAppId: Int,
                      val myUserId: String, val userSig: String,
                      val roomId: Int): ILifecycleObserver(),
        IControllByActivityInterface,
        IControllByManagerInterface{

    /**
     * Created lazily in initBoard and set back to null in onDestroy and onLiveEnd, so every use
     * goes through a safe call and does nothing once the board is torn down.
     */
    private var mBoard: TEduBoardController? = null
    /**
     * Kept so the same listener instance can be handed to removeCallback during teardown.
     */
    private var boardCallback: CustomBoardListener? = null
    /**
     * Set only when exitRoom leaves the engine room for good, that is, when no rejoin is
     * requested.
     */
    private var isExitRoom = false
    /**
     * Guards init() against running twice; refresh() also does nothing until it is true.
     */
    var isInit = false
    var mCloud: TRTCCloud? = null
    /**
     * The local user's own tile; startLocalPreview force-unwraps it, so it must be assigned before
     * that call.
     */
    var mMineVideoClouView: CustomTxCloudVideoView? = null
    /**
     * Mirrors the local user's focus flag; while true, initNoSpeakersOnView shows no team members.
     */
    var isFocusMode = false
    private var isTeacherOnline = false
    /**
     * Caches the last value passed to the board so enableDrawBoard calls setDrawEnable only on a
     * real change; initBoard resets it to false to match the fresh controller.
     */
    private var isDrawEnable = false


    //房间数据
    private var isHaveUserOnSpeaker = false
    /**
     * User id to the tile entry whose view sits in rtcContainer; every code path adds or removes
     * the map entry and the child view together.
     */
    val onlineUsers = ConcurrentHashMap<String, RTCEntity>()
    /**
     * The full roster. A copy-on-write list iterates over a snapshot, so addNewUser appending
     * during a loop elsewhere does not break that loop.
     */
    val allUsers: CopyOnWriteArrayList<SmallClassGroupUser> = CopyOnWriteArrayList()
    /**
     * Remote user id to the latest video-available flag from the engine; onOnlineChange counts its
     * true values and tile building only shows users marked true here.
     */
    val onlineUser = ConcurrentHashMap<String, Boolean>()
    /**
     * Prepended to student ids in setIntegralNum to form engine user ids, e.g. prefix "s_" and
     * student "12" give "s_12".
     */
    var rtcUserPrefix = ""
    /**
     * This user's video goes to mTeacherContainer instead of the tile row, and its audio is
     * unmuted in startShowOtherUser and init.
     */
    var teacherUserId = ""

    //view
    var mMyViewWidth = 0
    /**
     * Hosts the board render view; onBoardInit empties it before adding the view, so it never
     * holds two copies.
     */
    var boardContainer: FrameLayout? = null
    var mTeacherContainer: FrameLayout? = null
    /**
     * Plays the random-pick animation in onInviteSpeak; tiles are rebuilt only from its completion
     * callback.
     */
    var mRandomContainer: CustomRandomAvatarView? = null
    /**
     * The row of student tiles; each child corresponds to one onlineUsers entry.
     */
    var rtcContainer: LinearLayout? = null
    //对外暴露的事件
    private val eventSubject = PublishSubject.create<RTCBoardEvent>()
    //请求历史数据是否完成
    var isHistroyDataSyncCompleted = false
    /**
     * Set by refresh() and cleared in onTEBRefresh, so a second refresh is ignored until the board
     * answers the first.
     */
    var isRefreshing = false
    /**
     * Cleared before an automatic refresh so it runs without toasts; onTEBRefresh sets it back to
     * true.
     */
    var isNeedShowRefreshToast = true

    /**
     * Teardown order matters: rooms are left and local and remote media stopped while mCloud still
     * exists, then the listener is detached and the shared engine destroyed, then the board is
     * released and all view references dropped.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        exitRoom(false)
        //停止预览摄像头
        stopLocalPreview()
        muteLocalAudio(true)
        //停止预览远端摄像头
        stopAllRemotePreview()
        // Detaching the listener first keeps engine callbacks from reaching this manager during
        // destruction.
        mCloud?.setListener(null)
        TRTCCloud.destroySharedInstance()
        mCloud = null
        allUsers.clear()
        onlineUser.clear()

        mBoard?.uninit()
        mBoard?.removeCallback(boardCallback)
        boardCallback = null
        mBoard = null

        boardContainer = null
        mTeacherContainer = null
        mRandomContainer = null
        rtcContainer = null
        mMineVideoClouView = null
    }

    /**
     * Remote video streams are paused while the screen is in the background and resumed here;
     * remote audio is untouched by this pair.
     */
    override fun onResume(lifecycleOwner: LifecycleOwner) {
        muteAllRemote(false)
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        muteAllRemote(true)
    }

    /**
     * Only starts IM; board setup follows from the login callback chain. If initRTC has not run
     * yet, mCloud is null and the teacher unmute below is skipped.
     */
    override fun init(){
        if (isInit) {
            return
        }
        isInit = true
        val config = V2TIMSDKConfig()
        config.logLevel = 3
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config)

        loginIM()
        mCloud?.muteRemoteAudio(teacherUserId, false)
    }

    /**
     * Also called again from CustomTimCallBack.onError for certain login error codes; success
     * continues with joinImRoom.
     */
    fun loginIM(){
        V2TIMManager.getInstance().login(
                myUserId, userSig,
                CustomTimCallBack(
                        weakReference = WeakReference(this@RTCBoardManager),
                        type = CustomTimCallBack.TYPE_CALLBACK_IM_LOGIN)
        )

    }

    /**
     * Joins the engine room in video-call scene with the same credentials used for IM.
     */
    override fun enterRoom(){
        val param = TRTCCloudDef.TRTCParams(sdkAppId, myUserId, userSig, roomId, "", "")
        mCloud?.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
    }

    /**
     * Starts the front camera into the own tile and then stops mic capture, so a student stays
     * silent until speak permission with voice arrives through initMyStatus.
     */
    override fun startLocalPreview(){
        mCloud?.startLocalPreview(true, mMineVideoClouView!!.txCloudVideoView)
        muteLocalAudio(true)
    }

    /**
     * With isNeedJoinTwice false it leaves the engine room and the IM group; with true it only
     * quits the IM group, and the callback type makes success call joinImRoom again. Any exception
     * is swallowed.
     */
    override fun exitRoom(isNeedJoinTwice: Boolean) {
        logi { "准备退出：" + if (!isNeedJoinTwice) { "不需要再进房" } else {"退出后还需要进房"} }
        try {
            if (!isNeedJoinTwice) {
                mCloud?.exitRoom()
                isExitRoom = true
            }
            V2TIMManager.getInstance().quitGroup(
                roomId.toString(),
                CustomTimCallBack(
                    WeakReference(this@RTCBoardManager),
                    if (isNeedJoinTwice) CustomTimCallBack.TYPE_CALLBACK_IM_EXIT_ROOM_AND_JOIN
                    else CustomTimCallBack.TYPE_CALLBACK_IM_EXIT_ROOM
                )
            )
        } catch (throwable: Throwable) {
        }
    }

    /**
     * Runs once per engine instance. Audio processing, listener, audio routing, render and encoder
     * settings and log directory are all applied before enterRoom, which is the last step.
     */
    override fun initRTC(){
        if (mCloud == null) {
            mCloud = TRTCCloud.sharedInstance(context)
            enableAEC(true)
            enableANS(true)
            mCloud?.setListener(CustomTxCloudListener(WeakReference(this)))
            mCloud?.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeAuto)
            mCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
            //画面平铺，满屏
            mCloud?.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
            mCloud?.setVideoEncoderMirror(true)
            //这样子默认为什么都没有订阅
            mCloud?.setDefaultStreamRecvMode(false, false)
            TRTCCloud.setLogDirPath(LogUploadManager.getInstance().getTodayDir().path)
            setSteam()
            enterRoom()
        }
    }

    override fun muteAllRemote(isPause: Boolean){
        mCloud?.muteAllRemoteVideoStreams(isPause)
    }

    /**
     * Skips the local user, renders the small stream in fill mode, and unmutes audio only for the
     * teacher; student audio is decided from speakData.voice in initOnSpeakersUsersView.
     */
    override fun startShowOtherUser(view: TXCloudVideoView, userId: String) {
        if (myUserId == userId) {
            return
        }
        mCloud?.let {
            val param = TRTCCloudDef.TRTCRenderParams()
            param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
            it.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, param)
        }
        mCloud?.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, view)
        if (userId == teacherUserId) {
            mCloud?.muteRemoteAudio(userId, false)
        }
    }

    /**
     * Muting stops mic capture entirely rather than muting the outgoing stream; unmuting restarts
     * capture at default quality.
     */
    override fun muteLocalAudio(mute: Boolean){
        logi { "muteLocalAudio:$mute" }
        if (mute) {
            mCloud?.stopLocalAudio()
        } else {
            mCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        }
    }

    override fun muteRemoteAudio(userId: String, isMute: Boolean) {
        mCloud?.muteRemoteAudio(userId, isMute)
    }

    override fun stopLocalPreview() {
        mCloud?.stopLocalPreview()
    }

    override fun muteLocalVideo(mute: Boolean) {
        logi { "muteLocalVideo:$mute" }
        mCloud?.muteLocalVideo(mute)
    }

    /**
     * Also mutes that user's audio, so a removed tile leaves no sound behind.
     */
    override fun stopRemotePreview(userId: String) {
        logi { "stopRemotePreview:$userId " }
        mCloud?.stopRemoteView(userId)
        muteRemoteAudio(userId, true)
    }

    /**
     * Does nothing if a board already exists. The callback is registered before init so onTEBInit
     * is not missed, drawing starts disabled, and joinClass starts loading.
     */
    override fun initBoard() {
        if (mBoard == null) {
            logi { "*******开始初始化白板*********" }
            mBoard = TEduBoardController(context).also {
                boardCallback = CustomBoardListener(WeakReference(this))
                it.addCallback(boardCallback)
                it.setDataSyncEnable(true)
                it.setDrawEnable(false)
                isDrawEnable = false
                it.setSyncVideoStatusEnable(false, true)
                it.showVideoControl(false)
            }

            joinClass()
        }
    }

    /**
     * Refuses to refresh until history sync has completed and shows a toast instead, unless toasts
     * are suppressed. isRefreshing is set before the call so overlapping requests wait for
     * onTEBRefresh.
     */
    override fun refresh() {
        if (isInit && !isRefreshing) {
            try {
                if (isHistroyDataSyncCompleted) {
                    isRefreshing = true
                    mBoard?.refresh()
                } else {
                    if (isNeedShowRefreshToast) {
                        toast { "白板数据没有请求到，请稍后重试！" }
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                if (isNeedShowRefreshToast) {
                    toast { "发生未知错误，请稍后重试！" }
                }
            }
        }
    }

    /**
     * Attaches the render view, then sets drawing from the own roster entry: if its speakData has
     * a color, drawing follows its whiteboard flag and the pen takes that color; with no entry, no
     * speakData or an empty color, drawing is disabled.
     */
    override fun onBoardInit() {
        //先让白板加载
        boardContainer?.removeAllViews()
        val renderView = mBoard?.boardRenderView ?: return
        boardContainer?.addView(renderView)
        allUsers.find { it.rtcUserId == myUserId }?.speakData?.let {
            if (!it.color.isNullOrEmpty()) {
                enableDrawBoard(it.whiteboard)
                setPenColor(it.color)
            } else {
                enableDrawBoard(false)
            }
        }?:let {
            enableDrawBoard(false)
        }
    }

    /**
     * Teacher video is handled separately. For other users the flag is stored, then tiles are
     * rebuilt on availability (only once a roster exists, since tile choice depends on teams and
     * speak flags), or the user's tile is removed on loss.
     */
    override fun onUserVideoAvailable(userId: String, isAvailable: Boolean) {
        logi { "onUserVideoAvailable: $userId$isAvailable" }
        if (userId == teacherUserId) {
            onTeacherVideoAvailable(isAvailable)
        } else {
            onlineUser[userId] = isAvailable
            //收到远程房间视频回调，这时候仍然需要订阅一次在线用户
            if (isAvailable) {
                if (allUsers.isNotEmpty()) {
                    initOnlineUserViews(isHaveUserOnSpeaker)
                }
            } else {
                stopRemotePreview(userId)
                // A user with no tile returns here after onOnlineChange, so the count is still
                // published.
                val view = onlineUsers[userId]?.view?:return onOnlineChange()
                rtcContainer?.removeView(view)
                onlineUsers.remove(userId)

                if (!isHaveUserOnSpeaker) {
                    // In team mode an emptied row gets a random online user from another team.
                    isOnlyMeInGroup(false)
                }
            }
        }

        onOnlineChange()
    }

    /**
     * Only the teacher's join and leave are reported; the second argument is false here, while
     * onTeacherVideoAvailable sends true when video appears.
     */
    override fun onRemoteUserRoomStatus(userId: String, isJoin: Boolean) {
        if (userId == teacherUserId) {
            eventSubject.onNext(RTCBoardEvent.TeacherInRoomEvent(isJoin, false))
        }
    }

    //人数变化时
    private fun onOnlineChange() {
        // Counts remote users with video available and adds one for the local user, e.g. flags
        // true, true, false give 3.
        var num = onlineUser.values.count { it }
        num += 1

        eventSubject.onNext(RTCBoardEvent.OnlineUserChangeEvent(num))
    }

    /**
     * Builds a fresh full-size view for every availability change and replaces whatever the
     * teacher container held; TeacherOnlineEvent is sent on every change, TeacherInRoomEvent only
     * when video appears.
     */
    override fun onTeacherVideoAvailable(isAvailable: Boolean){
        isTeacherOnline = isAvailable
        eventSubject.onNext(RTCBoardEvent.TeacherOnlineEvent(isAvailable))

        if (isAvailable) {
            mTeacherContainer?.removeAllViews()
            val teacherView = TXCloudVideoView(context)
            teacherView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            startShowOtherUser(teacherView, teacherUserId)
            mTeacherContainer?.addView(teacherView)

            eventSubject.onNext(RTCBoardEvent.TeacherInRoomEvent(true, true))

        } else {
            mTeacherContainer?.removeAllViews()
        }
    }

    /**
     * Stops every remote view and mutes all remote audio at the engine level, then clears the tile
     * map and both containers so views and map stay in step.
     */
    private fun stopAllRemotePreview() {
        mCloud?.stopAllRemoteView()
        mCloud?.muteAllRemoteAudio(true)
        onlineUsers.clear()
        rtcContainer?.removeAllViews()
        mTeacherContainer?.removeAllViews()
    }

    //开启回声抑制
    private fun enableAEC(enable: Boolean) {
        // Sends {"api":"enableAudioAEC","params":{"enable":1 or 0}} through the experimental API;
        // a JSON error is only printed.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("api", "enableAudioAEC")
            val params = JSONObject()
            params.put("enable", if (enable) 1 else 0)
            jsonObject.put("params", params)
            mCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //ans 对环境噪音的抑制
    private fun enableANS(enable: Boolean) {
        // Same request shape as enableAEC, with api set to enableAudioANS.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("api", "enableAudioANS")
            val params = JSONObject()
            params.put("enable", if (enable) 1 else 0)
            jsonObject.put("params", params)
            mCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Encoder settings: 10 fps, bitrate 100, adaptive resolution allowed, landscape resolution
     * mode.
     */
    private fun setSteam() {
        //配置视频编码参数
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = 50
        encParam.videoFps = 10
        encParam.videoBitrate = 100
        encParam.enableAdjustRes = true
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
        mCloud?.setVideoEncoderParam(encParam)
    }

    /**
     * Board init runs with timSync on; the callback chain makes sure the IM group was joined
     * before this call.
     */
    private fun joinClass() {
        logi { "joinClass--------------" }
        val boardParam = TEduBoardController.TEduBoardAuthParam(sdkAppId, myUserId, userSig)
        val initParam = TEduBoardController.TEduBoardInitParam()
        initParam.brushColor = TEduBoardController.TEduBoardColor(0x00, 0xFF, 0x00, 0xFF)
        initParam.smoothLevel = 0f
        initParam.timSync = true
        initParam.ratio = "16:9"
        initParam.drawEnable = false
        //继续白板消息同步
        mBoard?.init(boardParam, roomId, initParam)
    }

    /**
     * Joins the IM group named by roomId. Success leads to initBoard; the error handler also calls
     * initBoard for code 10013 and publishes TIMErrorEvent for others.
     */
    fun joinImRoom() {
        logi { "joinImRoom=============" }
        V2TIMManager.getInstance().joinGroup(
            roomId.toString(),
            "加入白板",
            CustomTimCallBack(
                WeakReference(this@RTCBoardManager),
                CustomTimCallBack.TYPE_CALLBACK_IM_JOIN_ROOM
            )
        )
    }

    fun clear() {
        mBoard?.clear(true)
    }


    /**创建小班课单条在线学生数据-----------------------------------------------------------------------------**/
    private fun generateEntity(userId: String): RTCEntity {
        // Tile size comes from mMyViewWidth with height at three quarters using integer division,
        // e.g. 200 gives 150 and 201 gives 150.
        val entity = CustomTxCloudVideoView(context)
        val params = LinearLayout.LayoutParams(
            mMyViewWidth,
            mMyViewWidth * 3 / 4
        )
        params.marginStart = getDimensFromRes(R.dimen.dp_4)
        entity.layoutParams = params
        val user = allUsers.find { it.rtcUserId == userId }
        logi { "generateEntity:" + isHaveUserOnSpeaker }
        user?.let {
            entity.setUserInfo(it, isHaveUserOnSpeaker)
            // The condition reduces to: show video in speaker mode, or in team mode when the user
            // is not focused; focused team members get a tile without video.
            if (isHaveUserOnSpeaker || (!isHaveUserOnSpeaker && !it.isFocusMode)) {
                startShowOtherUser(entity.txCloudVideoView, userId)
            } else {
                stopRemotePreview(userId)
            }
        }
        // A user missing from the roster gets an empty team id and no video started.
        return RTCEntity(userId, user?.teamId ?: "", true, entity)
    }

    /**
     * Converts the student id to an engine id with rtcUserPrefix, stores the points in the roster,
     * and updates the tile only if that user is currently shown.
     */
    override fun setIntegralNum(studentUserId: String, integralNum: String) {
        //获取用户id
        val rtcID = rtcUserPrefix + studentUserId
        val user = allUsers.find { it.rtcUserId == rtcID }
        user?.let {
            it.integralNum = integralNum
        }
        val view = onlineUsers[rtcID]?.view?:return
        view.setIntegralNum(integralNum)
    }




    //函数功能：设置画笔颜色
    private fun setPenColor(color: String){
        // The color string is passed unchanged to the board color constructor.
        mBoard?.setBrushColor(TEduBoardController.TEduBoardColor(color))
    }

    //函数功能：设置画笔粗细
    fun setPenStroken(stroken: Int){
        mBoard?.setBrushThin(stroken)
    }

    //白板出错时退出房间并通知外部
    fun onBoardError(msg: String?) {
        // Quits only the IM group, with the rejoin callback type, so the engine room stays joined;
        // the error is then published.
        exitRoom(true)
        eventSubject.onNext(RTCBoardEvent.BoardErrorEvent(Throwable(msg)))
    }

    //初始化小组成员
    override fun initGroup(all: List<SmallClassGroupUser>) {
        logi { "initGroup" }
        // The mode is captured before the roster is replaced so initOnlineUserViews can compare
        // the previous mode with the new one.
        val isHaveUserOnSpeaker = this.isHaveUserOnSpeaker
        allUsers.clear()
        allUsers.addAll(all)
        initOnlineUserViews(isHaveUserOnSpeaker)
        onOnlineChange()
    }

    //根据是否有发言用户刷新在线用户界面
    override fun initOnlineUserViews(isHaveUserOnSpeak: Boolean) {
        // Decides the mode from the roster's speak flags; the argument is the previous mode.
        // initMyStatus runs first because it sets isFocusMode, which initNoSpeakersOnView reads.
        // Switching from team to speaker mode clears all tiles here; the reverse switch is cleared
        // in initNoSpeakersOnView.
        val myInfo = allUsers.find { it.rtcUserId == myUserId }
        val onSpeakers = allUsers.filter { it.isSpeak }
        logi { "initOnlineUserViews:$isHaveUserOnSpeak $isHaveUserOnSpeaker" }
        myInfo?.let {
            initMyStatus(it, onSpeakers.isNotEmpty())
        }
        if (onSpeakers.isNotEmpty()) {
            //之前没有发言用户，先清除小组成员的画面
            if (!isHaveUserOnSpeak) {
                if (!onlineUsers.keys.isNullOrEmpty()) {
                    onlineUsers.keys.forEach {
                        stopRemotePreview(it)
                    }
                }
                rtcContainer?.removeAllViews()
                onlineUsers.clear()
            }
            // The field is updated before the tiles are built so generateEntity reads the new
            // mode.
            isHaveUserOnSpeaker = true
            initOnSpeakersUsersView(onSpeakers)
        } else {
            isHaveUserOnSpeaker = false
            initNoSpeakersOnView(isHaveUserOnSpeak)
        }
        eventSubject.onNext(RTCBoardEvent.OnlineUserSpeakChangeEvent(onSpeakers.isNotEmpty()))
    }

    //有发言用户时显示发言用户
    override fun initOnSpeakersUsersView(onSpeakers: List<SmallClassGroupUser>) {
        // First drops tiles of users no longer speaking, then adds tiles for online speakers other
        // than the local user, and reapplies each speaker's pen, board and audio state on every
        // call.
        val speakerIds = onSpeakers.map { it.rtcUserId }
        logi { "initOnSpeakersUsersView:$speakerIds ${onlineUsers.keys}" }
        //移除不再发言的用户
        for (userid in onlineUsers.keys) {
            if (!speakerIds.contains(userid)) {
                stopRemotePreview(userid)
                val entity = onlineUsers[userid] ?: return
                rtcContainer?.removeView(entity.view)
                onlineUsers.remove(userid)
            }
        }
        // Example: speakers [me, A, B] with A online and B offline give a tile only for A.
        val onlineSpeakerIds = speakerIds.filter { it != myUserId }.filter { onlineUser[it] == true }
        for (userId in onlineSpeakerIds) {
            if (onlineUsers[userId] == null) {
                onlineUsers[userId] = generateEntity(userId)
                rtcContainer?.addView(onlineUsers[userId]!!.view)
                onlineUsers[userId]!!.view.addSpeakView()
            }
            val user = allUsers.find { it.rtcUserId == userId } ?: continue
            val speakData = user.speakData ?: continue
            // Pen color and board mode are updated only when whiteboard is on with a color; an
            // empty color leaves the tile as it was.
            if (speakData.whiteboard && !speakData.color.isNullOrEmpty()) {
                onlineUsers[userId]!!.view.changePenIconColor(speakData.color)
                onlineUsers[userId]!!.view.changeBoardMode(speakData.whiteboard)
            }
            onlineUsers[userId]!!.view.changeAudioMode(speakData.voice)
            // A speaker's voice is heard only while speakData.voice is true.
            muteRemoteAudio(userId, !speakData.voice)
        }
    }

    //没有发言用户时显示本组成员
    override fun initNoSpeakersOnView(isHaveUserOnSpeak: Boolean) {
        //之前有发言用户，先清除发言用户的画面
        if (isHaveUserOnSpeak) {
            if (!onlineUsers.keys.isNullOrEmpty()) {
                onlineUsers.keys.forEach {
                    stopRemotePreview(it)
                }
            }
            rtcContainer?.removeAllViews()
            onlineUsers.clear()
        }
        logi { "initNoSpeakersOnView:$isHaveUserOnSpeak ${onlineUsers.keys}" }
        // Focus mode returns after any teardown, leaving no team tiles.
        if (isFocusMode) {
            return
        }
        val myTeamUserIds = allUsers.filter { it.teamId == LessonConstant.myTeamId }.map { it.rtcUserId }
        //唯一显示的用户不是本组成员时清除
        if (onlineUsers.size == 1) {
            // A single tile from another team, placed by isOnlyMeInGroup, is dropped before own
            // team members are added.
            if (!myTeamUserIds.contains(onlineUsers.keys.first())) {
                stopRemotePreview(onlineUsers.keys.first())
                onlineUsers.clear()
                rtcContainer?.removeAllViews()
            }
        }
        // Online members already shown only get their info refreshed; online members without a
        // tile get one. Offline members are not removed here.
        val teamMembers = allUsers.filter { it.teamId == LessonConstant.myTeamId }.filter { it.rtcUserId != myUserId }
        for (user in teamMembers) {
            val isOnline = onlineUser[user.rtcUserId] ?: false
            val isShowing = onlineUsers[user.rtcUserId]?.isAvailable ?: false
            if (isOnline) {
                if (isShowing) {
                    val entity = onlineUsers[user.rtcUserId] ?: return
                    entity.view.setUserInfo(user, false)
                    continue
                }
                if (onlineUsers[user.rtcUserId] == null) {
                    onlineUsers[user.rtcUserId] = generateEntity(user.rtcUserId)
                    rtcContainer?.addView(onlineUsers[user.rtcUserId]!!.view)
                }
            }
        }
        // If no team member is online, the row is filled with a random online user from another
        // team.
        isOnlyMeInGroup(false)
    }

    //更新自己的发言、语音和白板状态
    override fun initMyStatus(myInfo: SmallClassGroupUser, isHaveUserOnSpeak: Boolean) {
        // Visible in team mode, or in speaker mode only when the local user is a speaker; hidden
        // when others speak and the local user does not.
        mMineVideoClouView?.visibility =
            if ((isHaveUserOnSpeak && myInfo.isSpeak) || !isHaveUserOnSpeak) View.VISIBLE else View.GONE
        // The speak badge is removed first and added back only if the user still speaks, so it
        // never shows twice.
        mMineVideoClouView?.removeSpeakView()
        isFocusMode = myInfo.isFocusMode
        if (myInfo.isSpeak) {
            mMineVideoClouView?.addSpeakView()
            mMineVideoClouView?.changeAudioMode(myInfo.speakData?.voice ?: false)
            mMineVideoClouView?.changeBoardMode(myInfo.speakData?.whiteboard ?: false)
            enableDrawBoard(myInfo.speakData?.whiteboard == true)
            if (!myInfo.speakData?.color.isNullOrEmpty()) {
                setPenColor(myInfo.speakData!!.color)
                mMineVideoClouView?.changePenIconColor(myInfo.speakData!!.color)
            }
        } else {
            // A focused non-speaker loses all tiles here.
            if (isFocusMode) {
                rtcContainer?.removeAllViews()
                onlineUsers.clear()
            }
            enableDrawBoard(false)
            eventSubject.onNext(RTCBoardEvent.OnlineMeOnSpeakChangeEvent)
        }
        // Mic follows the voice flag for speakers and non-speakers alike; missing speakData means
        // muted.
        muteLocalAudio(!(myInfo.speakData?.voice ?: false))
    }

    //组内只有自己时随机显示一个其他组的在线用户，或清除非本组的用户
    private fun isOnlyMeInGroup(isNeedClearOtherUser: Boolean = false) {
        // With false and an empty row it shows one random online user from another team; with true
        // and exactly one tile it removes that tile if it belongs to another team. All other
        // combinations do nothing.
        logi { "isOnlyMeInGroup:" + onlineUsers.keys.toString() + " === " + isNeedClearOtherUser }
        if (onlineUsers.size == 0 && !isNeedClearOtherUser) {
            val otherUsers = allUsers.filter {
                it.teamId != LessonConstant.myTeamId && onlineUser[it.rtcUserId] == true
            }
            if (otherUsers.isEmpty()) {
                return
            }
            // The list was checked as non-empty above, so random() cannot fail.
            val otherUser = otherUsers.random()
            if (onlineUsers[otherUser.rtcUserId] == null) {
                onlineUsers[otherUser.rtcUserId] = generateEntity(otherUser.rtcUserId)
                rtcContainer?.addView(onlineUsers[otherUser.rtcUserId]!!.view)
            }
            // Cross-team users show points and a label combining team and user name.
            onlineUsers[otherUser.rtcUserId]?.view?.setIntegralVisible(true)
            onlineUsers[otherUser.rtcUserId]?.view?.setUserInfo(otherUser, false)
            onlineUsers[otherUser.rtcUserId]?.view?.setUserName(otherUser.getTeamAndUserName())
        } else if (onlineUsers.size == 1 && isNeedClearOtherUser) {
            val userId = onlineUsers.keys.first()
            if (!allUsers.filter { it.teamId == LessonConstant.myTeamId }.any { it.rtcUserId == userId }) {
                stopRemotePreview(userId)
                rtcContainer?.removeView(onlineUsers[userId]!!.view)
                onlineUsers.remove(userId)
            }
        }
    }

    /**
     * Appends the user and rebuilds tiles, passing the current mode as the previous one.
     */
    override fun addNewUser(user: SmallClassGroupUser) {
        allUsers.add(user)
        initOnlineUserViews(isHaveUserOnSpeaker)
    }

    //其他用户切换专注模式
    override fun changeAbsorbedModeByOther(rtcUserId: String, isAbsorbed: Boolean) {
        // The roster flag is updated even for the local user; tiles change only for another user
        // who is shown. Focus stops video unless that user is a speaker, leaving focus restarts
        // it.
        allUsers.find { rtcUserId == it.rtcUserId }?.isFocusMode = isAbsorbed
        if (rtcUserId != myUserId) {
            val view = onlineUsers[rtcUserId]?.view ?: return
            if (isAbsorbed) {
                if (allUsers.find { it.rtcUserId == rtcUserId }?.isSpeak != true) {
                    stopRemotePreview(rtcUserId)
                }
            } else {
                startShowOtherUser(view.txCloudVideoView, rtcUserId)
            }
            view.changeAbsorbedMode(isAbsorbed)
        }
    }

    //自己切换专注模式
    override fun changeAbsorbedModeByMe(isAbsorbed: Boolean) {
        // In speaker mode only the flag is stored. In team mode focus clears every tile, and
        // leaving focus rebuilds with false because the previous mode was team mode.
        isFocusMode = isAbsorbed
        allUsers.find { it.rtcUserId == myUserId }?.isFocusMode = isAbsorbed
        if (isHaveUserOnSpeaker) {
            return
        }
        logi { "changeAbsorbedModeByMe:$isAbsorbed" }
        if (isAbsorbed) {
            onlineUsers.keys.forEach {
                stopRemotePreview(it)
            }
            onlineUsers.clear()
            rtcContainer?.removeAllViews()
        } else {
            initOnlineUserViews(false)
        }
    }

    //提供画笔回退接口
    override fun drawBoardPrevious(){
        mBoard?.undo()
    }

    //拉取服务器最新数据进行刷新显示
    override fun syncAndReload(){
        // Clearing the flag makes refresh refuse until onTEBHistroyDataSyncCompleted fires again.
        mBoard?.syncAndReload()
        isHistroyDataSyncCompleted = false
    }

    //开启画笔绘制
    override fun enableDrawBoard(enable: Boolean){
        // The cached value is written even when the board is null, so it can drift from a board
        // created later; initBoard resets it.
        if (isDrawEnable != enable) {
            mBoard?.setDrawEnable(enable)
        }
        isDrawEnable = enable
    }

    //函数功能：白板截图
    override fun snapShot(){
        // Saves a PNG under commonImgPath with a name from initImgFileName; the result arrives
        // through onTEBSnapshot and onSnapshot.
        try {
            val snapshotInfo = TEduBoardController.TEduBoardSnapshotInfo()
            snapshotInfo.path = commonImgPath() + File.separator + initImgFileName() + ".png"
            mBoard?.snapshot(snapshotInfo)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    //截屏后回调
    private fun onSnapshot(path: String?) {
        // A missing path or missing file counts as failure; only an existing file is published.
        try {
            if (path.isNullOrEmpty() || !File(path).exists()) {
                toast { "截屏失败,请重试！" }
            } else {
                eventSubject.onNext(RTCBoardEvent.SnapShotEvent(path))
            }
        } catch (throwable: Throwable) {
            toast { "截屏出现异常！" }
        }
    }

    //事件回调
    override fun observeEvent(): PublishSubject<RTCBoardEvent> = eventSubject


    /**
     * 邀请发言--------------------------------------------------------------------------------------------------------------
     */
    //邀请学生发言，这里一直会有用户进来和出去
    @Synchronized
    override fun onInviteSpeak(ids: List<String>, isRandom: Boolean) {
        // ids is the full new speaker list. Example: old speakers [A, B] and ids [B, C] clear A's
        // flag and data, keep B's data, and give C the defaults. Tiles are rebuilt with the old
        // mode, after the animation when random.
        try {
            //记录原有的发言用户
            val originSpeakers = allUsers.filter { it.isSpeak }.map { it.rtcUserId }
            val isOriginHasSpeak = originSpeakers.isNotEmpty()
            allUsers.forEach { user ->
                //处理发言用户和离开/进入用户
                user.isSpeak = ids.contains(user.rtcUserId)
                //清除非发言用户的speakData
                if (!ids.contains(user.rtcUserId)) {
                    user.speakData = null
                } else {
                    //为新加入发言的用户设置默认speakData
                    if (!originSpeakers.contains(user.rtcUserId)) {
                        // New speakers get whiteboard on with an empty color and voice off; the
                        // empty color means no pen color is applied until changeUserBoard sets
                        // one.
                        user.speakData = SmallClassGroupUserSpeakData(
                            whiteboard = true,
                            color = "",
                            voice = false
                        )
                    }
                }
            }
            logi { "onInviteSpeak:$isHaveUserOnSpeaker ===== $isOriginHasSpeak ==== $ids ==== $originSpeakers ==== ${allUsers.map { it.rtcUserId }}" }
            //播放动画结束后回调 show on view
            if (isRandom) {
                mRandomContainer?.initUsers(allUsers, ids) {
                    initOnlineUserViews(isOriginHasSpeak)
                }
            } else {
                initOnlineUserViews(isOriginHasSpeak)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }


    /**
     * 改变学生语音权限，这里不会有进入用户离开，因此不需要处理进入/离开用户界面
     * 1.将权限信息放在每个用户身上
     * 2.将该用户的音频权限设置到音频上
     * 3.将属于用户的view更新权限的图片
     */
    override fun changeUserAudio(rtcUserId: List<String?>) {
        //语音暂停的部分，需要更新在勾选上
        val originSpeakers = allUsers.filter { it.isSpeak }.map { it.rtcUserId }
        // The list names users to mute, so voice becomes the opposite of membership, e.g. list [A]
        // mutes A and enables every other speaker. Non-speakers have null speakData and are
        // skipped.
        for (userId in originSpeakers) {
            onlineUsers[userId]?.view?.changeAudioMode(!rtcUserId.contains(userId))
        }
        for (user in allUsers) {
            user.speakData?.voice = !rtcUserId.contains(user.rtcUserId)
        }
        // The local mic follows the list only when the local user is a speaker.
        if (originSpeakers.contains(myUserId)) {
            muteLocalAudio(rtcUserId.contains(myUserId))
            mMineVideoClouView?.changeAudioMode(!rtcUserId.contains(myUserId))
        }
    }

    /**
     * 改变学生移动白板权限，这里不会有进入用户离开，因此不需要处理进入/离开用户界面
     */
    override fun changeUserBoard(user: List<SmallClassEnableBoardUser>) {
        //移动白板权限更新了
        //获取到本来有发言的用户id
        val originSpeakers = allUsers.filter { it.isSpeak }.map { it.rtcUserId }

        //获取到将来有权限白板的用户id
        val board = user.map { it.id }

        //更新白板权限情况-------------------------------------------------
        //是有发言的用户
        originSpeakers.forEach {
            // Board icon and pen color follow the list for each speaker's tile; first{} always
            // finds an entry because it runs only for contained ids.
            onlineUsers[it]?.view?.changeBoardMode(board.contains(it))
            if (board.contains(it)) {
                onlineUsers[it]?.view?.changePenIconColor(user.first { e -> e.id == it }.color)
            }
        }
        //更新到userData中
        allUsers.forEach {
            // Listed users get their color and whiteboard on; everyone else is cleared. Users with
            // null speakData are skipped.
            if (board.contains(it.rtcUserId)) {
                it.speakData?.color = user.first { e -> e.id == it.rtcUserId }.color
                it.speakData?.whiteboard = true
            } else {
                it.speakData?.color = ""
                it.speakData?.whiteboard = false
            }
        }
        //判断一下和自己权限是否一致
        if (originSpeakers.contains(myUserId)) {
            // Local drawing follows the list; the pen color is applied only when non-empty, while
            // the icon color is set either way.
            enableDrawBoard(board.contains(myUserId))
            mMineVideoClouView?.changeBoardMode(board.contains(myUserId))
            if (board.contains(myUserId)) {
                val color = user.first { it.id == myUserId }.color
                if (color.isNotEmpty()) setPenColor(color)
                mMineVideoClouView?.changePenIconColor(color)
            }
        }

    }
    /**邀请发言--------------------------------------------------------------------------------------------------------------**/

    //上课老师释放房间
    override fun onLiveEnd() {
        // Clears views, roster and board, but unlike onDestroy leaves the engine and the IM group
        // as they are; since mBoard becomes null, a later initBoard creates a new board.
        stopAllRemotePreview()
        onlineUsers.clear()
        rtcContainer?.removeAllViews()
        boardContainer?.removeAllViews()
        allUsers.clear()
        onlineUser.clear()


        mBoard?.uninit()
        mBoard?.removeCallback(boardCallback)
        mBoard = null
    }

    //隐藏视频控制栏
    fun hideVideoControl() {
        mBoard?.showVideoControl(false)
    }

    override fun onError() {
    }



    //rtc监听器
    class CustomTxCloudListener(private val weakReference: WeakReference<RTCBoardManager>): TRTCCloudListener() {

        /**
         * Only a weak reference is held, so the engine does not keep the manager alive; once the
         * manager is collected, every callback does nothing.
         */
        val manager: RTCBoardManager? get() = weakReference.get()

        /**
         * Publishes the error and writes it to the uploaded event log.
         */
        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            manager?.eventSubject?.onNext(RTCBoardEvent.RTCErrorEvent(Throwable(errMsg)))
            LogUploadManager.getInstance().writeEvent("TRTC_INIT_ERROR:code:" +errCode+ ",reason:" + errMsg)
            logi {"rtc onError:$errCode $errMsg $extraInfo" }
        }

        override fun onEnterRoom(result: Long) {
            logi { "rtc onEnterRoom:$result" }
        }
        override fun onConnectionLost() {
            logi { "rtc onConnectionLost" }
        }

        override fun onExitRoom(reason: Int) {
            manager?.eventSubject?.onNext(RTCBoardEvent.ExitRoomEvent(reason))
            logi {"rtc onExitRoom:$reason" }
        }

        /**
         * A null local quality is reported as excellent.
         */
        override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?) {
            manager?.eventSubject?.onNext(
                RTCBoardEvent.OnNetworkQuality(
                    localQuality?.quality ?: TRTCCloudDef.TRTC_QUALITY_Excellent
                )
            )
        }

        /**
         * Join and leave are forwarded so the manager can report the teacher's room status.
         */
        override fun onRemoteUserEnterRoom(userId: String) {
            logi { "rtc onRemoteUserEnterRoom:$userId" }
            manager?.onRemoteUserRoomStatus(userId, true)
        }

        /**
         * Video availability drives all tile building for remote users.
         */
        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            logi { "rtc onUserVideoAvailable:$userId $available" }
            manager?.onUserVideoAvailable(userId, available)
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            manager?.onRemoteUserRoomStatus(userId, false)
            logi { "rtc onRemoteUserLeaveRoom::$userId $reason" }
        }

        /**
         * Audio availability is only logged; audio is controlled through mute calls.
         */
        override fun onUserAudioAvailable(userId: String, available: Boolean) {
            logi { "rtc onUserAudioAvailable:$userId $available" }
        }


    }

    //课件回调
    class CustomBoardListener(private val weakReference: WeakReference<RTCBoardManager>): TEduBoardController.TEduBoardCallback {
        /**
         * Any board error quits the IM group with rejoin and publishes BoardErrorEvent.
         */
        override fun onTEBError(code: Int, msg: String?) {
            weakReference.get()?.onBoardError(msg)
            LogUploadManager.getInstance().writeEvent("BOARD_INIT_ERROR:code:" +code+ ",reason:" + msg)
            logi{"board onTEBError:$code $msg" }
        }

        //页面加载成功回调，该方法之后其他的回调才会生效
        override fun onTEBInit() {
            logi { "board onTEBInit" }
            weakReference.get()?.onBoardInit()
        }

        //白板文件切换时候会收到该回调
        override fun onTEBSwitchFile(fileId: String?) {

            logi{"board onTEBSwitchFile" }
        }
        //插入图片的消息返回时，收到该回调
        override fun onTEBAddImagesFile(file: String?) {

            logi{"board onTEBAddImagesFile:$file" }
        }
        //课件上传的状态转换时，会收到该状态
        override fun onTEBFileUploadStatus(fileId: String?, status: Int, currentStep: Int, description: String?) {

            logi{"board onTEBFileUploadStatus:$fileId $status $currentStep $description" }
        }
        //课件上传的进度更新回调
        override fun onTEBFileUploadProgress(fileId: String?, totalBytes: Int, uploadBytes: Int, serial: Int, completedBytes: Float
        ) {

            logi{"board onTEBFileUploadProgress:$fileId $totalBytes $uploadBytes $serial $completedBytes" }
        }
        //删除课件回调
        override fun onTEBDeleteFile(fileId: String?) {

            logi{"board onTEBDeleteFile" }
        }
        override fun onTEBSetBackgroundImage(file: String?) {

            logi{"board onTEBSetBackgroundImage:$file" }
        }
        //检测到白板云端文件转码的进度返回
        override fun onTEBFileTranscodeProgress(fileId: String?, serial: String?, url: String?, transcodeProgress: TEduBoardController.TEduBoardTranscodeFileResult?
        ) {

            logi{"board onTEBFileTranscodeProgress" }
        }
        //检测到课件有新增，以保证多端同时追加课件后，能通知新增的课件
        override fun onTEBAddTranscodeFile(fileId: String?) {

            logi{"board onTEBAddTranscodeFile" }
        }
        /**
         * 课件回调
         */
        override fun onTEBAudioStatusChanged(url: String?, status: Int, current: Float, total: Float
        ) {

            logi{"board onTEBAudioStatusChanged:$url $status $current $total" }
        }

        override fun onTEBVideoStatusChanged(url: String?, status: Int, current: Float, total: Float
        ) {

            // Video controls are hidden on every status change. Status 1 is logged, and after
            // 10000 ms init() is called, which returns at once if init already ran.
            val manager = weakReference.get()
            manager?.hideVideoControl()
            if (status == 1) {
                LogUploadManager.getInstance().writeEvent("BOARD_VIDEO_ERROR:code:" +status+ " url:" + url)
                startTimer(10000) {
                    manager?.init()
                }

            }
        }
        override fun onTEBImageStatusChanged(url: String?, status: Int, fitMode: Int) {

            logi{"board onTEBImageStatusChanged:$url $status $fitMode" }
        }
        override fun onTEBH5FileStatusChanged(url: String?, status: Int) {

            logi{"board onTEBH5FileStatusChanged:$url $status" }
        }

        override fun onTEBH5PPTStatusChanged(status: Int, fid: String?, describeMsg: String?) {

            logi{"board onTEBH5PPTStatusChanged:$status $fid $describeMsg" }

            // Statuses 4, 5 and 6 are logged, and if the network is up a refresh runs with toasts
            // suppressed.
            if (status == 4 || status == 5 || status == 6) {
                LogUploadManager.getInstance().writeEvent("BOARD_PPTH5_LOAD_ERROR:code:" + status + ",p1:" + fid + ",p2:" + describeMsg)
                if (NetUtil.isNetworkAvailable()) {
                    val manager = weakReference.get()
                    manager?.isNeedShowRefreshToast = false
                    manager?.refresh()
                }
            }
        }
        override fun onTEBH5PPTMediaStatusChanged(
            fid: String?,
            mediaId: String?,
            status: Int
        ) {
            TODO("Not yet implemented")
        }
        override fun onTEBBackgroundH5StatusChanged(url: String?, status: String?, type: Int
        ) {
            logi{"board onTEBBackgroundH5StatusChanged:$url $status $type" }
        }

        /**
         * 添加删除元素
         */
        override fun onTEBAddBoard(boardIds: MutableList<String>?, fileId: String?) {
            logi{"board onTEBAddBoard" }
        }

        override fun onTEBDeleteBoard(boardIds: MutableList<String>?, fileId: String?) {

            logi{"board onTEBDeleteBoard:$boardIds $fileId" }
        }

        override fun onTEBGotoBoard(boardId: String?, fileId: String?, userId: String?) {
            TODO("Not yet implemented")
        }
        //如果在调用gotoStep函数时没有找到相应编号的步骤，则会收到该通知并尝试跳转到最接近该编号的步骤上
        override fun onTEBGotoStep(boardIndex: Int, newIndex: Int) {

            logi{"board onTEBGotoStep" }
        }
        //白板警告回调，code为2时重新同步白板数据
        override fun onTEBWarning(code: Int, msg: String?) {

            logi{"board onTEBWarning:$code $msg" }
            if (code == 2) {
                weakReference.get()?.syncAndReload()
            }
        }

        /**
         * 课件回调
         */
        //当锁定元素的发生变化的时候会收到回调
        override fun onTEBBoardElementLockedChanged(elementIds: MutableList<String>?, locked: Boolean
        ) {
            TODO("Not yet implemented")
        }
        //当元素尺寸/旋转角度发生变化的时候会收到回调
        override fun onTEBElementPositionChange(elements: MutableList<TEduBoardController.ElementItem>?, type: Int
        ) {
        }

        //当元素选中状态和选中元素发生变化的时候会收到回调
        override fun onTEBSelectElement(elements: MutableList<TEduBoardController.ElementItem>?
        ) {

            logi{"board onTEBSelectElement:$elements" }
        }
        override fun onTEBAddElement(elementId: String?, type: Int, subType: String?) {

            logi{"board onTEBAddElement:$elementId $type $subType" }
        }
        override fun onTEBDeleteElement(ids: MutableList<String>?) {

            logi{"board onTEBDeleteElement:$ids" }
        }
        override fun onTEBRectSelected() {
            logi{"board onTEBRectSelected" }
        }

        //该回调反馈的元素数据并不是最新的，应该使用返回的元素ID调用getElementData(string)获取最新的数据
        override fun onTEBTextElementStatusChange(status: String?, id: String?, value: String?, left: Int, top: Int
        ) {

            logi{"onTEBTextElementStatusChange:$status $id $value $left $top" }
        }
        //某些组件的某些内容变更时，会收到该回调，带上返回内容如有需要
        override fun onTEBTextElementWarning(errorCode: String?, fileId: String?) {

            logi{"onTEBTextElementWarning:$errorCode $fileId" }
        }
        //趣味引擎事件上报接口
        override fun onTEBMathGraphEvent(action: Int, params: String?, data: String?, key: String?
        ) {
            logi{"onTEBMathGraphEvent:$action $params $data $key" }
        }

        override fun onTEBImageElementStatusChanged(type: Int, data: String?, coverData: String?, key: String?
        ) {
            logi{"onTEBImageElementStatusChanged:$type $data $coverData $key" }

        }
        //光标位置变化
        override fun onTEBCursorPositionChanged(point: Point?) {
        }
        override fun onTEBUndoStatusChanged(undoable: Boolean) {

            logi{"onTEBUndoStatusChanged:$undoable" }
        }
        override fun onTEBRedoStatusChanged(redoable: Boolean) {

            logi{"onTEBRedoStatusChanged:$redoable" }
        }
        /**
         * Clears isRefreshing, shows the success toast only for a user-started refresh, and turns
         * toasts back on for the next one.
         */
        override fun onTEBRefresh() {

            logi{"onTEBRefresh" }
            val manager = weakReference.get()
            manager?.isRefreshing = false
            if (manager?.isNeedShowRefreshToast == true) {
                toast { "白板刷新成功！！！" }
            }
            manager?.isNeedShowRefreshToast = true
        }
        override fun onTEBAddImageElement(url: String?) {

            logi{"onTEBAddImageElement:$url" }
        }
        override fun onTEBSyncData(data: String?) {

            logi{"onTEBSyncData" }
        }
        /**
         * History sync completion is what allows refresh() to proceed.
         */
        override fun onTEBHistroyDataSyncCompleted() {
            logi{"onTEBHistroyDataSyncCompleted" }
            weakReference.get()?.isHistroyDataSyncCompleted = true
        }
        //课件截图信息返回
        override fun onTEBSnapshot(path: String?, code: Int, msg: String?) {

            // The manager checks only the path and file; the code and msg are just logged.
            logi{"onTEBSnapshot:$path $code $msg" }
            weakReference.get()?.onSnapshot(path)
        }
        override fun onTEBClassGroupStatusChanged(
            enable: Boolean,
            classGroupId: String?,
            operationType: Int,
            message: String?
        ) {

            logi{"board onTEBClassGroupStatusChanged:$enable $classGroupId $operationType $message" }
        }
        override fun onTEBOfflineWarning(status: Int) {
            logi{"board onTEBOfflineWarning:$status" }
        }
        override fun onTEBPermissionChanged(permissions: MutableList<String>?,
            excludedUserList: MutableMap<String, MutableList<String>>?) {
        }
        override fun onTEBPermissionDenied(permission: String?) {
        }
        override fun onTEBZoomDragStatus(pageid: String?, x: Int, y: Int, bCanZoomDrag: Int
        ) {

            logi{"board onTEBZoomDragStatus:$pageid $x $y $bCanZoomDrag" }
        }
        override fun onTEBScrollChanged(msg: String?, hWeight: Int, widthOffset: Double, heightOffset: Double, zoom: Double
        ) {

            logi{"board onTEBScrollChanged:$msg $hWeight $widthOffset $heightOffset $zoom" }
        }
        override fun onTEBImportInLocalModeCompleted(code: Int) {
        }

    }

    //IM回调
    class CustomTimCallBack(private val weakReference: WeakReference<RTCBoardManager>, val type: Int): V2TIMCallback {
        /**
         * The type chosen at creation picks the follow-up step in onSuccess and onError.
         */
        companion object {
            //登录的回调
            const val TYPE_CALLBACK_IM_LOGIN = 0
            //加入房间
            const val TYPE_CALLBACK_IM_JOIN_ROOM = 1
            //退出房间的回调
            const val TYPE_CALLBACK_IM_EXIT_ROOM = 2
            //退出房间，需要重新加入房间
            const val TYPE_CALLBACK_IM_EXIT_ROOM_AND_JOIN = 3
        }
        /**
         * Join success creates the board; login success and exit-with-rejoin both join the IM
         * group; plain exit success does nothing.
         */
        override fun onSuccess() {
            val manager = weakReference.get() ?: return
            when (type) {
                TYPE_CALLBACK_IM_JOIN_ROOM -> {
                    manager.initBoard()
                }
                TYPE_CALLBACK_IM_LOGIN, TYPE_CALLBACK_IM_EXIT_ROOM_AND_JOIN -> {
                    manager.joinImRoom()
                }
            }
        }

        /**
         * Every failure is logged and written to the event log; exit types do nothing more.
         */
        override fun onError(code: Int, desc: String?) {
            logi { "IM callback onError:$code:$desc:$type" }
            LogUploadManager.getInstance().writeEvent("IM_INIT_ERROR:code:" +code+ ",reason:" + desc + "   type:" + type)
            val manager = weakReference.get() ?: return
            when (type) {
                TYPE_CALLBACK_IM_LOGIN -> {
                    // Only these two codes retry; a retry runs the whole login again and can
                    // repeat on the same codes.
                    if (code == 6026 || code == 6208) {
                        manager.loginIM()
                    }
                }

                TYPE_CALLBACK_IM_JOIN_ROOM -> {
                    // This code continues to initBoard just as join success does; any other join
                    // error is published as TIMErrorEvent.
                    if (code == 10013) {
                        manager.initBoard()
                    } else {
                        manager.eventSubject.onNext(RTCBoardEvent.TIMErrorEvent(Throwable(desc)))
                    }
                }
            }
        }
    }

}
