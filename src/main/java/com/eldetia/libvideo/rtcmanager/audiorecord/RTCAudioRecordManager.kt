/*
 * Records local microphone audio to an AAC file with TRTC and reports Start, End and Error to one
 * listener. init sets up the shared cloud like the room manager and also starts local audio. A
 * recording can only begin after onMicDidReady arrives from CustomCloudListener, so an earlier
 * startLocalAudioRecord just leaves a pending flag that onMicDidReady replays. Each start picks a
 * fresh timestamped path, and End and Error report the file at the latest path.
 */
package com.eldetia.libvideo.rtcmanager.audiorecord

import android.content.Context
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.eldetia.common.ext.commonFilePath
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.constants.LessonConstant
import java.io.File
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class RTCAudioRecordManager(val context: Context) {

    /**
     * Empty until the first real start, so End or Error before that carry a File built from the
     * empty path.
     */
    private var recordingPath: String = ""
    private var isNeedStartRecord: Boolean = false
    /**
     * Set only by onMicDidReady and never reset, including by destroy.
     */
    private var isMicDidReady: Boolean = false
    var mCloud: TRTCCloud? = null
    private var recordListener: ((RecordEvent) -> Unit)? = null
    fun init() {
        mCloud = TRTCCloud.sharedInstance(context)
        enableAEC(true) // 开启回音消除
        enableANS(true)
        mCloud?.setListener(CustomCloudListener(WeakReference(this)))
        mCloud?.setSystemVolumeType(TRTCCloudDef.TRTCSystemVolumeTypeAuto)
        // 设置声音播放模式
        mCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        mCloud?.setGSensorMode(2)
        TRTCCloud.setLogDirPath(LogUploadManager.instance.getTodayDir().path)
        mCloud?.startLocalAudio(0);
        logi { "RTCAudioRecordManager init" }
    }

    fun setListener(listener: (RecordEvent) -> Unit) {
        recordListener = listener
    }

    fun startLocalAudioRecord() {
        logi { "RTCAudioRecordManager startLocalAudioRecord ${isMicDidReady}"  }
        // An early request is deferred, not dropped, and Start is not emitted yet.
        if (!isMicDidReady) {
            isNeedStartRecord = true
            return
        }
        isNeedStartRecord = false
        // For example, studentId 42 at millis 1000 gives android_42_1000_recording_audio.aac. A
        // null student yields "null" in place of the id.
        recordingPath =
            File(
                commonFilePath(),
                "android_${LessonConstant.student?.studentId}_${System.currentTimeMillis()}_recording_audio.aac"
            ).path
        mCloud?.startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams().apply {
            filePath = recordingPath
            recordingContent = TRTCCloudDef.TRTC_AUDIO_RECORDING_CONTENT_LOCAL
        })
        // Start is emitted right after the request, not on any confirmation from the SDK.
        recordListener?.invoke(RecordEvent.Start)
    }

    fun onMicDidReady() {
        logi { "RTCAudioRecordManager onMicDidReady ${isNeedStartRecord}"  }
        isMicDidReady = true
        if (isNeedStartRecord) {
            startLocalAudioRecord()
        }
    }

    fun stopLocalAudioRecord() {
        // Clearing the flag cancels a deferred start. End is still emitted, carrying the previous
        // or empty path.
        isNeedStartRecord = false
        logi { "RTCAudioRecordManager stopLocalAudioRecord ${File(recordingPath).exists()}" }
        mCloud?.stopAudioRecording()
        recordListener?.invoke(RecordEvent.End(File(recordingPath)))
    }


    fun recordingError() {
        recordListener?.invoke(RecordEvent.Error(File(recordingPath)))
    }

    fun destroy() {
        mCloud?.setListener(null);
        mCloud = null
        recordListener = null
        TRTCCloud.destroySharedInstance();
    }

    /**
     * 开启回音消除
     */
    private fun enableAEC(enable: Boolean) {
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
}
