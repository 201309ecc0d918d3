/*
 * Runs a course search through getApi(), adding the ids that getPreCityId() and getPreGradeId()
 * return on each call.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.SearchCourseData
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.ext.getPreGradeId
import com.eldetia.common.network.getApi

class SearchResultRepository : BaseRepository() {

    /**
     * page defaults to 1 and preference to 9. The result is cast to BaseEntity<SearchCourseData>.
     */
    suspend fun getSearchList(courseTypeId: Int, limit: Int, content: String, page: Int = 1, preference: Int = 9) =
        getApi().searchCourseList(getPreCityId(), getPreGradeId(), courseTypeId, limit, content, page, preference) as BaseEntity<SearchCourseData>

}
