/*
 * Gson model of a user's camera state, with image, position and status read as integers.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RoomUserCamera(
    /** 水印 */
    @SerializedName("image")
    val image: Int,
    /** 位置 */
    @SerializedName("position")
    val position: Int,
    /** 开启状态 */
    @SerializedName("status")
    val status: Int
)
