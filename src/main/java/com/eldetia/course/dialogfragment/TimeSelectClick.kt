/*
 * Handles a tap on a time option: when its id differs from the timeId filter, it stores the id and
 * reloads the conditions; otherwise nothing happens.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

internal class TimeSelectClick(private val fragment: SelectClassFragment, private val data: CourseDetailConditionData) :
    () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.params.timeId != data.id) {
            fragment.viewModel.params.timeId = data.id
            fragment.viewModel.getConditions()
        }
    }
}
