/*
 * Holds one course entry from a search result as Gson reads it, with each snake_case JSON key
 * bound by @SerializedName to a camelCase property.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * Every scalar value, including price and is_more, stays a string as received; only showNum is
 * declared nullable, and tags is a list of strings.
 */
data class SearchCourse(
    @SerializedName("course_nature_id")
    val courseNatureId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_more")
    val isMore: String,
    @SerializedName("level_id")
    val levelId: String,
    @SerializedName("level_name")
    val levelName: String,
    @SerializedName("packet_image")
    val packetImage: String,
    @SerializedName("packet_name")
    val packetName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("selling_points")
    val sellingPoints: String,
    @SerializedName("subject_id")
    val subjectId: String,
    @SerializedName("subject_name")
    val subjectName: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("term_id")
    val termId: String,
    @SerializedName("term_name")
    val termName: String,
    @SerializedName("show_num")
    val showNum: String?,

)
