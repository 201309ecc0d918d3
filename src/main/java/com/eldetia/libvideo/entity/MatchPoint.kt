/*
 * Gson-mapped record pairing a level string with integer min and max bounds.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class MatchPoint(
    @SerializedName("level")
    var level: String,
    @SerializedName("min")
    var min: Int,
    @SerializedName("max")
    var max: Int
)
