/*
 * Describes where a video can be pulled from: the CDN, the pull domain, and separate flv, mp4 and
 * rtmp lists of RtmpInfo entries.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class VideoInfo(

    @SerializedName("cdn")
    val cdn: String,
    @SerializedName("pull_domain")
    val pullDomain: String,
    @SerializedName("flv")
    val flv: List<RtmpInfo>,
    @SerializedName("mp4")
    val mp4: List<RtmpInfo>,
    @SerializedName("rtmp")
    val rtmp: List<RtmpInfo>
)
