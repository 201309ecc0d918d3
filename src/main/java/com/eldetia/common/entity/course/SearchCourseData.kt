/*
 * Wraps a page of search results: the course list under data plus its meta block.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.Meta

data class SearchCourseData(
    @SerializedName("data")
    val `data`: List<SearchCourse>,
    @SerializedName("meta")
    val meta: Meta
)
