/*
 * Holds one homework entry that Gson decodes from JSON, with each property bound to its snake_case
 * key through @SerializedName, and implements java.io.Serializable so instances can be put into
 * serialized form.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import java.io.Serializable

/**
 * Only needFinish may be null, and starRating alone is read through StringToIntTypeAdapter, while
 * score and the deadline fields stay as raw strings.
 */
data class Homework(
    @SerializedName("id")
    val id: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("need_finish")
    val needFinish: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("score")
    val score: String,
    @SerializedName("star_rating")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val starRating: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("homework_config_name")
    val name: String,
    @SerializedName("submit_deadline")
    val submit_deadline: String,
    @SerializedName("show_submit_deadline")
    val show_submit_deadline: String,
    @SerializedName("h5_url")
    val h5_url: String
) : Serializable
