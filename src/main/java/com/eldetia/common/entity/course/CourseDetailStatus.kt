/*
 * Carries one labeled status entry parsed from JSON, with separate offline and online ids, and
 * implements Serializable for Java serialization.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseDetailStatus(
    @SerializedName("config_id")
    val configId: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("offline_id")
    val offlineId: String,
    @SerializedName("online_id")
    val onlineId: String
) : Serializable
