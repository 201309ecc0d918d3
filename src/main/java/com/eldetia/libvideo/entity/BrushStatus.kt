/*
 * Gson model for a brush event: the adapters turn the string brush_status and event_id values into
 * Boolean and Long, while brush_color stays a raw string.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToLongTypeAdapter

data class BrushStatus(

    //笔刷状态
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("brush_status")
    val brushStatus: Boolean,

    //事件ID
    @JsonAdapter(StringToLongTypeAdapter::class)
    @SerializedName("event_id")
    val eventId: Long,

    @SerializedName("brush_color")
    //笔刷颜色
    val brushColor: String
)
