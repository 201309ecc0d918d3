/*
 * Gson model for one logistics record, holding a datetime string, a count that a custom type
 * adapter fills into an Int, and a detail string.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class Logistics(
    @SerializedName("datetime")
    val datetime: String,

    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("logistics_count")
    val logisticsCount: Int,

    @SerializedName("logistics_detail")
    val logisticsDetail: String
)
