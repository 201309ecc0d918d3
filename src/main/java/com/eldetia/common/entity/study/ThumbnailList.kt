/*
 * Wraps the capitalised "Thumbnail" key; typed Any, so Gson yields a map, list, Double or String.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class ThumbnailList(
    @SerializedName("Thumbnail")
    val thumbnail: Any
)
