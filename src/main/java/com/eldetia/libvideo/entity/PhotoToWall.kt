/*
 * Gson model that holds the integer read from the JSON key "photo_to_wall_id".
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PhotoToWall(
    @SerializedName("photo_to_wall_id") val photoToWallId: Int
)
