/*
 * Gson model carrying one attribute string from the attribute key.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class ChangeQuality(
    @SerializedName("attribute") val attribute: String
)
