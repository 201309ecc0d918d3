/*
 * A question category read from JSON, holding its id and title.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class NormalQuestionCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
)
