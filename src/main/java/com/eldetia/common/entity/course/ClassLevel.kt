package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * The difficulty of a class.
 */
data class ClassLevel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?
)
