/*
 * Fetches a page of public courses through repo.getHomePublicCourse. Any Throwable from the call
 * is printed, and null is returned instead.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.PublicCourse

internal suspend fun CourseViewModel.loadPublicCourseInternal():
        BaseEntity<BasePage<PublicCourse>>? {
    return try {
        repo.getHomePublicCourse()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
