/*
 * Describes one PDF attachment by name, relative URL and size, read from JSON by Gson and
 * Serializable.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalysisPdf(
    @SerializedName("name")
    val name: String,
    @SerializedName("relativeUrl")
    val relativeUrl: String,
    @SerializedName("size")
    val size: String
) : Serializable
