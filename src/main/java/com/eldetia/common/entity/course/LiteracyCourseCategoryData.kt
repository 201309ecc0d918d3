/*
 * Leaf entry of LiteracyCourseCategory; Gson reads the config_id key into configId.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class LiteracyCourseCategoryData(
    @SerializedName("config_id") val configId: String,
    @SerializedName("label") val label: String,
)
