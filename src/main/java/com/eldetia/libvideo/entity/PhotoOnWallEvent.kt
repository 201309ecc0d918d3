/*
 * Gson model that carries only the "release_id" string from a JSON payload.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PhotoOnWallEvent(
    @SerializedName("release_id") val releaseId: String
)
