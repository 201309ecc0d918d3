/*
 * Gson maps this reapplication window from snake_case JSON. The times and the started and ended
 * flags stay strings that callers must parse.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class Reapply(
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("is_ended")
    val isEnded: String,
    @SerializedName("is_started")
    val isStarted: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("tag")
    val tag: String
)
