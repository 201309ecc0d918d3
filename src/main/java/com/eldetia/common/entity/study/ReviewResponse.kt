package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import java.io.Serializable

/**
 * 获取复习资料返回的
 */
data class ReviewResponse(
    @SerializedName("difficult")
    val difficult: Difficult?,
    @SerializedName("lesson_work")
    val lessonWork: ArrayList<LessonWork>?,
    @SerializedName("note")
    val note: Difficult?,
    @SerializedName("is_class_notes_download")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isClassNotesDownload: Boolean,
    @SerializedName("is_difficult_points_download")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isDifficultPointsDownload: Boolean,

) :
    Serializable
