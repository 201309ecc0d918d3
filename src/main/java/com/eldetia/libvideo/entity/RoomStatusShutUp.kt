/*
 * Carries the shut_up part of the room status JSON, read by Gson through the serialized field
 * names.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RoomStatusShutUp(

    @SerializedName("shut_up_type")
    val shutUpType: Int,

    @SerializedName("shut_up_second")
    val shutUpSecond: Int,

    @SerializedName("event_id")
    val eventId: String
)
