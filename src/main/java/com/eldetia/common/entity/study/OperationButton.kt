/*
 * Gson-mapped button data; clickable, state and status stay raw strings, and only is_show_url is
 * turned into a Boolean, by a custom adapter.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * The JSON key url fills classroomPerformanceUrl; it and status are the only nullable fields.
 */
data class OperationButton(
    @SerializedName("button_type")
    val buttonType: String,
    @SerializedName("clickable")
    val clickable: String,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("text")
    val text: String,
    @SerializedName("url")
    val classroomPerformanceUrl: String?,

    @SerializedName("is_show_url")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isShowClassPerformance: Boolean
)
