/*
 * Gson model for one vote option: id, name, vote count held as a string, and a nullable list of
 * avatar strings.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class RecordVoteItem(

    @SerializedName("option_id")
    val id: Int,

    @SerializedName("option_name")
    val optionName: String,

    @SerializedName("num")
    val num: String,

    @SerializedName("student_avatars")
    val avatars: List<String>?
)
