/*
 * Adapts TRTC room callbacks to an ITxCloudListener. Most events are logged locally, written to
 * LogUploadManager as TRTC_STATUS_CHANGE or TRTC_INIT_ERROR events, then forwarded. Network
 * quality and CPU usage are also stored in shared LessonConstant fields, which other code can read
 * without this listener. Null SDK values are replaced before forwarding.
 */
package com.eldetia.libvideo.rtcmanager.callback

import android.os.Bundle
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.constants.LessonConstant
import java.lang.ref.WeakReference

class CustomTxCloudListener(private val weakReference: WeakReference<ITxCloudListener?>) : TRTCCloudListener() {
    /**
     * Resolved from the weak reference on each callback; if null, every callback
     * below does nothing.
     */
    val manager: ITxCloudListener? get() = weakReference.get()

    override fun onEnterRoom(p0: Long) {
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onEnterRoom")
        logi{ "onEnterRoom:$p0"}
        manager?.onEnterRoom()
    }

    override fun onExitRoom(p0: Int) {
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onExitRoom")
        logi{ "onExitRoom:$p0"}
        manager?.onExitRoom(p0)
    }

    override fun onCameraDidReady() {
        super.onCameraDidReady()
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onCameraDidReady")

        logi{ "onCameraDidReady"}
        manager?.onCameraDidReady()
    }

    /**
     * Remote users entering and leaving share one target method, told apart by the flag: true
     * here, false in onRemoteUserLeaveRoom.
     */
    override fun onRemoteUserEnterRoom(p0: String) {
        logi{ "onRemoteUserEnterRoom:$p0"}
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onRemoteUserEnterRoom  $p0")
        manager?.onRemoteUserRoomStatus(p0, true)
    }



    override fun onUserVideoAvailable(userId: String, isAvailable: Boolean) {
        logi{ "onUserVideoAvailable:$userId === $isAvailable"}
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onUserVideoAvailable  $userId    $isAvailable")
        manager?.onUserVideoAvailable(userId, isAvailable)
    }

    override fun onRemoteUserLeaveRoom(p0: String, p1: Int) {
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onRemoteUserLeaveRoom  $p0    $p1")
        manager?.onRemoteUserRoomStatus(p0, false)
        logi{ "onRemoteUserLeaveRoom:$p0 === $p1"}
    }

    override fun onUserAudioAvailable(p0: String, p1: Boolean) {
        logi{ "onUserAudioAvailable:$p0 === $p1"}
        LogUploadManager.getInstance().writeEvent("TRTC_STATUS_CHANGE:onUserAudioAvailable  $p0    $p1")
        manager?.onUserAudioAvailable(p0, p1)

    }

    /**
     * The target is told before the event is written, and it gets only a Throwable built from the
     * message; the code and Bundle reach only the logs.
     */
    override fun onError(p0: Int, p1: String?, p2: Bundle?) {
        manager?.onRTCError(Throwable(p1))
        LogUploadManager.getInstance().writeEvent("TRTC_INIT_ERROR:code:${p0},reason:$p1")

        logi{ "onError:$p0 === $p1 === $p2"}
    }

    /**
     * Connection loss is recorded but not forwarded.
     */
    override fun onConnectionLost() {
        logi{ "onConnectionLost"}
        LogUploadManager.getInstance().writeEvent("TRTC_INIT_ERROR:onConnectionLost")
    }

    override fun onNetworkQuality(p0: TRTCCloudDef.TRTCQuality?, p1: ArrayList<TRTCCloudDef.TRTCQuality>?) {
        // A missing quality report falls back to 3. networkDelay is updated even when the target
        // is gone.
        manager?.onNetworkQuality(p0?.quality?:3)
        LessonConstant.networkDelay = (p0?.quality?:3)
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
        super.onFirstVideoFrame(userId, streamType, width, height)
        logi{ "onFirstVideoFrame:$userId ==== $streamType === $width === $height"}

        // Frames with a null or empty user ID are logged but not forwarded.
        if(!userId.isNullOrEmpty()){
            manager?.onFirstVideoFrame(userId)
        }
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        super.onUserVoiceVolume(userVolumes, totalVolume)
        // A null volume list becomes an empty list, so the target always receives a non-null list.
        manager?.onUserVoiceVolume(userVolumes?: arrayListOf())
    }

    override fun onStatistics(statistics: TRTCStatistics?) {
        super.onStatistics(statistics)
        // Only the app CPU figure is kept. Null statistics leave cpuRate unchanged.
        statistics?.let { LessonConstant.cpuRate = it.appCpu }
    }
}
