/*
 * Pairs an action string with its message payload, read from JSON by Gson.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class WsData(
    @SerializedName("action")
    val action: String,
    @SerializedName("data")
    val `data`: WsReceiveData
)
