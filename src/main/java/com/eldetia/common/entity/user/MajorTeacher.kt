/*
 * Gson model for a teacher with four string fields; @Parcelize generates the Parcelable code so
 * instances can be passed through Bundles.
 */
package com.eldetia.common.entity.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MajorTeacher(
    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("employee_id")
    val employeeId: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String
) : Parcelable
