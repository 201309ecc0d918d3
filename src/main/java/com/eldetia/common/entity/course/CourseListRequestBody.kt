/*
 * Request body for a paged course list query; Gson writes each property under the snake_case key
 * named in its SerializedName annotation.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * page is the only var, so one instance can be advanced page by page; limit defaults to 10, and
 * termId and levelId are nullable.
 */
data class CourseListRequestBody(
    @SerializedName("city_id")
    val cityId: String,

    @SerializedName("grade_id")
    val gradeId: String,

    @SerializedName("school_id")
    val schoolId: String,

    @SerializedName("subject_id")
    val subjectId: String,

    @SerializedName("page")
    var page: Int,

    @SerializedName("limit")
    val limit: Int = 10,

    @SerializedName("term_id")
    val termId: String?,

    @SerializedName("level_id")
    val levelId: String?
)
