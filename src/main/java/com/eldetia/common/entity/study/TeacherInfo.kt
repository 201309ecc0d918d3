/*
 * Teacher name and avatar mapped from JSON keys, and made java.io.Serializable for Java object
 * serialization.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeacherInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String
) : Serializable
