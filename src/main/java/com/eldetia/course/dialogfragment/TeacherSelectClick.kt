/*
 * Handles a tap on a teacher row. It always broadcasts the teacher label. Only when the teacher
 * differs from the current teacherId filter does it store the new id and reload the conditions.
 */
package com.eldetia.course.dialogfragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.course.CourseDetailConditionData

internal class TeacherSelectClick(private val data: CourseDetailConditionData, private val fragment: SelectClassFragment) :
    () -> Unit {
    override fun invoke() {
        //教师筛选栏
        LiveEventBus.get<Any>("EVENT_SELECT_TEACHER").post(data.label ?: "")
        // Tapping the already-selected teacher again skips the reload, but the bus post above
        // still fires.
        if (fragment.viewModel.params.teacherId != data.id) {
            fragment.viewModel.params.teacherId = data.id
            fragment.viewModel.getConditions()
        }
    }
}
