/*
 * Serves the nearby-campus screen with three stateless suspend calls, each forwarding to getApi()
 * and returning its result as it comes. getNearCampus builds the same NearCampusBody as
 * CourseRepository.getNearCampus.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.course.NearCampusBody
import com.eldetia.common.network.getApi

class NearbyCampusRepository:BaseRepository() {

    suspend fun getCityByLocation(location:String) = getApi().getLocation(location = location)

    suspend fun getNearCampus(
        cityId: String,
        longitude: String? = null,
        latitude: String? = null,
        campusIds: Array<String>? = null
    ) = getApi().getNearCampus(NearCampusBody(cityId, longitude, latitude, campusIds))

    suspend fun getCampusCondition(cityId: String) = getApi().getCampusCondition(cityId = cityId)

}
