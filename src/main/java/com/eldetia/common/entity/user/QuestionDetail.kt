/*
 * Question id, title and content, read by Gson from same-named JSON keys and made Parcelable
 * through Parcelize.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionDetail(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String
): Parcelable
