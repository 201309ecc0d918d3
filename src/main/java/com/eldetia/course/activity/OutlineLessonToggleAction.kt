/*
 * Flips whether a lesson's description is shown, then redraws only that row of the outline list.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseOutlineLesson

/** 展开/收起课节简介 */
class OutlineLessonToggleAction(
    private val data: CourseOutlineLesson,
    private val activity: CourseDetailActivity,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        data.showLessonDesc = !data.showLessonDesc
        // When the list has no adapter yet, the flag still flips but nothing is redrawn.
        activity.mBinding.clOutline.rvOutline.adapter?.notifyItemChanged(position)
    }
}
