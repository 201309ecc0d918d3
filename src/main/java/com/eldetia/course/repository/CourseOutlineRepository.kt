/*
 * Fetches the outline of one course within a class and returns the api's response for the given
 * class and course ids unchanged.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CourseOutline
import com.eldetia.common.network.api

class CourseOutlineRepository : BaseRepository() {
    suspend fun getOutline(classId: String, courseId: String): BaseEntity<CourseOutline>{
        return api.getOutline(classId, courseId)
    }
}
