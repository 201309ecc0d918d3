package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

/**
 * 房间状态
 */
data class RoomStatus(

    @SerializedName("homework")
    val homework: RoomStatusData?,

    @SerializedName("is_released_homework")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isReleasedHomework: Boolean,

    @SerializedName("group_debate")
    val debater: GroupDebate?,

    @SerializedName("red_packet")
    val redPacket: RedPacketData?,

    @SerializedName("h5")
    val h5: RoomStatusData?,

    @SerializedName("classroom_exercise")
    val classroomExercise: RoomStatusData?,

    @SerializedName("answer")
    val answer: ReplayEventData?,
    @SerializedName("vote")
    val vote: ReplayEventData?,
    @SerializedName("new_answer")
    val newAnswer: ReplayEventData?,
    @SerializedName("new_vote")
    val newVote: ReplayEventData?,

    @SerializedName("hand_up")
    val handUp: HandUpData?,

    @SerializedName("shut_up")
    val shutUp: RoomStatusShutUp?,

    @SerializedName("only_teacher")
    val onlyTeacher: RoomStatusOnlyTeacher?,

    @SerializedName("live_rest")
    val liveRest: LiveRest?,

    @SerializedName("bullet_chat")
    val bulletChat: BulletChat?,

    @SerializedName("pull_info")
    val pullInfo: List<VideoInfo>?,

    @SerializedName("video_play_info")
    val videoPlayInfo: TeacherStage,

    @SerializedName("live_status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val liveStatus: Int,

    @SerializedName("photo_on_wall")
    val photoOnWall: PhotoOnWall?
)
