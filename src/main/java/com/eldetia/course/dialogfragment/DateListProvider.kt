/*
 * Supplies the dates of the current conditions, or an empty list before any conditions are loaded.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class DateListProvider(private val fragment: SelectClassFragment) : () -> List<CourseDetailConditionData> {
    override fun invoke() = fragment.viewModel.condition.value?.dates ?: emptyList()
}
