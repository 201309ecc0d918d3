/*
 * Gson model for the parameters carried inside a CustomWebJsEvent.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * The url property is filled from the JSON key image, and isSubmited is spelled exactly as its
 * JSON key.
 */
data class CustomWebJsEventParam(
    @SerializedName("image")
    val url: String,
    @SerializedName("maxNum")
    val maxNum: Int,
    @SerializedName("isSubmited")
    val isSubmited: Boolean,
    @SerializedName("isShowClose")
    val isShowClose: Boolean,
    @SerializedName("isShowBack")
    val isShowBack: Boolean
)
