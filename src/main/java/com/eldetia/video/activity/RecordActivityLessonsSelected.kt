/*
 * Appends the received lessons to the fragment's list, then shows the fragment through the
 * activity's support fragment manager.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.video.dialogfragment.RecordLessonsFragment

/**
 * RecordActivity 的课程回调 lambda：
 * 先把课程加入 Fragment 的课程列表，再弹出该 Fragment。
 */
class RecordActivityLessonsSelected(
    private val fragment: RecordLessonsFragment,
    private val activity: RecordActivity
) : (List<NormalLesson>) -> Unit {
    override fun invoke(it: List<NormalLesson>) {
        // This appends rather than replaces, so passing the same list twice leaves each lesson in
        // the fragment twice.
        fragment.lessons.addAll(it)
        fragment.show(activity.supportFragmentManager)
    }
}
