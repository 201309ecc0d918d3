/*
 * Supplies the teacher options from the view model's current condition, or an empty list when no
 * condition is loaded.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class TeacherListProvider(private val fragment: SelectClassFragment) :
    () -> List<CourseDetailConditionData> {
    override fun invoke() = fragment.viewModel.condition.value?.teachers ?: emptyList()
}
