/*
 * Holds the type details of a teaching form: description, label, id and cover.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

/**
 * The JSON key config_id, not id, fills the id field.
 */
data class ClassFormType(
    @SerializedName("description")
    val description: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("config_id")
    val id: String,
    @SerializedName("cover")
    val cover: String
)
