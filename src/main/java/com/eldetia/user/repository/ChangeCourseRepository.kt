/*
 * Submits a course change by passing a prepared ChangeCourseParam to the shared api and returning
 * the server's reply without inspecting it.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.ChangeCourseParam
import com.eldetia.common.network.api

class ChangeCourseRepository : BaseRepository() {

    suspend fun submitChangeCourse(param: ChangeCourseParam): BaseEntity<Any> {
        return api.submitChangeCourse(param)
    }

}
