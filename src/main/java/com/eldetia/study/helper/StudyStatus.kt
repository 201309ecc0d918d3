/*
 * Holds string codes for live-session states, course types and screen-event sources.
 * LIVE_THE_GO_ROOM is true only for "1" or "2".
 */
package com.eldetia.study.helper

object StudyStatus {
    const val LIVE_UNKNOWN = "" //未知
    const val LIVE_NO_START = "0" //直播没有开始
    const val LIVE_GO_ROOM = "1" //去直播间
    const val LIVE_TEACHER_IN_ROOM = "2" //老师在直播间
    const val LIVE_PLAYBACK_IN = "3" //录播直播中
    const val LIVE_SEE_PLAYBACK = "4" //录播结束去看会播

    const val COURSE_PUBLIC_CLASS = "6" // （公开课）
    const val COURSE_LITERACY_CLASS = "7" //（素养课）
    /**
     * These reuse values from the live codes, so compare them only against screen-source values.
     */
    const val SCREEN_ON_RESUME = "1" // 屏幕来自onResume
    const val SCREEN_ON_CLICK = "2" // 屏幕来自onClick
    val LIVE_THE_GO_ROOM: (String) -> Boolean =
        { it == LIVE_GO_ROOM || it == LIVE_TEACHER_IN_ROOM }

}
