/*
 * Holds the student, message and answer fields that Gson reads from one JSON object; each property
 * takes the key named in its @SerializedName, and the three boolean flags are read through
 * StringToBooleanTypeAdapter.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * message is filled from either "message" or "remove_reason", whichever key the JSON carries, and
 * is written back under "message"; the var properties can be changed after parsing.
 */
data class OtherData(
    @SerializedName("student_num")
    var studentNum: String,
    @SerializedName(value = "message", alternate = ["remove_reason"])
    var message: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("student_id")
    val studentId: String,
    //是否是第一次进入
    @SerializedName("is_first_entry")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isFirstEntry: Boolean,
    @SerializedName("student_name")
    var studentName: String,
    @SerializedName("learn_uuid")
    var learnUuid: String,
    //该题是否是第一次作答
    @SerializedName("is_first")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isFirst: Boolean,
    @SerializedName("teacher_message_id")
    var teacherMessageId: String,
    @SerializedName("debate_release_id")
    var debateReleaseId: String,
    //是否显示答题数量
    @SerializedName("message_count_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var messageCountStatus: Boolean
)
