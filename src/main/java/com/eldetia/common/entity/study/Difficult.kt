/*
 * Serializable Gson model of content with an id and a list of AnalysisPdf; Java serialization of
 * an instance succeeds only if AnalysisPdf is Serializable too.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Difficult(
    @SerializedName("analysis_pdf")
    val analysisPdf: List<AnalysisPdf>,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: String
) : Serializable
