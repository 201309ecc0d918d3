/*
 * Gson-mapped payload holding a list of DramaData entries with a newTime string.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResourcesData(
    @SerializedName("info")
    val info: ArrayList<DramaData>,
    @SerializedName("new_time")
    val newTime: String
)
