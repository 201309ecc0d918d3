/*
 * Gson model holding a single field, the id of the next lesson.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class FinishWatchData(
    @SerializedName("next_lesson_id")
    val nextLessonId: String
)
