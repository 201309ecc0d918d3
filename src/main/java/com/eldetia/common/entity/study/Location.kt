/*
 * Named place whose longitude and latitude stay strings, so they need converting before any
 * arithmetic.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Location(
        @SerializedName("name")
        val name: String,
        @SerializedName("lng")
        val lng: String,
        @SerializedName("lat")
        val lat: String
) : Serializable
