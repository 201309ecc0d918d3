package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 *  笔记详情
 */
data class NoteDetail(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: String?,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("lesson_name")
    val lessonName: String
)
