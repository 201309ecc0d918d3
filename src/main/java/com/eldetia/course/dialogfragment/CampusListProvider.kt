package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData

/**
 * Reads the fragment's getCampusList() on every call, so the list is never a stored copy.
 */
internal class CampusListProvider(private val fragment: SelectClassFragment) : () -> List<CourseDetailConditionData> {
    override fun invoke() = fragment.getCampusList()
}
