/*
 * Gson model of one choice whose six fields, including id and pid, are all non-null Strings.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class Choice(
    @SerializedName("id")
    val id: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("star")
    val star: String
)
