/*
 * Gson-mapped name-value pair; the JSON key "val" fills valX, the same shape as ClassForm.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class CourseType(
    @SerializedName("name")
    val name: String,
    @SerializedName("val")
    val valX: String
)
