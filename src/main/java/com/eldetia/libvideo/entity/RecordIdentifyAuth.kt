/*
 * Gson model for record-identification credentials: an app key paired with a token object.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RecordIdentifyAuth(

    @SerializedName("app_key")
    val appKey: String,

    @SerializedName("token")
    val token: RecordIdentifyAuthToken
)
