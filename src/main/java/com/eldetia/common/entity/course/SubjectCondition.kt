/*
 * Holds the level and term option lists parsed from their JSON keys.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class SubjectCondition(
    @SerializedName("level")
    val level: List<CampusChooseCourseData>,
    @SerializedName("term")
    val term: List<CampusChooseCourseData>
)
