package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.libvideo.constants.LessonConstant

/**
 * 邀请发言 数据类
 *
 * @param type 类型
 * @param message 消息
 * @param mode 模式
 * @param speakerNum 发言人数
 * @param studentIds 学生id列表
 * @param status 状态
 * @param studentId 学生id
 * @param studentAvatar 学生头像
 * @param studentName 学生姓名
 */
data class InviteSpeakData(
    @SerializedName("type") val type:String,
    @SerializedName("message") var message:String,
    @SerializedName("mode") var mode:String,
    @JsonAdapter(StringToIntTypeAdapter::class) @SerializedName("speaker_num") var speakerNum:Int,
    @SerializedName("student_ids") var studentIds:List<String>?,
    @SerializedName("status") var status:String,
    @SerializedName(value = "student_id", alternate = ["id"]) var studentId:String,
    @SerializedName(value = "student_avatar", alternate = ["speak_student_avatar"]) var studentAvatar:String,
    @SerializedName(value = "student_name", alternate = ["speak_student_name"]) var studentName:String,
){
    /**
     * 初始化联麦连线用户
     */
    fun initOnlineUser(): JoinVoiceUser {
        // Gson may leave these fields null, so fall back to defaults
        val name = if (studentId == LessonConstant.student?.studentId) "\u6211" else (studentName ?: "")
        // The current student gets the fixed name instead of studentName. When
        // LessonConstant.student is null, studentName is used unless studentId is also null. A
        // missing status becomes "1", while a missing id or avatar becomes an empty string.
        return JoinVoiceUser(
            name,
            studentId ?: "",
            studentAvatar ?: "",
            status ?: "1"
        )
    }
}
