/*
 * Selects a tapped date. The date parameter is updated and the conditions reloaded only when the
 * tapped id differs from the current one.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class DateClickAction(private val fragment: SelectClassFragment, private val data: CourseDetailConditionData) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.params.dateId != data.id) {
            fragment.viewModel.params.dateId = data.id
            fragment.viewModel.getConditions()
        }
    }
}
