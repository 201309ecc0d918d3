/*
 * Teacher lesson info that Gson parses; teacher_id is stored in id, and class_name keeps its JSON
 * spelling as the property name.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class LessonInfoTeacher(
    @SerializedName("teacher_id")val id: String,
    @SerializedName("class_name")val class_name: String,
    @SerializedName("room_teacher_id")val roomTeacherId: String,
    @SerializedName("teach_mode")val teachMode: Int,
    @SerializedName("teacher_name")val teacherName: String,
    @SerializedName("teacher_avatar")val teacherAvatar: String
)
