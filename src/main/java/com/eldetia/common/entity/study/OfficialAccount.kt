package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The official account the parents follow; its id is copied for them.
 */
data class OfficialAccount(
    @SerializedName("id")
    val id: String?
) : Serializable
