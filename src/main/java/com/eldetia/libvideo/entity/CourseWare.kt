/*
 * Gson model for a courseware entry. Every field has a default, so the class gets a no-argument
 * constructor and missing JSON keys stay empty or zero.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

/**
 * updateTime is read through StringToLongTypeAdapter, while updateAt keeps the raw string.
 */
data class CourseWare(
    @SerializedName("courseware_url")
    var coursewareUrl: String = "",
    @SerializedName("update_time")
    @JsonAdapter(StringToLongTypeAdapter::class)
    var updateTime: Long = 0L,
    @SerializedName("updated_at")
    var updateAt: String = ""
)
