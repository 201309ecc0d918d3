package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

/**
 * 教室信息
 */
data class Classroom(
    //课堂名称
    @SerializedName("class_name")
    val className:String,
    //课堂老师id
    @SerializedName("room_teacher_id")
    val roomTeacherId:String,
    //教学类型
    @SerializedName("teach_mode")
    val teachMode:Int,
    //课堂模式
    @SerializedName("teach_type")
    val teachType:Int
)
