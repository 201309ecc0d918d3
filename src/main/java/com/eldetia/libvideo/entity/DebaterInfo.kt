/*
 * Gson model of a debate release: its id, its theme, and the positive and negative views, none
 * with a default.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class DebaterInfo(
    @SerializedName("debate_release_id")
    var debateReleaseId: String,
    @SerializedName("debate_theme")
    var debateTheme: String,
    @SerializedName("positive_view")
    var positiveView: String,
    @SerializedName("negative_view")
    var negativeView: String
)
