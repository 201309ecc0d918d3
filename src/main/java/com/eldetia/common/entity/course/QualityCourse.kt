/*
 * Gson-mapped course entry: id and title also accept packet_id and course_name keys, image comes
 * from packet_image, and is_bought is read through StringToBooleanTypeAdapter into a nullable
 * Boolean.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class QualityCourse(
    @SerializedName(value = "id", alternate = ["packet_id"]) val id: String = "",
    @SerializedName(value = "packet_name", alternate = ["course_name"]) val title: String,
    @SerializedName(value = "packet_image") val img: String,
    val price: String,
    val original_price: String = "",
    val show_num: String? = "",
    @SerializedName("is_bought")
    @JsonAdapter(StringToBooleanTypeAdapter::class) val isBought: Boolean? = false,
)
