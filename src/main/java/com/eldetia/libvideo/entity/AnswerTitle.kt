package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 测验关联属性
 */
data class AnswerTitle(
        @SerializedName("current_level")
        val currentLevel: String,

        @SerializedName("subject_id")
        val subjectId: String,

        @SerializedName("title_name")
        val titleName: String
)
