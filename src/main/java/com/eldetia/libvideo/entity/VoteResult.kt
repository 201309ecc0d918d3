/*
 * Groups a vote's per-option results with the style_uuid string sent alongside them.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class VoteResult(
    @SerializedName("info")
    var info: List<VoteResultData>,
    @SerializedName("style_uuid")
    var styleUuid: String
)
