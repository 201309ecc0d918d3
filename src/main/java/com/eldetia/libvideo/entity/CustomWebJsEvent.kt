/*
 * Gson model pairing an event name with its nested CustomWebJsEventParam object.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class CustomWebJsEvent(
    @SerializedName("name")
    val name: String,
    @SerializedName("param")
    val param: CustomWebJsEventParam
)
