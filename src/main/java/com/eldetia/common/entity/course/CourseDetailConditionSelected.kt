/*
 * Holds the ids a user has picked for a course detail, read by Gson under snake_case keys. Only
 * campusId, campusName and buyTypeId may be null, and campusName comes from the key
 * "campus_label".
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class CourseDetailConditionSelected(
    @SerializedName("city_id") val cityId: String,
    @SerializedName("location") val location: String,
    @SerializedName("course_id") val courseId: String,
    @SerializedName("class_id") val classId: String,
    @SerializedName("campus_id") val campusId: String?,
    @SerializedName("campus_label") val campusName: String?,
    @SerializedName("phase_id") val phaseId: String,
    @SerializedName("date_id") val dateId: String,
    @SerializedName("time_id") val timeId: String,
    @SerializedName("teacher_id") val teacherId: String,
    @SerializedName("buy_type_id") val buyTypeId: String? = null
)
