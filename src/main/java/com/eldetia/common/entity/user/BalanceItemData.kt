/*
 * Holds one balance record parsed by Gson, each @SerializedName mapping a snake_case JSON key to a
 * camelCase property; deletedAt is typed Any?, so Gson fills it with whatever generic value the
 * JSON holds, or null.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class BalanceItemData(
    @SerializedName("business_id")
    val businessId: String,
    @SerializedName("business_type")
    val businessType: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("err_reason")
    val errReason: String,
    @SerializedName("fee")
    val fee: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int
)
