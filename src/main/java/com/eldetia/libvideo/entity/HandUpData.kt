/*
 * Gson record of hand-raising state: its release, the user's own speak status, whether the hand-up
 * list is open, a count and a mode. The count is read from either hand_up_number or hand_up_num
 * through a string-to-int adapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class HandUpData(
    @SerializedName("status")
    var status: Int,
    @SerializedName("release_id")
    var releaseId: String,
    // 自己的举手状态
    @SerializedName("speak_status")
    var speakStatus: Int,
    // 举手列表的开启状态
    @SerializedName("hand_up_status")
    var handUpStatus: Int,
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName(value = "hand_up_number", alternate = ["hand_up_num"])
    var handUpNumber: Int,

    @SerializedName("mode")
    var mode: Int
){
    /**
     * Values for mode. They are plain val rather than const, so each read goes through a companion
     * getter.
     */
    companion object{
        val MODE_HAND_UP_OTHER = 0
        val MODE_HAND_UP_AUDIO = 1
        val MODE_HAND_UP_VIDEO = 2
    }
}
