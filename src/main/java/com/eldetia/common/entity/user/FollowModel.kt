/*
 * Holds valid and invalid class lists; valid reads the JSON key data.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class FollowModel(
    @SerializedName("data")
    val valid: List<ClassModel>? = null, // 有效列表
    val invalid: List<ClassModel>? = null
)
