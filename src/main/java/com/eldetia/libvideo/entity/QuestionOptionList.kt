/*
 * Parcelable, Gson-mapped answer option; is_answer stays a raw String, and every field is a var so
 * selection can change.
 */
package com.eldetia.libvideo.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionOptionList(
    @SerializedName("value") var value: String,
    @SerializedName("is_answer") var isAnswer: String,
    @SerializedName("is_select") var is_select: Boolean = false
) : Parcelable
