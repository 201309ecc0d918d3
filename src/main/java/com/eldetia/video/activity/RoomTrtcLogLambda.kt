/*
 * Builds a log line for the in-TRTC-room event, naming the activity's runtime class and adding its
 * patrol flag and private-chat state read at invoke time.
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

class RoomTrtcLogLambda(
    private val activity: BigClassLiveActivity,
    private val isInTRTCRoom: Any?
) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        activity::class.java.simpleName + ".VideoEvent.EVENT_IS_IN_TRTC_ROOM:" + isInTRTCRoom + " === " +
            activity.isNeedJoinMonitorPatrol + " === " + activity.viewModel.isInPrivateChat.value
}
