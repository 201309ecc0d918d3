/*
 * Builds a log line with the whole RoomStatus, printed through its toString and fixed at
 * construction.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.RoomStatus
import kotlin.jvm.internal.Lambda

class RoomStatusLogLambda(private val roomStatus: RoomStatus) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "viewModel.roomStatus.toFlowable().doOnNext:$roomStatus"
}
