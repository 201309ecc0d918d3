/*
 * Category holding a nested list of LiteracyCourseCategoryData children, read by Gson.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each property to its JSON key, so renaming properties keeps the format.
 */
data class LiteracyCourseCategory(
    @SerializedName("config_id") val configId: String,
    @SerializedName("label") val label: String,
    @SerializedName("category") val category: List<LiteracyCourseCategoryData>,
)
