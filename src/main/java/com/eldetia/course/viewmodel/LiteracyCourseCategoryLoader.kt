/*
 * Fetches literacy course categories from repo and casts the result. Any Throwable, including a
 * failed cast, is printed and the function returns null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.LiteracyCourseCategory

internal suspend fun CourseViewModel.loadLiteracyCourseCategoryInternal():
        BaseEntity<List<LiteracyCourseCategory>>? {
    return try {
        repo.getLiteracyCourseCategory() as BaseEntity<List<LiteracyCourseCategory>>
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
