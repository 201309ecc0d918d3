/*
 * Wraps the lesson list that Gson reads from the lecture_list key.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class LessonData(
    @SerializedName("lecture_list")val lectureList: List<NormalLesson>
)
