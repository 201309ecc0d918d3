package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.LiteracyCourseCategory

private suspend fun CourseViewModel.loadLiteracyCourseCategoryInternal():
        BaseEntity<List<LiteracyCourseCategory>>? {
    return try {
        // Any thrown error is printed, and null goes back to the caller.
        repo.getLiteracyCourseCategory()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
