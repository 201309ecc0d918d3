/*
 * Gson model holding one integer status from the status key.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class CheckLessonReportStatus(
    @SerializedName("status")
    val status: Int
)
