/*
 * Course outline read by Gson, where is_phase passes through StringToBooleanTypeAdapter to become
 * a Boolean while the other three fields stay nullable.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Callers must null-check phases, courseType and parentLessons before use, because the JSON may
 * omit any of them.
 */
data class CourseOutline(

    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_phase")
    val isPhase: Boolean, // 是否显示是否分阶段 1：是

    //这个字段有可能为空
    @SerializedName("phases")
    val phases: List<CourseOutlinePhase>?,

    //不一定总是存在
    @SerializedName("course_type")
    val courseType: CourseDetailStatus?,

    @SerializedName("parent_lessons")
    val parentLessons: List<CourseOutlineLesson>?

)
