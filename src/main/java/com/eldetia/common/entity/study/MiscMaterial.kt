/*
 * Describes one material file that Gson parses from JSON, with its size given both raw and
 * preformatted as Strings.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * canShare has no SerializedName, so Gson matches it by field name; as a var, it can also be set
 * after parsing.
 */
data class MiscMaterial(
    @SerializedName(value = "created_at") val createdAt: String,
    @SerializedName(value = "created_time") val createdTime: String,
    @SerializedName(value = "file_ext") val fileExt: String,
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "file_name") val fileName: String,
    @SerializedName(value = "size") val size: String,
    @SerializedName(value = "size_format") val sizeFormat: String,
    @SerializedName(value = "url") val url: String,
    var canShare: Boolean = false
)
