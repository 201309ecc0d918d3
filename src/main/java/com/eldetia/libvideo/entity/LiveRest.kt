/*
 * Gson-mapped rest event holding an Int time length and its event id.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class LiveRest(
    @SerializedName("time_length")
    val timeLength: Int,
    @SerializedName("event_id")
    val eventId: String
)
