/*
 * Integer codes for a live lesson's stages, numbered 0 through 4.
 */
package com.eldetia.libvideo.entity

object LessonVideoStatus {
    const val ONLINE_UNSTART = 0
    const val ONLINE_UNTEACH = 1
    const val ONLINE_TEACHING = 2
    const val ONLINE_END = 3
    const val ONLINE_REPLAY = 4
}
