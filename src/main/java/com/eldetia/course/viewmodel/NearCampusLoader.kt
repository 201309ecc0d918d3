/*
 * Queries nearby campuses for the stored city id and the app's coordinates, which are passed as
 * strings. When both coordinates are non-empty they are converted first; otherwise they are sent
 * unchanged, even if empty. Any Throwable is printed and null is returned.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.BaseApp
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.ext.getPreCityId
import com.eldetia.common.utils.BDToGPS

internal suspend fun CourseViewModel.loadNearCampusInternal(): BaseEntity<List<NearCampus>>? {
    return try {
        var mLongitude = BaseApp.LONGITUDE
        var mLatitude = BaseApp.LATITUDE

        // Convert the stored WGS-84 position to GCJ-02 before querying
        if (mLongitude.isNotEmpty() && mLatitude.isNotEmpty()) {
            val gcj = BDToGPS.wgs2GCJ(mLatitude.toDouble(), mLongitude.toDouble())
            // The converted array holds latitude at index 0 and longitude at index 1.
            mLongitude = gcj[1].toString()
            mLatitude = gcj[0].toString()
        }

        repo.getNearCampus(
            getPreCityId(),
            mLongitude,
            mLatitude
        ) as BaseEntity<List<NearCampus>>
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
