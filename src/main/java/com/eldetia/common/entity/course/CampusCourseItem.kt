/*
 * Maps one campus course entry from JSON: Gson fills each property from the snake_case key named
 * in its SerializedName annotation, so renaming a property leaves parsing unchanged.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * Course type, course nature, is_more and activity arrive as integers, while price and all ids
 * stay strings and tags is a plain string list.
 */
data class CampusCourseItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("packet_name")
    val packetName: String,
    @SerializedName("packet_image")
    val packetImage: String,
    @SerializedName("level_id")
    val levelId: String,
    @SerializedName("level_name")
    val levelName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("course_type")
    val courseType: Int,
    @SerializedName("course_nature_id")
    val courseNatureId: Int,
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
    @SerializedName("is_more")
    val isMore: Int,
    @SerializedName("activity")
    val activity: Int
)
