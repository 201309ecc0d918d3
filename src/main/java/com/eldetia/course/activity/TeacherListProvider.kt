/*
 * Returns the course's teachers, or an empty list when the course detail or its teachers are null.
 */
package com.eldetia.course.activity

internal val TeacherListProvider = { activity: CourseDetailActivity ->
    activity.viewModel.courseDetail.value?.teachers ?: emptyList()
}
