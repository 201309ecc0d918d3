/*
 * Gson model for a nearby-school entry, with its show flag kept as a string.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class NearSchool(
    @SerializedName("is_show")
    val isShow: String,

    @SerializedName("school_addr")
    val schoolAddr: String
)
