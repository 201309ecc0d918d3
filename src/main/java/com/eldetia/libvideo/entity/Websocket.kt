package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 作用：websocket 连接信息
 */
data class Websocket(
    @SerializedName("channels")
    val channels: ArrayList<String>,
    @SerializedName("socket_token")
    val socketToken: String,
    @SerializedName("ws_url")
    val wsUrl: String
)
