/*
 * Fetches city data for city picking through the shared API: hot cities, the full alphabet-grouped
 * city list, and an address for a location string, each as a suspend call.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.CityWithAlphabet
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.network.getApi

/**
 * Each result cast checks only BaseEntity at runtime, since the type arguments are erased.
 */
class SelectCityRepository : BaseRepository() {
    //获取热门城市
    suspend fun getHotCity(): BaseEntity<List<FilterBean>> = getApi().getHotCity() as BaseEntity<List<FilterBean>>

    //获取所有城市
    suspend fun getCityList(): BaseEntity<List<CityWithAlphabet>> = getApi().getCityList() as BaseEntity<List<CityWithAlphabet>>

    // 定位
    suspend fun getCityByLocation(location: String): BaseEntity<LocationAddress> = getApi().getLocation(location) as BaseEntity<LocationAddress>
}
