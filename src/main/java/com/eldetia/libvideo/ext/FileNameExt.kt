package com.eldetia.libvideo.ext

import com.eldetia.libvideo.constants.LessonConstant
import java.util.UUID

/**
 * A file name (without extension) for an image saved or uploaded from the classroom: the
 * student id, the time and a random part, so images taken in the same millisecond (several
 * uploads run at once) never share a name.
 */
fun initImgFileName(): String {
    val prefix = LessonConstant.student?.studentId?.let { "$it-" } ?: ""
    return "$prefix${System.currentTimeMillis()}-${UUID.randomUUID().toString().substring(0, 8)}"
}
