/*
 * Serializable Gson model holding online and offline counts as strings, plus a bigStageUrl that
 * may be null.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskNum(
    @SerializedName("online")
    val online: String, // 线上
    @SerializedName("offline")
    val offline: String,
    @SerializedName("big_stage_url")
    val bigStageUrl: String?,
):Serializable
