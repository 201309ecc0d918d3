/*
 * Looks up original lessons for a date. One call returns calendar entries and the other returns
 * the course list, and both are keyed by the same date string.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.CalenderCourse
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.network.api

class ChooseOriginRepository : BaseRepository() {

    //获取原上课表
    suspend fun getCalenderCourse(date: String): BaseEntity<List<CalenderCourse>> {
        // The date string is forwarded unparsed, so its format must match what the api expects.
        return api.getCalendarCourse(date) as BaseEntity<List<CalenderCourse>>
    }

    //获取原课程
    suspend fun getCourseList(date: String): BaseEntity<List<OriginCourse>> {
        return api.getOriginCourseList(date) as BaseEntity<List<OriginCourse>>
    }

}
