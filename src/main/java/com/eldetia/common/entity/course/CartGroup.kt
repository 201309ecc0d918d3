/*
 * Holds one cart group: its id, name, nullable pick status, optional recommended coupon and its
 * CartCourseBean items.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * The pick status stays a raw string here and is not converted to a Boolean.
 */
data class CartGroup(
    val group_id: String,
    val group_name: String,
    @SerializedName("group_pick_status")
    val isGroupChecked: String?,
    @SerializedName("coupons_recom")
    val coupons: ConfirmOrderCoupon? = null,
    val goods_list: ArrayList<CartCourseBean>
)
