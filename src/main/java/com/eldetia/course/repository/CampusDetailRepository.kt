/*
 * Wraps the network api for a campus course screen: subjects for a city, grade and school, the
 * filter conditions of one subject, the course list built from a request body, the grade list and
 * the shopping cart count. Each suspend method makes one api call and returns its BaseEntity
 * unchanged. Nothing is stored between calls, so they can run in any order.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.course.CampusChooseCourseData
import com.eldetia.common.entity.course.CampusCourse
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.course.CourseListRequestBody
import com.eldetia.common.entity.course.SubjectCondition
import com.eldetia.common.network.api

class CampusDetailRepository() : BaseRepository() {
    /**
     * The cast checks only that the result is a BaseEntity, because the list's element type is
     * erased at runtime.
     */
    suspend fun getSubject(
        cityId: String,
        gradeId: String,
        schoolId: String
    ): BaseEntity<List<CampusChooseCourseData>> =
        api.getCampsDetailSubject(cityId, gradeId, schoolId) as BaseEntity<List<CampusChooseCourseData>>

    /**
     * termId and levelId default to null and reach the api as null when omitted.
     */
    suspend fun getSubjectCondition(
        cityId: String,
        gradeId: String,
        schoolId: String,
        subjectId: String,
        termId: String? = null,
        levelId: String? = null
    ): BaseEntity<SubjectCondition> =
        api
            .getCampusSubjectCondition(cityId, gradeId, schoolId, subjectId, termId, levelId) as BaseEntity<SubjectCondition>

    suspend fun getCourseList(body: CourseListRequestBody): BaseEntity<CampusCourse> {
        return api.getCampusCourse(body) as BaseEntity<CampusCourse>
    }

    suspend fun getGradeList(): BaseEntity<List<Grade>> {
        return api.getGradeList() as BaseEntity<List<Grade>>
    }

    suspend fun getShoppingCount(): BaseEntity<CountBean> {
        return api.getShopCartCount()
    }
}
