/*
 * Gson-mapped page of coupons, pairing the data list with its Meta.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.Meta

data class CouponData(
    @SerializedName("data")
    val `data`: List<Coupon>,
    @SerializedName("meta")
    val meta: Meta
)
