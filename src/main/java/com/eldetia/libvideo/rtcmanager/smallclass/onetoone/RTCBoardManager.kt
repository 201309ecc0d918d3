/*
 * Runs a one-to-one session on BaseBoardManager with the default RTC config and ties media to the
 * lifecycle: init and resume start the local preview and unmute the teacher's remote audio, while
 * pause mutes that audio and stops the preview.
 */
package com.eldetia.libvideo.rtcmanager.smallclass.onetoone

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.entity.getDefaultRtcConfig
import com.eldetia.libvideo.rtcmanager.ext.startLocalAudioExt
import com.eldetia.libvideo.rtcmanager.smallclass.BaseBoardManager

/**
 * 一对一
 */
class RTCBoardManager(
    context: Context,
    sdkAppId: Int,
    myUserId: String,
    userSig: String,
    roomId: Int,
) :
    BaseBoardManager(
        context,
        sdkAppId,
        myUserId,
        userSig,
        roomId,
        getDefaultRtcConfig()
    ) {

    override fun initRTC() {
        super.initRTC()
        startLocalPreview()
        // Safe call, so this is skipped while mCloud is null.
        mCloud?.muteRemoteAudio(teacherUserId, false)

    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super.onResume(lifecycleOwner)
        mCloud?.muteRemoteAudio(teacherUserId, false)
        startLocalPreview()
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        super.onPause(lifecycleOwner)
        logi { "onPause" }
        // Stays muted until onResume unmutes it again.
        mCloud?.muteRemoteAudio(teacherUserId, true)
        mCloud?.stopLocalPreview()
    }

    override fun startLocalPreview(isFrontCamera: Boolean) {
        super.startLocalPreview(isFrontCamera)
        // Local audio starts on each preview start, including those from initRTC and onResume.
        mCloud?.startLocalAudioExt()
    }
}
