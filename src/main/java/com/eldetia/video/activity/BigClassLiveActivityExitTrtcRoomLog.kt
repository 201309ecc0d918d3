/*
 * Fixed log message written when the exit-room listener starts a rejoin.
 */
package com.eldetia.video.activity

object BigClassLiveActivityExitTrtcRoomLog : () -> String {
    override fun invoke() = "checkJoinTRTCRoom.exitTRTCRoomSuccessListener"
}
