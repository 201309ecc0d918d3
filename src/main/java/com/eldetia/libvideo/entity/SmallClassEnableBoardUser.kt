/*
 * Gson model pairing a user id with a color, both as strings.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassEnableBoardUser(

    @SerializedName("id")
    val id:String,

    @SerializedName("color")
    val color:String
)
