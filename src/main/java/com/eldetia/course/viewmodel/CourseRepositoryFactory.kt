/*
 * Supplies a new CourseRepository instance on every call.
 */
package com.eldetia.course.viewmodel

import com.eldetia.course.repository.CourseRepository

internal val CourseRepositoryFactory: () -> CourseRepository = {
    CourseRepository()
}
