/*
 * Serializable Gson model of a preview item, with its id, name and status. The h5_url property
 * keeps the JSON key's snake_case name.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Preview(
        @SerializedName("name")
        val name: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("h5_url")
        val h5_url: String
) : Serializable
