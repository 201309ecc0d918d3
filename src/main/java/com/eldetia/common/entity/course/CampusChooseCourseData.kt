package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * One choice of a campus's filters (a subject, a level or a term).
 */
data class CampusChooseCourseData(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String
)
