/*
 * Gson model of a user's PC view, with a scale factor, x and y position as floats, and an integer
 * status.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RoomUserPlatform(
    /** 缩放 */
    @SerializedName("scale")
    val scale: Float,
    /** 位置 */
    @SerializedName("position_x")
    val positionX: Float,
    @SerializedName("position_y")
    val positionY: Float,

    /** 状态 */
    @SerializedName("status")
    val status: Int
)
