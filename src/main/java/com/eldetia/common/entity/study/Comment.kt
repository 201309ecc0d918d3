/*
 * Serializable status-and-text pair mapped by Gson; status can be reassigned while text stays
 * fixed.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Comment(
    @SerializedName("status")
    var status: String,
    @SerializedName("text")
    val text: String
) : Serializable
