/*
 * Gson target for an order push param, mapping JSON order_id to orderId.
 */
package com.eldetia.common.push

import com.google.gson.annotations.SerializedName

internal data class PushOrderDetail(
    @SerializedName("order_id")
    val orderId: String
)
