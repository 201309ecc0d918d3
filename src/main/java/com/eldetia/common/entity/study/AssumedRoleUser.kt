/*
 * Gson model that pairs the JSON fields Arn and AssumedRoleId as strings.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class AssumedRoleUser(
    @SerializedName("Arn")
    val arn: String,
    @SerializedName("AssumedRoleId")
    val assumedRoleId: String
)
