package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * 获取全部课程返回的数据
 */
data class SelectCourse(
    @SerializedName("id")
    val id: ArrayList<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("subject_name")
    val subjectName: String
)
