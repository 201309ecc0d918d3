/*
 * Holds one option's vote tally, whether the current user chose it, and its percentage.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * For studentNum, Gson accepts either option_num or student_num. Both it and optionPercent pass
 * through StringToIntTypeAdapter, while optionId stays a String.
 */
data class VoteResultData(
    @SerializedName("option_id")
    var optionId: String,
    @SerializedName("option_name")
    var optionName: String,
    @SerializedName(value = "option_num", alternate = ["student_num"])
    @JsonAdapter(StringToIntTypeAdapter::class)
    var studentNum: Int,
    @SerializedName("is_in")
    var isMeSelect: Boolean,
    @SerializedName("option_percent")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var optionPercent: Int
)
