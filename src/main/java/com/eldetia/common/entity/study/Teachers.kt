/*
 * Gson model for one teacher entry; isSystemTeacher keeps the raw JSON string rather than a
 * Boolean.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class Teachers(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_system_teacher")
    val isSystemTeacher: String
)
