/*
 * A voice participant that can be passed as an Android Parcelable and is mapped by Gson from
 * snake_case keys, except isMute, which is a string flag.
 */
package com.eldetia.libvideo.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import kotlinx.parcelize.Parcelize

/**
 * The id and avatar defaults read LessonConstant.student with !!, so leaving them out throws
 * unless a student is set first.
 */
@Parcelize
data class JoinVoiceUser (
    @SerializedName("student_name")val studentName: String = getStringFromRes(R.string.data_me),
    @SerializedName("student_id")val studentId: String = LessonConstant.student!!.studentId,
    @SerializedName("student_avatar")val studentAvatar: String = LessonConstant.student!!.studentAvatar,
    @SerializedName("isMute")val isMute: String = "1" //1代表静音
): Parcelable
