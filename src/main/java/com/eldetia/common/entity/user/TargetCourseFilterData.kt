/*
 * Gson-mapped pair of campus and date-time option lists, read from the campuses and datetimes
 * keys.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class TargetCourseFilterData(
    @SerializedName("campuses") val campuses: List<Campuse>,
    @SerializedName("datetimes") val dateTimes: List<DateTime>
)
