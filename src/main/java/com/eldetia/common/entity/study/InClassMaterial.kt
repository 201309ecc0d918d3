/*
 * Gson-mapped record that groups a lesson's MiscMaterial items.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * lessonMaterial may be null, and this type does not implement Serializable.
 */
data class InClassMaterial(
    @SerializedName("id")
    val id: String,
    @SerializedName("lesson_material")
    val lessonMaterial: List<MiscMaterial>?,
    @SerializedName("lesson_num")
    val lessonNum: String,
    @SerializedName("name")
    val name: String
)
