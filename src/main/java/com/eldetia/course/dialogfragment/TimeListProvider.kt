/*
 * Supplies the time options from the current condition, or an empty list when none is loaded.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class TimeListProvider(private val fragment: SelectClassFragment) :
    () -> List<CourseDetailConditionData> {
    override fun invoke() = fragment.viewModel.condition.value?.times ?: emptyList()
}
