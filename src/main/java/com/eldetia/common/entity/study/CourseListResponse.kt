/*
 * Gson-mapped course list with its meta; data is nullable, so callers must handle a missing list.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class CourseListResponse(
    @SerializedName("data")
    val data: List<CourseListData>?,
    @SerializedName("meta")
    val meta: Meta
)
