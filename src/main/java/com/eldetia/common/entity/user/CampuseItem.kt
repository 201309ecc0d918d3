/*
 * Campus with its lesson ids; the mutable isSelected flag, false by default, holds selection
 * state.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class CampuseItem(
    @SerializedName("campus_id")
    val campusId: String,
    @SerializedName("campus_name")
    val campusName: String,
    @SerializedName("lesson_ids")
    val lessonIds: List<String>,
    var isSelected: Boolean = false
)
