/*
 * Passes each picked lesson id straight to the activity's playNewLesson without checking it.
 */
package com.eldetia.video.activity

/**
 * RecordActivity 的课程选中回调 lambda。
 */
class RecordActivityLessonPicked(private val activity: RecordActivity) : (String) -> Unit {
    override fun invoke(lessonId: String) {
        activity.playNewLesson(lessonId)
    }
}
