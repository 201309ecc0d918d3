/*
 * Parcelable, Gson-mapped course entry in which only teacherTypeId is declared nullable.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
    @SerializedName("book_num")
    val bookNum: String,
    @SerializedName("course_title")
    val courseTitle: String,
    @SerializedName("teacher_type")
    val teacherType: String,
    @SerializedName("teacher_type_id")
    val teacherTypeId: String?
):Parcelable
