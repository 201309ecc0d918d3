/*
 * Gson model for a labelled teacher type whose config, online, offline, next and pid identifiers
 * are all read as strings.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class TeacherType(
    @SerializedName("config_id")
    val configId: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("next_id")
    val nextId: String,
    @SerializedName("offline_id")
    val offlineId: String,
    @SerializedName("online_id")
    val onlineId: String,
    @SerializedName("pid")
    val pid: String
)
