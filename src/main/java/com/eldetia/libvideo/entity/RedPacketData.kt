/*
 * Gson model for a red-packet push: submit delay, expiry, display type and text, target type,
 * theme and packet kind.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class RedPacketData(
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("delay_submit_time")
    var delaySubmitTime: Int,

    @SerializedName("show_type")
    var showType: String,

    @SerializedName("red_packet_id")
    var redPacketId: String,

    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("red_packet_expire")
    var redPacketExpire: Int,

    @SerializedName("show_text")
    var showMsg: String,

    @SerializedName("to_type")
    var toType: Int,

    @SerializedName("theme_id")
    var themeId: Int,

    @SerializedName("packet_type")
    var packetType: Int
)
