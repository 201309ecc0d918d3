package com.eldetia.libvideo.rtcmanager.audiorecord

import android.os.Bundle
import com.tencent.trtc.TRTCCloudListener
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

/**
 * Forwards only errors and microphone readiness to the record manager.
 */
class CustomCloudListener(val manager: WeakReference<RTCAudioRecordManager>) : TRTCCloudListener() {

    /**
     * Resolved once when the listener is built.
     */
    val mManager: RTCAudioRecordManager? = manager.get()

    override fun onError(errCode: Int, errMsg: String?, extInfo: Bundle?) {
        logi { "recordingError===${errMsg}" }
        mManager?.recordingError()
    }

    override fun onMicDidReady() {
        logi { "onMicDidReady" }
        mManager?.onMicDidReady()
    }
}
