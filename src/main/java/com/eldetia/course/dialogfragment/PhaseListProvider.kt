/*
 * Supplies the phases of the current conditions, or an empty list before any conditions are
 * loaded.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class PhaseListProvider(private val fragment: SelectClassFragment) : () -> List<CourseDetailConditionData> {
    override fun invoke() = fragment.viewModel.condition.value?.phases ?: emptyList()
}
