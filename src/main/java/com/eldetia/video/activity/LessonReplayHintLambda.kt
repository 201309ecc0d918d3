/*
 * Picks the replay hint string from the lesson's live status each time it is invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.LessonVideoStatus
import com.eldetia.video.R
import kotlin.jvm.internal.Lambda

class LessonReplayHintLambda(private val lesson: LessonInfo) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        // Only ONLINE_REPLAY gets the study-center string, and every other status gets the
        // lib_video_data_replay_generationing string.
        return if (lesson.liveStatus == LessonVideoStatus.ONLINE_REPLAY) {
            getStringFromRes(R.string.data_watch_replay_in_study_center)
        } else {
            getStringFromRes(R.string.lib_video_data_replay_generationing)
        }
    }
}
