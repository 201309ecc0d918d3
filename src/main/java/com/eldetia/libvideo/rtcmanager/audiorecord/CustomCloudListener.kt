/*
 * Forwards TRTC errors and microphone readiness to an RTCAudioRecordManager held weakly. Once the
 * manager is collected, both callbacks only log.
 */
package com.eldetia.libvideo.rtcmanager.audiorecord

import android.os.Bundle
import com.tencent.trtc.TRTCCloudListener
import com.eldetia.common.ext.logi
import java.lang.ref.WeakReference

class CustomCloudListener(val manager: WeakReference<RTCAudioRecordManager>) : TRTCCloudListener() {

    /**
     * Resolved on each access from the weak reference.
     */
    val mManager: RTCAudioRecordManager?
        get() = manager.get()

    override fun onError(errCode: Int, errMsg: String?, extInfo: Bundle?) {
        logi { "recordingError===${errMsg}" }
        mManager?.recordingError()
    }

    override fun onMicDidReady() {
        logi { "onMicDidReady" }
        mManager?.onMicDidReady()
    }
}
