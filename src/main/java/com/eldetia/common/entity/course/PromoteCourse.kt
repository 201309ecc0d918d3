/*
 * Describes a promoted course package read by Gson, mapping the packet_image and packet_name keys
 * onto img and title, and turning the string activity flag into a Boolean through an adapter.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class PromoteCourse(
    val id: String = "",
    var isShowMoreCourse: Boolean = false,
    var typeTitle: String,
    @SerializedName("packet_image")
    val img: String,
    @SerializedName("packet_name")
    val title: String,
    val price: String,
    val selling_points: String?,
    val is_more: String,
    /** 当前是否活动低价 */
    @SerializedName("activity")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isActLowerPrice: Boolean = false
) {
  /**
   * Only the exact string "1" counts, so "0", an empty string or any other value gives false.
   */
  fun isLowestPrice() = is_more == "1"
}
