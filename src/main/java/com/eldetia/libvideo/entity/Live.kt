/*
 * Gson-mapped pair of the TRTCInfo and Websocket objects read from the trtc and websocket keys.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class Live(
    @SerializedName("trtc")
    val trtc: TRTCInfo,
    @SerializedName("websocket")
    val websocket: Websocket
)
