/*
 * Loads candidate target courses for a RequestTargetCourseParam, and the filter options for them,
 * both from the shared api. Target courses come back as OriginCourse items, the same type the
 * original-course list uses.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.entity.user.RequestTargetCourseParam
import com.eldetia.common.entity.user.TargetCourseFilterData
import com.eldetia.common.network.api

class ChooseTargetCourseRepo : BaseRepository() {

    suspend fun getCourseList(param: RequestTargetCourseParam): BaseEntity<List<OriginCourse>> {
        return api.getTargetCourse(param) as BaseEntity<List<OriginCourse>>
    }

    /**
     * All three ids are strings and reach the filter endpoint in this order: teachTypeId, classId,
     * lessonId.
     */
    suspend fun getFilterData(
        teachTypeId: String,
        classId: String,
        lessonId: String
    ): BaseEntity<TargetCourseFilterData> =
        api.getTargetCourseFilter(teachTypeId, classId, lessonId)

}
