/*
 * Fetches the home system course page through the view model's repository; any thrown error is
 * printed and the result becomes null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.SystemCourse

internal suspend fun fetchSystemCourse(model: CourseViewModel): BaseEntity<BasePage<SystemCourse>>? =
    try {
        model.repo.getHomeSystemCourse()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
