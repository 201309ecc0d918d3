/*
 * Callback that seeks the replay to a timeline entry's position.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.TimeLineData

class SeekToTimeLineAction(private val activity: NewSmallClassReplayActivity): (TimeLineData) -> Unit {
    override fun invoke(p: TimeLineData) {
        // videoDuration is converted to Long for playerSeekTo.
        activity.playerSeekTo(p.videoDuration.toLong())
    }
}
