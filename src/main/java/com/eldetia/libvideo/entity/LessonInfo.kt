/*
 * Holds the lesson-room data that Gson parses from the server response, with JsonAdapter
 * converters turning string-encoded flags and counts into Boolean and Int. Its methods read this
 * data: two turn the video_status code into a VideoState for regular and small-class rooms, one
 * picks a display name for the assistant teacher, and one tests the teaching stage.
 * initLessonConstants copies selected fields into the shared LessonConstant object and one
 * preference, so readers of LessonConstant see this lesson's values only after it has run.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getPrefs
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_PARENT_MEETING
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_SECOND
import com.eldetia.libvideo.constants.VideoState

/**
 * Fields without a JsonAdapter keep the server's raw string form, so flags such as isExperience,
 * isHandUp and isShiftAudition stay strings and must be compared as strings; learnUuid, handUpId
 * and isHandUp are var and can be changed after parsing.
 */
data class LessonInfo(
    @SerializedName("student")
    val student: LessonInfoStudent,
    @SerializedName("room_num")
    val roomNum: String,
    @SerializedName("is_shift_audition")
    val isShiftAudition: String,
    @SerializedName("only_teacher_chat")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val onlyTeacherChat: Boolean,
    @SerializedName("group_online_num")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val groupOnlineNum: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("is_old_live_room")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isOldLiveRoom: Boolean,
    @SerializedName("is_first_enter_live")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isFirstEnterLive: Boolean,
    @SerializedName("teaching_stage")
    val teachingStage: Int,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("subject_id")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val subjectId: Int,
    @SerializedName("subject_name")
    val subjectName: String,
    @SerializedName("integral_num")
    val integral: String,
    @SerializedName("class_datetime")
    val classDatetime: String,
    @SerializedName("rest_time")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val restTime: Int,
    @SerializedName("flower_num")
    val flowerNum: String,
    @SerializedName("is_experience")
    val isExperience: String,
    @SerializedName("learn_uuid")
    var learnUuid: String,
    @SerializedName("hand_up_id")
    var handUpId: String,
    @SerializedName("is_hand_up")
    var isHandUp: String,
    @SerializedName("speak_mode")
    val speakMode: String,
    @SerializedName("speak_students")
    val speakStudents: List<InviteSpeakData>?,
    @SerializedName("room_teacher_assistant")
    val roomTeacherAssistant: LessonInfoTeacher?,
    @SerializedName("room_teacher_major")
    val roomTeacherMajor: LessonInfoTeacher,
    @SerializedName("name")
    val name: String,
    @SerializedName("heartbeat_token")
    val heartbeatToken: String,
    @SerializedName("heartbeat_url")
    val heartbeatUrl: String,
    @SerializedName("is_teacher_in_room")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isTeacherInRoom: Boolean,
    @SerializedName("title_grade")
    val titleGrade: String?,
    @SerializedName("shut_up_event_id")
    val shutUpEventId: String,
    @SerializedName("sign_status")
    val signStatus: String,
    @SerializedName("shut_up_type")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val shutUpType: Int,
    @SerializedName("live_countdown")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val liveCountdown: Int,
    @SerializedName("public_notice")
    val publicNotice: PublicNotice?,
    @SerializedName("shut_up_second")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val shutUpSecond: Int,
    @SerializedName("lesson_type")
    val lessonType: String,
    @SerializedName("video_status")
    val liveStatus: Int,
    @SerializedName("out_side")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val outSide: Boolean,
    @SerializedName("out_side_reason")
    val outSideReason: String,
    @SerializedName("photo_on_wall")
    val photoOnWall: PhotoOnWall?,
    @SerializedName("group_debate")
    val groupDebate: CommonStatus?,
    @SerializedName("times_server")
    val timesServer: Long,
    @SerializedName("video_interaction")
    val videoInteraction: Int,
    @SerializedName("team_pk_status")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isPk: Boolean
) {
    // Maps the server's video_status code to a VideoState value.
    fun getVideoStatus(): Int {
        // Only the three online codes map to UN_START, ONLINE_TEACHING included; every other code,
        // unknown ones too, becomes END.
        return when (liveStatus) {
            LessonVideoStatus.ONLINE_UNSTART,
            LessonVideoStatus.ONLINE_UNTEACH,
            LessonVideoStatus.ONLINE_TEACHING -> {
                VideoState.UN_START
            }
            else -> {
                VideoState.END
            }
        }
    }

    fun getVideoStatusInSmallClass(): Int {
        // Differs from getVideoStatus only for ONLINE_TEACHING, which gives PLAYING here but
        // UN_START there.
        return when (liveStatus) {
            LessonVideoStatus.ONLINE_UNSTART,
            LessonVideoStatus.ONLINE_UNTEACH -> {
                VideoState.UN_START
            }
            LessonVideoStatus.ONLINE_TEACHING -> {
                VideoState.PLAYING
            }
            else -> {
                VideoState.END
            }
        }
    }

    // Overwrites the shared LessonConstant state on each call, so the lesson most recently
    // initialised wins; the camera flags and selectedType are reset to fixed defaults instead of
    // being taken from the response.
    fun initLessonConstants() {
        // Clock offset in seconds: local time in seconds minus timesServer, which is therefore
        // treated as seconds; a local 1000 and a server 990 give 10, positive when the device is
        // ahead.
        LessonConstant.reduceTimeByServerAndMy = System.currentTimeMillis() / 1000 - this.timesServer
        LessonConstant.student = this.student
        LessonConstant.mainRoomTeacherId = this.roomTeacherMajor.roomTeacherId
        // Null when the response has no assistant teacher.
        LessonConstant.assistantRoomTeacherId = roomTeacherAssistant?.roomTeacherId
        LessonConstant.teachingStage = this.teachingStage
        LessonConstant.myGroupId = this.groupId
        LessonConstant.myClassId = roomTeacherAssistant?.roomTeacherId
        LessonConstant.roomId = this.roomNum
        LessonConstant.learnUuid = this.learnUuid
        LessonConstant.subjectId = this.subjectId
        LessonConstant.subjectName = this.subjectName
        // Only the exact string "1" marks an experience lesson; any other value, such as "0",
        // counts as formal.
        LessonConstant.isFormal = this.isExperience != "1"
        LessonConstant.isOpenCamera = true
        LessonConstant.isFrontCamera = true
        LessonConstant.isEncoderMirror = true
        LessonConstant.selectedType = 0
        // Unlike the fields above, this value goes to preferences, and any value other than 1
        // stores false.
        getPrefs().videoInteraction = (this.videoInteraction == 1)
    }

    fun getAssistantTeacherName(): String? {
        // The elvis covers the whole safe-call chain, so the major teacher's name is used when
        // there is no assistant or its name is null; if both names are null the result is null.
        return roomTeacherAssistant?.teacherName ?: roomTeacherMajor.teacherName
    }

    // Teaching stages 2, 1 and 5 are led by the major teacher.
    fun isMajorTeacher(): Boolean {
        // Any stage outside these three constants returns false.
        return teachingStage == TEACHING_STAGE_MAIN_SECOND
                || teachingStage == TEACHING_STAGE_MAIN_FIRST
                || teachingStage == TEACHING_STAGE_MAIN_PARENT_MEETING
    }
}
