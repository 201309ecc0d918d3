/*
 * Gson envelope holding a TagData list under "data" alongside its "meta".
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class StudentTagResponse(
    @SerializedName("data")
    val data: List<TagData>,
    @SerializedName("meta")
    val meta: Meta
)
