/*
 * Gson model holding a named entry's star, give_star, sort and format_title values plus a list of
 * choice strings; every field is a String.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class StarChoices(
    @SerializedName("choice")
    val choice: List<String>,
    @SerializedName("give_star")
    val giveStar: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("star")
    val star: String,
    @SerializedName("format_title")
    val format_title:String
    )
