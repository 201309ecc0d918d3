/*
 * Gson-mapped lecturer summary that is nested inside LectureDetail.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only name may be null, and the type is Serializable so a LectureDetail holding it can be
 * serialized.
 */
data class Lecturer(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?
) : Serializable
