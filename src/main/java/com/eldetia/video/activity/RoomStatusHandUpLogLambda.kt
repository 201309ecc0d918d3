/*
 * Builds a log line that compares the voice fragment's handUpId with the room status's hand-up
 * releaseId and the fragment itself.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.RoomStatus
import kotlin.jvm.internal.Lambda

class RoomStatusHandUpLogLambda(
    private val activity: BigClassLiveActivity,
    private val roomStatus: RoomStatus
) : Lambda<String>(0), () -> String {
    /**
     * roomStatus.handUp must be non-null when this runs, or the !! throws.
     */
    override fun invoke(): String =
        "viewModel.roomStatus: " + activity.initVoiceInteractionFrg()?.viewModel?.handUpId?.value + " === " +
            roomStatus.handUp!!.releaseId + " === " + activity.initVoiceInteractionFrg()
}
