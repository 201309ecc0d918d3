/*
 * Gson-mapped subject holding a name, a value and an optional sidebar list.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * valX carries the JSON "val" key, and sidebar may be null.
 */
data class Subject(
    @SerializedName("name")
    val name: String,
    @SerializedName("val")
    val valX: String,
    @SerializedName("sidebar")
    val sidebar: List<Sidebar>?
)
