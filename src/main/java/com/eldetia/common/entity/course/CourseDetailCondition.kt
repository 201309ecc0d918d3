/*
 * Carries the choice conditions of a course detail: the class count, one nullable option list per
 * dimension and the current selection, all mapped by Gson from snake_case keys.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * classNumber passes through StringToIntTypeAdapter to become an Int; campuses has no
 * SerializedName, so Gson matches it by its field name, and buyTypes lists several options where
 * CourseDetailClass holds a single buyType.
 */
data class CourseDetailCondition(
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("class_number")
    val classNumber: Int,
    @SerializedName("recommends")
    val recommends: List<CourseDetailConditionData>? = null,
    @SerializedName("districts")
    val districts: List<CourseDetailConditionData>? = null,
    val campuses: ArrayList<CourseDetailConditionData>? = null,
    @SerializedName("phases")
    val phases: List<CourseDetailConditionData>? = null,
    @SerializedName("dates")
    val dates: List<CourseDetailConditionData>? = null,
    @SerializedName("times")
    val times: List<CourseDetailConditionData>? = null,
    @SerializedName("teachers")
    val teachers: List<CourseDetailConditionData>? = null,
    @SerializedName("selected")
    val selected: CourseDetailConditionSelected,
    @SerializedName("assistant_teacher")
    val assistantTeacher: CourseDetailConditionData?,
    @SerializedName("buy_types")
    val buyTypes: List<BuyTypes>? = null  // 购买类型
)
