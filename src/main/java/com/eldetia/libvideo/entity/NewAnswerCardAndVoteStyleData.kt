package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 样式数据
 */
data class NewAnswerCardAndVoteStyleData(
    /** Id */
    @SerializedName("id")
    val id: Int,
    /** style */
    @SerializedName("style")
    val style: String
)
