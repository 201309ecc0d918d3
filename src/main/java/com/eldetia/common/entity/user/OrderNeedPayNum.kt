/*
 * Holds "no_read_count", which is read through StringToIntTypeAdapter rather than Gson's default
 * Int handling.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class OrderNeedPayNum(
    @SerializedName("no_read_count")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val noReadCount: Int
)
