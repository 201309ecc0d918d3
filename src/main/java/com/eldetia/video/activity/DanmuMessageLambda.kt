/*
 * Forwards a received ReceiveData to the activity's addMyMessage, passing its message, audio
 * duration and level fields.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReceiveData
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class DanmuMessageLambda(private val activity: BigClassLiveActivity) : Lambda<Unit>(1), (ReceiveData) -> Unit {
    override fun invoke(receiveData: ReceiveData) {
        // The second argument is always an empty string here.
        activity.addMyMessage(
            receiveData.message,
            "",
            receiveData.audioDuration,
            receiveData.currentLevel,
            receiveData.currentLevelTitle
        )
    }
}
