/*
 * Gson maps the room's is_only JSON field onto one Boolean flag.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RoomStatusOnlyTeacher(

    @SerializedName("is_only")
    val isOnly: Boolean,
)
