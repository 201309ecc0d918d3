/*
 * Loads a teacher's profile and that teacher's regular and public class lists from the shared API.
 * Each is a suspend call that forwards its arguments in order and casts the response to a typed
 * BaseEntity.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.PublicTeacherClass
import com.eldetia.common.entity.course.TeacherClass
import com.eldetia.common.entity.course.TeacherInfo
import com.eldetia.common.network.getApi

class TeacherDetailRepository : BaseRepository() {

    suspend fun getTeacherInfo(name: String, id: String, employeeId: String): BaseEntity<TeacherInfo> {
        return getApi().getTeacherInfo(name, id, employeeId) as BaseEntity<TeacherInfo>
    }

    /**
     * Calls getTeacherClassList on the API. Both list calls take the same teacherId and cityId
     * pair.
     */
    suspend fun getNormalClassList(
        teacherId: String,
        cityId: String
    ): BaseEntity<TeacherClass> {
        return getApi().getTeacherClassList(teacherId, cityId) as BaseEntity<TeacherClass>
    }

    suspend fun getTeacherPublicClassList(
        teacherId: String,
        cityId: String
    ): BaseEntity<PublicTeacherClass> {
        return getApi().getTeacherPublicClassList(teacherId, cityId) as BaseEntity<PublicTeacherClass>
    }
}
