/*
 * Pairs the list of live notices with its meta block; both must serialize.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveNoticeResponse(
        @SerializedName("data")
        val data: ArrayList<LiveNoticeData>,
        @SerializedName("meta")
        val meta: Meta
) : Serializable
