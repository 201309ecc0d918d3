/*
 * Gson record holding a heartbeat's interval, token and target URL. getHeartTime supplies the
 * interval callers use.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class Heartbeat(
    @SerializedName("interval_time")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val intervalTime: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("url")
    val url: String
) {
    fun getHeartTime(): Int {
        // An interval of zero falls back to 15, and that includes an absent key, which leaves the
        // Int at 0. For example, 30 returns 30.
        if (intervalTime == 0) {
            return 15
        }
        return intervalTime
    }
}
