package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/*
 * 课堂状态数据 (小班课中花朵数据返回类型)
 *
 * */

data class StatusVideoDataFlowerNum(
    @SerializedName("assistant_teacher")
    val assistantTeacher: String,
    @SerializedName("major_teacher")
    val majorTeacher: String
)
