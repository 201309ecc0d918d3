package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * A course of the task filter.
 */
data class Course(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
