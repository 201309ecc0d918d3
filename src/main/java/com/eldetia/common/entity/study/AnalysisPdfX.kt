/*
 * Like AnalysisPdf without the size: only a name and relative URL.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalysisPdfX(
    @SerializedName("name")
    val name: String,
    @SerializedName("relativeUrl")
    val relativeUrl: String
) : Serializable
