/*
 * Callback contract for RTC room events; TRTCCloud.init hands the SDK an implementer of it,
 * wrapped in a WeakReference inside CustomTxCloudListener.
 */
package com.eldetia.libvideo.rtcmanager.callback

import com.tencent.trtc.TRTCCloudDef

import java.util.ArrayList

interface ITxCloudListener {
    //组件加载完毕
    fun onCameraDidReady()

    //进入房间
    fun onEnterRoom()

    fun onExitRoom(reason: Int)

    //管理SDK 出错
    fun onRTCError(throwable: Throwable)

    fun onFirstVideoFrame(userId: String)

    fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean)

    fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean)

    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>)

    fun onNetworkQuality(quality: Int)

    fun onRemoteUserRoomStatus(userId: String, isRoomEnter: Boolean)
}
