/*
 * Request body for submitting feedback, serialized by Gson: platform, a label id with its
 * second-level label ids, text content and image strings.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class FeedbackParam(
    @SerializedName("platform")
    val platform: Int,
    @SerializedName("label_id")
    val labelId: Int,
    @SerializedName("second_label_ids")
    val childLabel: List<Int>,
    @SerializedName("content")
    val content: String,
    @SerializedName("images")
    val images: List<String>,
)
