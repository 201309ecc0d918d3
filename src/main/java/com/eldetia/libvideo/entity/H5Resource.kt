/*
 * Gson wrapper for one optional courseware entry; a missing key leaves it null.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class H5Resource(
    @SerializedName("courseware")
    val courseware: CourseWare?,
)
