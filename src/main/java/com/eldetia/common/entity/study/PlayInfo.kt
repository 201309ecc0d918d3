/*
 * Gson model for one play entry, read from the capitalized PlayURL key.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class PlayInfo(
    @SerializedName("PlayURL")
    val playURL: String
)
