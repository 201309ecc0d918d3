/*
 * Websocket connection details, read by Gson from the annotated JSON keys and made Parcelable so
 * Android components can pass it.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Websocket(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("socket_token")
    val socketToken: String,
    @SerializedName("ws_url")
    val wsUrl: String
) : Parcelable
