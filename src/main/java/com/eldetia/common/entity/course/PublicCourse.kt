/*
 * Describes a public course package from JSON, where Gson takes either packet_id or id, and either
 * packet_name or course_name, so both payload shapes fill one type.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * isBought is nullable and converted from a string flag such as 1 or 0.
 */
data class PublicCourse(
    @SerializedName(value = "id", alternate = ["packet_id"]) val id: String = "",
    @SerializedName(value = "packet_name", alternate = ["course_name"])
    val title: String, // 套课名称
    @SerializedName("packet_image") val img: String, // 套课封面图
    val price: String, // 现价
    val original_price: String, // 原价
    val show_num: String?, // 购买人数
    @SerializedName("is_bought")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isBought: Boolean? = false // 是否购买 1, 0
)
