/*
 * Models a topic course package parsed with Gson; packet_name fills title and activity becomes
 * isActLowerPrice through a string-to-Boolean adapter.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * 专题课程套餐
 */
data class SpecialCourse(
    val id: String = "",
    @SerializedName("packet_name")
    val title: String,
    val price: String,
    val selling_points: String?,
    val subject_id: String,
    val subject_name: String,
    val level_id: String?,
    val level_name: String?,
    val is_more: String?,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("activity")
    val isActLowerPrice: Boolean=false,
    var isCourse: Boolean=false
){
    /**
     * True only when is_more is exactly "1"; null or any other value gives false.
     */
    val isLowestPrice
        get() = is_more == "1"
}
