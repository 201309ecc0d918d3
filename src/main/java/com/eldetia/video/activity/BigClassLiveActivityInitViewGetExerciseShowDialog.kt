package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData

/**
 * The homework fetched from the exercise button opens like one the teacher releases: full
 * screen ("FullScreen") or beside the video (any other status).
 */
internal class BigClassLiveActivityInitViewGetExerciseShowDialog(private val activity: BigClassLiveActivity) : (ReplayEventData) -> Unit {
    override fun invoke(data: ReplayEventData) {
        if (data.status == "FullScreen") {
            activity.showFullWebEventDialog(data.url, data.eventType, data.eventId)
        } else {
            activity.showNotFullWebEventDialog(data.url, data.eventType, data.eventId)
        }
    }
}
