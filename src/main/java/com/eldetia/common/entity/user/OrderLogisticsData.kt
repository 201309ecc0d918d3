/*
 * Wraps a list of OrderLogistics from "data" together with its "meta" Meta.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.Meta

data class OrderLogisticsData(
    @SerializedName("data")
    val data: List<OrderLogistics>,
    @SerializedName("meta")
    val meta: Meta
)
