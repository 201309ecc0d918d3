package com.eldetia.course.viewmodel

import com.eldetia.course.repository.CourseRepository

/**
 * Builds a new CourseRepository on every call; nothing here caches it.
 */
private object CourseRepositoryFactory: () -> CourseRepository {
    override fun invoke() = CourseRepository()

}
