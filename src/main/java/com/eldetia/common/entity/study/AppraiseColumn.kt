/*
 * Gson maps one appraisal entry's snake_case JSON keys onto these properties, and format_title
 * keeps its key name. Fields like level, sort and star stay strings, and star_choice nests
 * StarChoice items.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class AppraiseColumn(
    @SerializedName("appraise_time")
    val appraiseTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("format_title")
    val format_title: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("star")
    val star: String,
    @SerializedName("star_choice")
    val starChoice: List<StarChoice>
)
