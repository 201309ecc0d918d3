/*
 * Gson-mapped record of a release id, status and seat number that can be passed as a Parcelable.
 */
package com.eldetia.libvideo.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RobMicStart(
    @SerializedName("release_id")
    val releaseId: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("seat_num")
    val seatNum: Int = 0
) : Parcelable
