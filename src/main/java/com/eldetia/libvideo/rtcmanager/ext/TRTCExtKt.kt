/*
 * Extension helpers around TRTCCloud. init sets up, in one pass, audio processing, the listener,
 * audio routing, local rendering, the receive mode, the log directory and the encoder. The other
 * helpers start, mute or stop remote video, switch local mirroring, and map network quality codes
 * to drawables. Remote users are always shown on the small stream. onTeacherVideoAvailable
 * replaces a container's content with a new video view for one user.
 */
package com.eldetia.libvideo.rtcmanager.ext

import android.widget.FrameLayout

import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.RtcConfig
import com.eldetia.libvideo.entity.getDefaultRtcConfig
import com.eldetia.libvideo.rtcmanager.callback.CustomTxCloudListener
import com.eldetia.libvideo.rtcmanager.callback.ITxCloudListener

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

fun TRTCCloud.init(
    listener: ITxCloudListener,
    config: RtcConfig = getDefaultRtcConfig()
) {
    // Echo cancellation and noise suppression are turned on through callExperimentalAPI, using
    // JSON commands built by the private helpers below.
    enableAEC(true)
    enableANS(true)
    // The listener is held through a WeakReference, so the SDK's callback wrapper does not by
    // itself keep the implementer alive.
    setListener(CustomTxCloudListener(WeakReference(listener)))
    // 设置系统音量类型
    setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeAuto)
    //启用或关闭音量大小提示
    enableAudioVolumeEvaluation(300)
    //设置音频路由
    setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
    val param = TRTCCloudDef.TRTCRenderParams()
    param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
    setLocalRenderParams(param)
    // Auto-receive is off for both audio and video, so a remote stream plays only after it is
    // started explicitly, for example through startShowOtherUser.
    setDefaultStreamRecvMode(false, false)
    // setLogDirPath is called on the class, so it sets the log directory for the SDK as a whole.
    // The directory is today's folder at the time init runs.
    TRTCCloud.setLogDirPath(LogUploadManager.getInstance().getTodayDir().path)
    setSteam(config)
}

