/*
 * Parcelable user info read from JSON by Gson, with an optional websocket section beside non-null
 * message, uuid and uid strings.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * websocket is nullable, so callers must check it before reading its channel, token or URL.
 */
@Parcelize
data class WsInfo(
    @SerializedName("websocket")
    val websocket: Websocket?,
    @SerializedName("message")
    val message: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("uid")
    val uid: String,
) : Parcelable
