package com.eldetia.course.activity

/**
 * Falls back to an empty list while course detail or teachers is null.
 */
private val TeacherListProvider = { activity: CourseDetailActivity ->
    activity.viewModel.courseDetail.value?.teachers ?: emptyList()
}
