/*
 * Fetches a page of special courses through repo.getHomeSpecialCourse. Any Throwable from the call
 * is printed, and null is returned instead.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.SpecialCourse

internal suspend fun CourseViewModel.loadSpecialCourseInternal():
        BaseEntity<BasePage<SpecialCourse>>? {
    return try {
        repo.getHomeSpecialCourse()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
