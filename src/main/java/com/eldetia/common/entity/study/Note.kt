/*
 * Gson-mapped, Java-serializable note holding text content, an id and a list of AnalysisPdfX
 * entries.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Note(
    @SerializedName("analysis_pdf")
    val analysisPdf: List<AnalysisPdfX>,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: String
) : Serializable
