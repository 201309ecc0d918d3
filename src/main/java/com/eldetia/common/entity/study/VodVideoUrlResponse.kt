/*
 * Gson model of a play-info reply that can be reduced to one VideoIdAndUrl.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class VodVideoUrlResponse(
    @SerializedName("PlayInfoList")
    val playInfoList: PlayInfoList,
    @SerializedName("VideoBase")
    val videoBase: VideoBase,
){
    /**
     * Rebuilt on each access from the first play entry's URL, so it throws when playInfo is empty.
     */
    val videoIdAndUrl: VideoIdAndUrl
        get() = VideoIdAndUrl(videoBase.videoId,playInfoList.playInfo.first().playURL,videoBase.coverURL)
}
