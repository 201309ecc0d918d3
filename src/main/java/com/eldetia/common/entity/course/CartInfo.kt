/*
 * Holds cart totals and the checked-item count, all kept as strings.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * zk_price is read into discountPrice.
 */
data class CartInfo(
    val price: String,
    @SerializedName("zk_price")
    val discountPrice: String,
    val check_count: String,
)
