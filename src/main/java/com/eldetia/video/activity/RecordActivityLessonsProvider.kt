/*
 * Returns the current value of the view model's lessons LiveData, or an empty list while that
 * value is still null.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.NormalLesson

/**
 * RecordActivity 的课程列表提供 lambda。
 */
class RecordActivityLessonsProvider(private val activity: RecordActivity) :
    () -> List<NormalLesson> {
    override fun invoke(): List<NormalLesson> = activity.viewModel.lessons.value ?: emptyList()
}
