/*
 * Groups three nullable lists read from JSON. A missing key leaves its list null rather than
 * empty.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class ClassConfigResponse(
    @SerializedName("class_form")
    val classForm: List<ClassForm>?,
    @SerializedName("course_type")
    val courseType: List<CourseType>?,
    @SerializedName("subject")
    val subject: List<Subject>?
)
