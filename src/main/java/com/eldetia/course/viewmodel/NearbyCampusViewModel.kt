/*
 * Backs a nearby-campus screen: it resolves a city from coordinates, loads campuses near a
 * position and builds two filter lists. Callers set mCityId, latitude, longitude and campusIds
 * before calling getNearCampus, since that method reads those fields instead of taking arguments.
 * Each request runs through launchResult, and its callback publishes results with postValue to
 * selectCity, items or haveCampus.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.entity.course.NearCampusMenu
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.utils.BDToGPS
import com.eldetia.course.R
import com.eldetia.course.repository.NearbyCampusRepository

class NearbyCampusViewModel : BaseViewModel() {

    private val repo: NearbyCampusRepository by lazy { NearbyCampusRepository() }
    val selectCity = MutableLiveData<CitySelectBean>()
    var mCityId = ""
    val items = MutableLiveData<List<NearCampus>>()
    var latitude: String? = null
    var longitude: String? = null
    var campusIds: Array<String>? = null

    val leftData = mutableListOf<IdLabel>()
    val rightData = mutableListOf<IdLabel>()
    val haveCampus = MutableLiveData<Boolean>()

    fun getCityByLocation(long: String, lat: String, showLoading: Boolean = true) {
        launchResult({
            // Both coordinates go as one string with longitude first, for example "116.4,39.9".
            repo.getCityByLocation("$long,$lat") as BaseEntity<LocationAddress>
        }, {
            // A null result posts nothing, so selectCity keeps its previous value.
            it?.let {
                selectCity.postValue(it.buildCitySelectBean(long, lat))

            }
        }, isShowDialog = showLoading, dialogMsg = R.string.data_refreshing_ellipsis)
    }

    fun getNearCampus() {
        launchResult({
            // Convert WGS-84 coordinates to GCJ-02 before querying
            var queryLatitude = latitude
            var queryLongitude = longitude
            // Conversion happens only when both values are non-empty; otherwise the raw fields,
            // possibly null, are sent unchanged.
            latitude?.takeIf { it.isNotEmpty() }?.let {
                longitude?.takeIf { it.isNotEmpty() }?.let {
                    val gcj2 = BDToGPS.wgs2GCJ(latitude!!.toDouble(), longitude!!.toDouble())
                    // Index 0 is latitude and 1 is longitude. The fields keep the located values,
                    // so every call (a refresh, a campus filter) converts the same position.
                    queryLatitude = gcj2[0].toString()
                    queryLongitude = gcj2[1].toString()
                }
            }
            repo.getNearCampus(mCityId, queryLongitude, queryLatitude, campusIds)
        }, {
            items.postValue(it)
        }, isShowDialog = true)
    }

    fun getCampusCondition() {
        launchResult({
            repo.getCampusCondition(mCityId)
        }, {
            // Clearing first keeps repeated calls from appending duplicate entries.
            leftData.clear()
            rightData.clear()

            // Each group adds one entry to both lists, and the right list then gets that group's
            // campuses, with base_districts_id carried as extend. For example, a group with two
            // campuses adds 1 left entry and 3 right entries.
            it.forEach { map ->
                leftData.add(IdLabel(map.id, map.name))
                rightData.add(IdLabel(map.id, map.name))
                map.campus.forEach { school ->
                    rightData.add(IdLabel(school.id, school.title, extend = school.base_districts_id))
                }
            }
            // Every left entry is also added to the right list, so this is true exactly when at
            // least one group was returned.
            haveCampus.postValue(leftData.isNotEmpty() && rightData.isNotEmpty())
        })
    }

}
