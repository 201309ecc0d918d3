/*
 * Gson model pairing a subject's display name and value with its list of Course entries; unlike
 * its siblings, it is not Serializable.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class TaskScreenResponse(
    @SerializedName("course_list")
    val courseList: List<Course>,
    @SerializedName("subject_name")
    val subjectName: String,
    @SerializedName("subject_val")
    val subjectVal: String
)
