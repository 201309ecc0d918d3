/*
 * Joins a TRTC audio room with the credentials given at construction and reports whether the
 * client is in the room. init obtains the shared TRTCCloud, turns on echo cancellation and noise
 * suppression through JSON experimental calls, and sets the volume type, speaker output and log
 * folder. Call init before enterRoom, because every SDK call goes through mCloud with a safe call
 * and silently does nothing while it is null. The nested listener sends true on room entry and
 * false on exit, error or connection loss to rtcListener. Entry and exit are also posted on the
 * event bus, and exit ends with destroy, so the manager needs init again before reuse.
 */
package com.eldetia.libvideo.rtcmanager.audio

import android.content.Context
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class RTCAudioManager(
    val context: Context,
    val sdkAppId: Int,
    val userId: String,
    val userSig: String,
    val roomId: Int,
) {

    /**
     * Null before init and after destroy; every use is a safe call, so calls made then are
     * skipped.
     */
    var mCloud: TRTCCloud? = null
    /**
     * Receives true from onEnterRoom and false from onExitRoom, onError and onConnectionLost.
     */
    private var rtcListener: ((Boolean) -> Unit)? = null
    fun init() {
        mCloud = TRTCCloud.sharedInstance(context)
        enableAEC(true) // 开启回音消除
        enableANS(true)
        // The listener holds the manager through a weak reference, so the SDK's listener does not
        // keep this manager alive.
        mCloud?.setListener(CustomCloudListener(WeakReference(this)))
        mCloud?.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeAuto)
        // 设置声音播放模式
        mCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        mCloud?.setGSensorMode(2)
        TRTCCloud.setLogDirPath(LogUploadManager.instance.getTodayDir().path)
    }

    fun setListener(listener: (Boolean) -> Unit) {
        rtcListener = listener
    }

    fun enterRoom() {
        val params = TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, roomId, "", "")
        mCloud?.enterRoom(params, 3)
        // The microphone starts as soon as entry is requested, before onEnterRoom confirms it.
        muteLocalAudio(false)
    }

    fun exitRoom() {
        mCloud?.exitRoom()
        mCloud?.muteLocalAudio(false)
    }

    /**
     * The listener is cleared first so that no callback reaches a manager whose fields are being
     * nulled.
     */
    fun destroy() {
        mCloud?.setListener(null);
        mCloud = null
        rtcListener = null
        TRTCCloud.destroySharedInstance();
    }

    /**
     * 开启或者关闭麦克风，true 为静音
     */
    fun muteLocalAudio(isMute: Boolean) {
        if (isMute) {
            mCloud?.stopLocalAudio()
        } else {
            mCloud?.startLocalAudio(2)
        }
    }

    /**
     * 开启回音消除
     */
    private fun enableAEC(enable: Boolean) {
        // Builds {"api":"enableAudioAEC","params":{"enable":1}} for true, or 0 for false. A
        // JSONException is only printed, so the setting is then not sent.
        val json = JSONObject()
        try {
            json.put("api", "enableAudioAEC")
            val paramsJson = JSONObject()
            paramsJson.put("enable", if (enable) 1 else 0)
            json.put("params", paramsJson)
            mCloud?.callExperimentalAPI(json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun enableANS(enable: Boolean) {
        val json = JSONObject()
        try {
            json.put("api", "enableAudioANS")
            val paramsJson = JSONObject()
            paramsJson.put("enable", if (enable) 1 else 0)
            json.put("params", paramsJson)
            mCloud?.callExperimentalAPI(json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    class CustomCloudListener(val manager: WeakReference<RTCAudioManager>) : TRTCCloudListener() {

        /**
         * Resolved on each callback, so the listener does not hold the manager.
         */
        val mManager: RTCAudioManager? get() = manager.get()

        override fun onEnterRoom(result: Long) {
            logi { "audio.onEnterRoom:$result" }
            mManager?.rtcListener?.invoke(true)
            LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").post(true)
        }

        override fun onExitRoom(reason: Int) {
            logi { "audio.onExitRoom:$reason" }
            mManager?.rtcListener?.invoke(false)
            LiveEventBus.get<Any>("EVENT_IS_IN_TRTC_ROOM").post(false)
            // Exiting the room also tears down this manager, so its listener and cloud are gone
            // afterwards.
            mManager?.destroy()
        }

        override fun onError(errCode: Int, errMsg: String?, extInfo: Bundle?) {
            logi { "onError===$errMsg" }
            // Unlike exit, errors do not post on the event bus or destroy the manager.
            mManager?.rtcListener?.invoke(false)
        }

        override fun onConnectionLost() {
            logi { "onConnectionLost" }
            mManager?.rtcListener?.invoke(false)
        }

        override fun onCameraDidReady() {
            logi { "onCameraDidReady" }
        }

        override fun onMicDidReady() {
            logi { "onMicDidReady" }
        }
    }
}
