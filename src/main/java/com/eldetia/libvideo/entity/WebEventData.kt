/*
 * Describes a web event that Gson reads from JSON. The auto_close_window value is turned into a
 * Boolean through StringToBooleanTypeAdapter, and pop_window may be null.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * 作用：WebEvent事件数据
 */
data class WebEventData(
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("event_id")
    val eventId: Int,
    @SerializedName("app_url")
    val url: String,
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("auto_close_window")
    val autoCloseWindow: Boolean,
    @SerializedName("pop_window")
    val popWindow: PopWindow?,
    @SerializedName("window_type")
    val status: String
) {
    /**
     * Returns true only when window_type exactly equals "FullScreen"; "FullVideo" and any other
     * value give false.
     */
    fun isFull(): Boolean {
        return status == WINDOW_TYPE_FULLSCREEN
    }

    companion object {
        const val EVENT_TYPE_HOMEWORK = "homework"
        const val WINDOW_TYPE_FULLSCREEN = "FullScreen"
        const val WINDOW_TYPE_FULLVIDEO = "FullVideo"
    }
}
