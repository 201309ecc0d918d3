package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * 打开红包时 返回的收到多少 的数据
 *
 */
data class OpenRedPacket(
    @SerializedName("value")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var value: Int
)
