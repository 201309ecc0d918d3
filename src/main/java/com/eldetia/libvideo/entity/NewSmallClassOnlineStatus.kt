/*
 * Holds four status values that Gson reads from JSON. Each is parsed through
 * StringToIntTypeAdapter instead of Gson's default Int handling.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class NewSmallClassOnlineStatus(
    @SerializedName("photo_on_wall_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val photoOnWallStatus: Int,
    @SerializedName("platform_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val platformStatus: Int,
    @SerializedName("brush_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val brushStatus: Int,
    @SerializedName("mic_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val micStatus: Int,
)
