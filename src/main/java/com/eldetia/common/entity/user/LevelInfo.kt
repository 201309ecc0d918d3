package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The difficulty of a class.
 */
data class LevelInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?
) : Serializable
