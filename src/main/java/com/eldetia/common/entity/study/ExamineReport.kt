/*
 * Gson-mapped report entry that implements java.io.Serializable.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The show and isRelease flags arrive as strings, and url is read from the JSON key detail_url.
 */
data class ExamineReport(
    @SerializedName("id")
    val id: String,
    @SerializedName("show")
    val show: String,
    @SerializedName("is_release")
    val isRelease: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("detail_url")
    val url: String
) :Serializable
