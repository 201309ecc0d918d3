/*
 * Gson model whose only field is the WebRtc object under "web_rtc".
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class PatrolEvent(
    @SerializedName("web_rtc") val webRtc: WebRtc
)
