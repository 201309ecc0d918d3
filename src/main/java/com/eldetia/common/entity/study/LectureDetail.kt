/*
 * Holds a lecture's details that Gson decodes from JSON, with a nested Lecturer, and is
 * Java-serializable. Two fields go through custom adapters: status uses StringToIntTypeAdapter and
 * is_show_url uses StringToBooleanTypeAdapter.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import java.io.Serializable

/**
 * The JSON key url fills classroomPerformanceUrl and is_show_url fills isShowClassPerformance, and
 * lecturer and that URL are the only nullable properties.
 */
data class LectureDetail(
    @SerializedName("contain_parent_meeting")
    val containParentMeeting: String,
    @SerializedName("lecturer")
    val lecturer: Lecturer?,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val status:Int,
    @SerializedName("classroom_exercise_num")
    val classroom_exercise_num: String,
    @SerializedName("courseware_num")
    val courseware_num: String,
    @SerializedName("url")
    val classroomPerformanceUrl: String?,
    @SerializedName("is_show_url")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isShowClassPerformance: Boolean
) : Serializable