private fun TRTCCloud.enableAEC(enable: Boolean) {
    val json = JSONObject()
    try {
        json.put("api", "enableAudioAEC")
        val params = JSONObject()
        // enable is sent as 1 or 0. On a JSONException the trace is printed and the experimental
        // call is skipped.
        params.put("enable", if (enable) 1 else 0)
        json.put("params", params)
        callExperimentalAPI(json.toString())
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Same command shape as enableAEC, using the api name enableAudioANS.
 */
private fun TRTCCloud.enableANS(enable: Boolean) {
    val json = JSONObject()
    try {
        json.put("api", "enableAudioANS")
        val params = JSONObject()
        params.put("enable", if (enable) 1 else 0)
        json.put("params", params)
        callExperimentalAPI(json.toString())
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * A zero field in config falls back to a default and any other value passes through unchanged. For
 * example, resolution 0, fps 0 and bitrate 300 give 50, 10 fps and bitrate 300. Negative values
 * also pass through, because only zero triggers a fallback.
 */
private fun TRTCCloud.setSteam(config: RtcConfig) {
    val subLowParams = TRTCCloudDef.TRTCVideoEncParam()
    subLowParams.videoResolution = if (config.videoResolution == 0) {
        50
    } else {
        config.videoResolution
    }
    subLowParams.videoFps = if (config.videoFps == 0) 10 else config.videoFps
    subLowParams.videoBitrate = if (config.videoBitrate == 0) 100 else config.videoBitrate
    // enableAdjustRes is always true and landscape mode is fixed, whatever the config says.
    subLowParams.enableAdjustRes = true
    subLowParams.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
    setVideoEncoderParam(subLowParams)
}

fun TRTCCloud.startLocalAudioExt() {
    startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
}

fun TRTCCloud.startShowOtherUser(
    view: TXCloudVideoView,
    userId: String
) {
    // The remote video is unmuted before rendering starts, which undoes any earlier
    // muteOtherUserVideo(userId, true).
    muteOtherUserVideo(userId, false)
    val param = TRTCCloudDef.TRTCRenderParams()
    param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
    // The render params and the view both target the small stream type, so the small stream is the
    // one shown.
    setRemoteRenderParams(
        userId,
        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
        param
    )
    startRemoteView(
        userId,
        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
        view
    )
    logi { "startShowOtherUser:$userId ==== $view" }
}

fun TRTCCloud.onTeacherVideoAvailable(
    flContent: FrameLayout,
    teacherUserId: String
) {
    // Old views are removed first, so repeated calls leave one video view from this function,
    // sized to fill the container.
    flContent.removeAllViews()
    val view = TXCloudVideoView(flContent.context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
    }
    startShowOtherUser(view, teacherUserId)
    flContent.addView(view)
}

/**
 * Maps a TRTC quality code to an icon. Bad and Vbad share the very-bad icon. Any other value,
 * including unknown, gets the no-network icon.
 */
fun Int.getQualityDrawable(): Int {
    return when (this) {
        TRTCCloudDef.TRTC_QUALITY_Excellent -> {
            R.drawable.ic_icon_network_quality_very_good
        }
        TRTCCloudDef.TRTC_QUALITY_Good -> {
            R.drawable.ic_icon_network_quality_good
        }
        TRTCCloudDef.TRTC_QUALITY_Poor -> {
            R.drawable.ic_icon_network_quality_bad
        }
        TRTCCloudDef.TRTC_QUALITY_Bad, TRTCCloudDef.TRTC_QUALITY_Vbad -> {
            R.drawable.ic_icon_network_quality_very_bad
        }
        else -> R.drawable.ic_icon_network_quality_no_network
    }
}

/**
 * Same mapping as getQualityDrawable, but it returns the _pad drawables.
 */
fun Int.getQualityDrawableInNewSmallClass(): Int {
    return when (this) {
        TRTCCloudDef.TRTC_QUALITY_Excellent -> {
            R.drawable.ic_icon_network_quality_very_good_pad
        }
        TRTCCloudDef.TRTC_QUALITY_Good -> {
            R.drawable.ic_icon_network_quality_good_pad
        }
        TRTCCloudDef.TRTC_QUALITY_Poor -> {
            R.drawable.ic_icon_network_quality_bad_pad
        }
        TRTCCloudDef.TRTC_QUALITY_Bad, TRTCCloudDef.TRTC_QUALITY_Vbad -> {
            R.drawable.ic_icon_network_quality_very_bad_pad
        }
        else -> R.drawable.ic_icon_network_quality_no_network_pad
    }
}

fun TRTCCloud.muteSelfVideo(isMute: Boolean) {
    // Only the big stream type is muted or unmuted here.
    muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, isMute)
}

fun TRTCCloud.muteOtherUserVideo(trtcId: String, isMute: Boolean) {
    logi { "muteOtherUserVideo:$trtcId === $isMute" }
    // Muting the remote stream leaves any view bound by startRemoteView in place. stopOtherVideo
    // below unbinds it.
    muteRemoteVideoStream(trtcId, isMute)
}

fun TRTCCloud.stopOtherVideo(trtcId: String) {
    logi { "stopOtherVideo:$trtcId" }
    stopRemoteView(trtcId)
}

/**
 * The default is read from LessonConstant.isEncoderMirror at each call.
 */
fun TRTCCloud.changeVideoEncoderMirror(isEncoderMirror: Boolean = LessonConstant.isEncoderMirror) {
    val param = TRTCCloudDef.TRTCRenderParams()
    // The flag is inverted: true disables local preview mirroring and false enables it.
    param.mirrorType =
        if (isEncoderMirror) TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE else TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE
    setLocalRenderParams(param)
}
