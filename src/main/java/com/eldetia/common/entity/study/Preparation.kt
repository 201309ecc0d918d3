/*
 * Gson model of preparation info. officialAccount and teacher are nullable and may be absent, but
 * classTeacherQrCode is a non-null string.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Preparation(
        @SerializedName("official_account")
        val officialAccount: OfficialAccount?,
        @SerializedName("class_teacher_qr_code")
        val classTeacherQrCode: String,
        @SerializedName("teacher")
        val teacher: Teacher?
) : Serializable
