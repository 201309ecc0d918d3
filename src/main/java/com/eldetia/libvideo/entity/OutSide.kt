/*
 * Carries a reason text and a status flag that Gson reads from JSON.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * status is read through StringToBooleanTypeAdapter, not Gson's default boolean handling.
 */
data class OutSide(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val status: Boolean
)
