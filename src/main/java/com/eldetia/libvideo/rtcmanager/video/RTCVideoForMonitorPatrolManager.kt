package com.eldetia.libvideo.rtcmanager.video

import android.content.Context
import android.widget.FrameLayout
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.rtcmanager.callback.ITxCloudListener
import com.eldetia.libvideo.rtcmanager.ext.init
import com.eldetia.libvideo.rtcmanager.ext.startLocalAudioExt
import com.eldetia.libvideo.view.CustomBigClassTxCloudVideoView
import com.eldetia.libvideo.view.CustomMonitorPatrolTxCloudVideoView
import java.util.ArrayList

/**
 * The patrol room of the big class: while a patrolling teacher watches, the student's camera is
 * published into that teacher's RTC room (shown locally in [myVideoView]). In a private chat the
 * teacher's video goes into the given container and both sides hear each other; otherwise the
 * student's microphone stays off.
 *
 * [listener] hears false once the patrolling teacher has left or the room is gone.
 */
class RTCVideoForMonitorPatrolManager(
    val context: Context,
    private val sdkAppId: Int,
    private val userId: String,
    private val userSig: String,
    private val roomId: Int,
    private val teacherUserId: String,
) : ITxCloudListener {

    var mCloud: TRTCCloud? = null
    var myVideoView: CustomMonitorPatrolTxCloudVideoView? = null
    var listener: ((isHave: Boolean) -> Unit)? = null

    /**
     * Set once the room is left, so the teardown runs once.
     */
    private var isExit = false
    private var isMute = true
    private var teacherContainer: FrameLayout? = null
    private var teacherVideoView: CustomBigClassTxCloudVideoView? = null

    /**
     * Enters the patrol room with the camera on and the microphone off.
     */
    fun init() {
        val trtcCloud = TRTCCloud.sharedInstance(context)
        trtcCloud.init(this)
        mCloud = trtcCloud
        isExit = false
        val params = TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, roomId, "", "")
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        myVideoView?.txCloudVideoView?.let { trtcCloud.startLocalPreview(true, it) }
        muteLocalAudio(true)
        logi { "RTCVideoForMonitorPatrolManager.init:$roomId" }
    }

    /**
     * The teacher's video into [llTeacher] and the audio of both sides on.
     */
    fun startPrivateChat(teacherName: String, llTeacher: FrameLayout) {
        logi { "startPrivateChat:$teacherName" }
        stopTeacherVideo()
        teacherContainer = llTeacher
        teacherVideoView = CustomBigClassTxCloudVideoView(context).apply {
            addUserNameStatus(false, teacherName)
        }
        llTeacher.removeAllViews()
        llTeacher.addView(
            teacherVideoView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        teacherVideoView?.txCloudVideoView?.let {
            val param = TRTCCloudDef.TRTCRenderParams()
            param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
            mCloud?.setRemoteRenderParams(teacherUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param)
            mCloud?.startRemoteView(teacherUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, it)
        }
        mCloud?.muteRemoteAudio(teacherUserId, false)
        muteLocalAudio(false)
    }

    /**
     * Back to being watched only: the teacher's video and both sides' audio off.
     */
    fun stopPrivateChat() {
        logi { "stopPrivateChat" }
        stopTeacherVideo()
        mCloud?.muteRemoteAudio(teacherUserId, true)
        muteLocalAudio(true)
    }

    private fun stopTeacherVideo() {
        mCloud?.stopRemoteView(teacherUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
        teacherContainer?.removeView(teacherVideoView)
        teacherContainer = null
        teacherVideoView = null
    }

    fun muteLocalAudio(isMute: Boolean) {
        this.isMute = isMute
        if (isMute) {
            mCloud?.stopLocalAudio()
        } else {
            mCloud?.startLocalAudioExt()
        }
        // 2 is the muted icon, 1 the idle microphone
        myVideoView?.changeStatus(if (isMute) 2 else 1)
    }

    /**
     * The student's camera on (previewed in [myVideoView] and published) or off.
     */
    fun startOrStopCamera(isStart: Boolean) {
        if (isStart) {
            myVideoView?.txCloudVideoView?.let { mCloud?.startLocalPreview(true, it) }
        } else {
            mCloud?.stopLocalPreview()
        }
    }

    /**
     * Leaves the room; the views and the SDK are released once the exit is reported.
     */
    fun exitRoom() {
        logi { "RTCVideoForMonitorPatrolManager.exitRoom:$isExit" }
        if (!isExit) {
            stopTeacherVideo()
            mCloud?.stopLocalPreview()
            mCloud?.stopLocalAudio()
            mCloud?.exitRoom()
        }
    }

    private fun destroy() {
        myVideoView = null
        mCloud?.setListener(null)
        mCloud = null
        listener = null
        TRTCCloud.destroySharedInstance()
    }

    override fun onCameraDidReady() {
    }

    override fun onEnterRoom() {
        isExit = false
        listener?.invoke(true)
    }

    override fun onExitRoom(reason: Int) {
        if (!isExit) {
            isExit = true
            listener?.invoke(false)
            destroy()
        }
    }

    override fun onRTCError(throwable: Throwable) {
        logi { "RTCVideoForMonitorPatrolManager.onRTCError:${throwable.message}" }
    }

    override fun onFirstVideoFrame(userId: String) {
    }

    override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {
    }

    override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {
        if (userId == teacherUserId) {
            teacherVideoView?.changeVideoStatus(isVideoAvailable)
        }
    }

    /**
     * The local user's volume (reported with an empty id) animates the microphone while it is on.
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>) {
        if (isMute) return
        userVolumes.firstOrNull { it.userId.isNullOrEmpty() || it.userId == userId }?.let {
            myVideoView?.changeStatus(if (it.volume > 10) 3 else 1)
        }
    }

    override fun onNetworkQuality(quality: Int) {
    }

    /**
     * The patrolling teacher leaving ends the patrol.
     */
    override fun onRemoteUserRoomStatus(userId: String, isRoomEnter: Boolean) {
        logi { "RTCVideoForMonitorPatrolManager.onRemoteUserRoomStatus:$userId === $isRoomEnter" }
        if (!isRoomEnter && userId == teacherUserId) {
            listener?.invoke(false)
        }
    }
}
