/*
 * Holds one replay event payload that Gson decodes from JSON, plus three helpers that derive
 * display values from its fields. A single class carries fields for many event kinds: courseware
 * modes, effects, red packets, votes, answer cards and debates. For any given event, only the
 * fields for its kind are likely to be filled. initEffectData chooses the sender id and name
 * according to send_type, then packs them with the effect fields. getModeTypeName maps the mode
 * code to a label, and getMyViewpoint picks one side's view from debate_info.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant

data class ReplayEventData(
    @SerializedName("h5_publish_id")
    val h5_publish_id: String,
    @SerializedName("mode_url")
    val mode_url: String,
    @SerializedName("mode_type")
    val modeType: String,
    @SerializedName("teacher_message_id")
    val teacherMessageId: String,
    @SerializedName("courseware")
    val courseWare: CourseWare?,
    @SerializedName("teacher_name")
    var teacherName: String,
    @SerializedName("teacher_avatar")
    var teacherAvatar: String,
    @SerializedName("app_url")
    val url: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("event_id")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val eventId: Int,
    @SerializedName("window_type")
    val status: String,
    @SerializedName("delay_submit_time")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var delaySubmitTime: Int,
    @SerializedName("red_packet_id")
    var redPacketId: String,
    @SerializedName("show_type")
    var showType: String,
    @SerializedName("to_type")
    var toType: Int,
    @SerializedName("theme_id")
    var themeId: Int,
    @SerializedName("packet_type")
    var packetType: Int,
    @SerializedName("show_text")
    var showMsg: String,
    @SerializedName("red_packet_expire")
    @JsonAdapter(StringToIntTypeAdapter::class)
    var redPacketExpire: Int,
    @SerializedName("send_type")
    val type: String,
    @SerializedName("student_id")
    var studentUserId: String,
    @SerializedName("student_name")
    var studentName: String,
    @SerializedName("group_id")
    var groupId: String,
    @SerializedName("team_id")
    var teamId: String,
    @SerializedName("group_name")
    var groupName: String,
    @SerializedName("team_name")
    var teamName: String?,
    @SerializedName("room_teacher_id")
    var roomTeacherId: String,
    @SerializedName("room_teacher_name")
    var roomTeacherName: String,
    @SerializedName(value = "uuid", alternate = ["special_effect_uuid"])
    var effect_id: String,//特效图片id
    @SerializedName("duration")
    var duration: String,
    @SerializedName("svga_url")
    var gif_url: String,
    @SerializedName("h5_url")
    val h5Url: String,
    @SerializedName("question_type")
    var questionType: Int,
    @SerializedName("answer_time")
    var answerTime: Int,
    @SerializedName("answer_sheet_id")
    var answerSheetId: String,
    @SerializedName("option_list")
    var optionList: List<QuestionOptionList>,
    @SerializedName("content")
    var content: ArrayList<VoteContent>,
    @SerializedName("vote_id")
    var voteId: String,
    @SerializedName("style_uuid")
    var styleUuid: String,
    @SerializedName("is_student_look")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isStudentLook: Boolean,
    @SerializedName(value = "vote_result", alternate = ["info"])
    var voteResult: List<VoteResultData>,
    @SerializedName("debater_type")
    var debaterType: Int,
    @SerializedName("is_first")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    var isFirst: Boolean,
    @SerializedName("debate_info")
    var debaterInfo: DebaterInfo,
    //精彩发言字段
    @SerializedName("wonderful_messages")
    var wonderfulMessages: List<ReceiveData>?,
    @SerializedName("release_id")
    val releaseId: String,//回放课回放的弹窗ID
    @SerializedName("teacher_type")
    val teacherType: Int,
    @SerializedName("time_length")
    val timeLength: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("id")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("time_limit")
    val timeLimit: Int,
    @SerializedName("vote_options")
    val options: List<RecordVoteItem>,
    //答题卡id定制
    @SerializedName("answer_topic_ids")
    val answerTopicIds: List<String>?,
    //是否已上报日志
    @SerializedName("is_reported")
    val isReported: Boolean,
    @SerializedName("topic_infos")
    val questions: List<NewAnswerCardAndVoteQuestion>
) {

    // Question-type codes 1 to 4 in the same numeric space as questionType. They are plain vals
    // rather than const, so Kotlin reads them through the companion.
    companion object {
        val QUESTION_TYPE_SINGLE_CHIOCE = 1
        val QUESTION_TYPE_MUTIPLE_CHIOCE = 2
        val QUESTION_TYPE_JUDGE = 3
        val QUESTION_TYPE_FILL_BLANK = 4
    }

    // Builds the EffectData for an effect event. The sender is decided by send_type: "room",
    // "group" and "team" have their own branches, and any other value is treated as an individual
    // student.
    fun initEffectData(): EffectData {
        val sendTypeName: String
        val sendTypeId: String
        val effectUuid = effect_id
        val effectDuration = duration
        val effectImagePath = gif_url
        // Picks the sender id. For example, type "group" takes groupId, while an unknown or empty
        // type falls to studentUserId.
        when (type) {
            "room" -> {
                sendTypeId = this.roomTeacherId
            }

            "group" -> {
                sendTypeId = this.groupId
            }

            "team" -> {
                sendTypeId = this.teamId
            }

            else -> {
                sendTypeId = this.studentUserId
            }
        }
        // Chooses the name with the same branches as the id above. If either when changes, the
        // other must change with it so that the id and name stay paired.
        sendTypeName = when (type) {
            "room" -> {
                this.roomTeacherName
            }

            "group" -> {
                this.groupName
            }

            "team" -> {
                // LessonConstant.smallClassGroup may be null, and getTeamById may find no team.
                // Either case leaves team null.
                val smallClassGroup = LessonConstant.smallClassGroup
                val team = smallClassGroup?.getTeamById(this.teamId)
                // Fallback order: the team name from the loaded group, then team_name from the
                // payload, then an empty string. So the result is never null.
                team?.teamName ?: (teamName ?: "")
            }

            else -> {
                this.studentName
            }
        }
        // Arguments are positional in the order type, name, id, uuid, duration, image path.
        // Reordering EffectData's constructor would silently swap values here.
        return EffectData(
            type,
            sendTypeName,
            sendTypeId,
            effectUuid,
            effectDuration,
            effectImagePath
        )
    }

    //获取不同本子模式的名称
    fun getModeTypeName(): String {
        // modeType is a string code from "1" to "7". Any other value, including a code added
        // later, gets the spelling-mode label.
        val modeName = when (modeType) {
            "1" -> "趣味分类"
            "2" -> "趣味竞赛"
            "3" -> "知识配对"
            "4" -> "选词填空"
            "5" -> "连词成句"
            "6" -> "数字找规律"
            "7" -> "图形找规律"
            else -> "单词拼写"
        }
        return modeName
    }

    fun getMyViewpoint(): String {
        // Only debaterType 1 selects the positive view. Every other value, such as 0 or 2, returns
        // the negative view. Both branches read debaterInfo, so this depends on debate_info being
        // present in the JSON.
        return if (debaterType == 1)
            debaterInfo.positiveView
        else
            debaterInfo.negativeView
    }
}
