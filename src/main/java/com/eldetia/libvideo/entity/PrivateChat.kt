/*
 * Gson model linking a student id to an assistant name, with status read into an Int through
 * StringToIntTypeAdapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class PrivateChat(
    @SerializedName("student_id") val studentId:String,
    @SerializedName("assistant_name")val assistantName:String,
    @JsonAdapter(StringToIntTypeAdapter::class)
    @SerializedName("status")val status:Int,
    )
