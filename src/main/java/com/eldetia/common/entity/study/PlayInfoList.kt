/*
 * Gson fills playInfo with one PlayInfo per element of the PlayInfo array.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class PlayInfoList(
    @SerializedName("PlayInfo")
    val playInfo: List<PlayInfo>
)
