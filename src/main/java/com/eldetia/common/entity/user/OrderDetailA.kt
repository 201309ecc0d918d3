/*
 * Carries an order's logistics, a validity flag read through StringToBooleanTypeAdapter, and the
 * price as a string, each bound by @SerializedName.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class OrderDetailA(
    @SerializedName("logistics")
    val logistics: Logistics?,
    @SerializedName("is_valid")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isValid: Boolean,
    @SerializedName("price")
    val price: String//实际付款
)
