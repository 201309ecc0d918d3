/*
 * Fetches a page of promoted courses from repo. At runtime the generic cast checks only
 * BaseEntity, and any Throwable is printed and becomes null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.PromoteCourse

internal suspend fun CourseViewModel.loadPromoteCourseInternal():
        BaseEntity<BasePage<PromoteCourse>>? {
    return try {
        repo.getPromoteCourse() as BaseEntity<BasePage<PromoteCourse>>
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
