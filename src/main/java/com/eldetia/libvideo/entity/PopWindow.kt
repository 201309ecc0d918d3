/*
 * Gson model of a popup flag and its text; is_need is read through StringToBooleanTypeAdapter into
 * a Boolean.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class PopWindow(
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    @SerializedName("is_need") val isNeed:Boolean,
    @SerializedName("content")val content:String,
)
