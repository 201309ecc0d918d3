/*
 * Student lesson info that Gson parses from snake_case JSON.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * is_first_enter_live goes through StringToBooleanTypeAdapter instead of Gson's default Boolean
 * handling, while the other fields map straight across.
 */
data class LessonInfoStudent(
    @SerializedName("student_id")val studentId: String,
    @SerializedName("student_name")val studentName: String,
    @SerializedName("student_avatar")val studentAvatar: String,
    @SerializedName("group_id")val groupId: String,
    @SerializedName("is_first_enter_live")@JsonAdapter(StringToBooleanTypeAdapter::class) val isFirstEnterLive: Boolean,
    @SerializedName("learn_uuid")val learnUuid: String
)
