/*
 * Holds one class offered under a course, read by Gson from JSON with each property bound to a
 * snake_case key; campus, phase, date, time and the teachers use the same
 * CourseDetailConditionData type as the option lists in CourseDetailCondition.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * isFull is turned from a string into a Boolean by StringToBooleanTypeAdapter, whereas isShowTime
 * stays a raw nullable String.
 */
data class CourseDetailClass(
    @SerializedName("edu_class_id")
    val eduClassId: String,
    @SerializedName("id")
    val id: String,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_full")
    val isFull: Boolean,
    @SerializedName("product_no")
    val productNo: String,
    @SerializedName("product_nos")
    val productNos: List<String>,
    @SerializedName("campus")
    val campus: CourseDetailConditionData?,
    @SerializedName("phase")
    val phase: CourseDetailConditionData?,
    @SerializedName("date")
    val date: CourseDetailConditionData?,
    @SerializedName("time")
    val time: CourseDetailConditionData?,
    @SerializedName("teacher")
    val teacher: CourseDetailConditionData?,
    @SerializedName("teachers")
    val teachers: List<CourseDetailConditionData>?,
    @SerializedName("assistant_teacher")
    val assistantTeacher: CourseDetailConditionData?,
    @SerializedName("status")
    val status: CourseDetailStatus,
    @SerializedName("buy_type")
    val buyType: BuyTypes? = null,  // 购买类型
    @SerializedName("is_show_time")
    val isShowTime: String?
)
