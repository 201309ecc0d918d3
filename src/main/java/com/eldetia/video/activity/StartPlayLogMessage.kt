/*
 * Builds a start-of-playback log line from the video info and the teaching stage held in
 * LessonConstant when invoked.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.VideoPlayInfo

internal class StartPlayLogMessage(
    private val videoInfo: VideoPlayInfo
) : () -> String {
    override fun invoke() = "startPlay:" + videoInfo + " ==== " + LessonConstant.teachingStage
}
