/*
 * Maps a subject's JSON id and name onto an Int and String.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("subject_id")
    val subjectId: Int,
    @SerializedName("subject_name")
    val subjectName: String,
)
