/*
 * Holds one live-room message as parsed by Gson. Alternate JSON names let chat, flower and
 * discussion payloads fill the same fields, and the type adapters turn string values into numbers.
 * toMessageData and toGoodsWords turn the message into a GroupChatMessageData for the message
 * list. Each attaches a SendUser that points back to this ReceiveData. initEmpty builds a
 * placeholder with blank and zero values.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToFloatTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.subStringMaxLength
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType
import com.eldetia.libvideo.view.messagelist.SendUser

/**
 * 直播间  消息（ 聊天消息 、鲜花、图片 ）
 * uuid 在 flower 里面叫flower_uuid
 */
data class ReceiveData(
    @SerializedName("current_level") var currentLevel: String = "",//用户等级
    @SerializedName("current_level_title") var currentLevelTitle: String = "",//用户等级名称
    @SerializedName(value = "uuid", alternate = ["_id", "flower_uuid"]) var messageUuid: String?,//每条消息的uuid
    @SerializedName("message") var message: String,//消息内容
    @SerializedName("message_time") var messageTime: String,//消息发送的时间
    @SerializedName("audio_url") var audioUrl: String,//	音频地址,
    @JsonAdapter(value = StringToIntTypeAdapter::class) @SerializedName("audio_duration") var audioDuration: Int,//音频秒数
    @SerializedName("message_type") var messageType: String,//消息类型
    @SerializedName("system_message_type") var systemMessageType: String,
    @SerializedName(value = "user_id", alternate = ["student_id"]) var userId: String,//用户id
    @SerializedName(value = "student_avatar", alternate = ["user_avatar"]) var studentAvatar: String,//用户头像
    @SerializedName(value = "user_nickname", alternate = ["student_name"]) var studentName: String,//用户名
    @JsonAdapter(value = StringToIntTypeAdapter::class) @SerializedName(value = "user_role") var userRole: Int,//0用户1老师2助教
    @SerializedName(value = "teacher_type") var teacherType: String,
    @JsonAdapter(value = StringToIntTypeAdapter::class) @SerializedName("delete_type") var deleteType: Int,//"0"跳转1删除2不做处理
    @SerializedName(value = "course_class_group_id", alternate = ["group_id"]) val courseClassGroupId: String,//话题id
    @JsonAdapter(value = StringToIntTypeAdapter::class) @SerializedName("debater_type") val debaterType: Int,//辩手类型 1广场位 其他为对抗位
    @SerializedName("video_duration") val millisecond: Long,//	视频长度
    @JsonAdapter(value = StringToFloatTypeAdapter::class) @SerializedName("position_x") val x: Float,
    @JsonAdapter(value = StringToFloatTypeAdapter::class) @SerializedName("position_y") val y: Float,
    @SerializedName(value = "gift_num", alternate = ["flower_num"]) var giftNum: String,//	string		当前的鲜花数
    @SerializedName("msg_current_timestamp") val timestamp: String//时间戳
) {
    /**
     * true-是自己发送的消息
     */
    fun isMe(): Boolean = userId == LessonConstant.student?.studentId

    fun toMessageData(isUpLiving: Boolean = false, action: String = "chat"): GroupChatMessageData {
        // Only the exact action "gift" takes the flower path; any other value, including the
        // default "chat", builds a text-based message.
        val messageData = when (action) {
            "gift" -> {
                GroupChatMessageData(studentName.subStringMaxLength(5), GroupChatType.SEND_FLOWER).apply {
                    // Flower entries get no uuid-based id; the id is the user id joined with the
                    // timestamp string, so "42" and "1700" give "421700".
                    setMessageId(userId + timestamp)
                    setUserInfo(SendUser(id = userId ?: "0", displayName = studentName, receiveData = this@ReceiveData))
                }
            }
            else -> {
                // messageType "2" maps to TEACHER_IMG and "5" to MESSAGE_SYSTEM. Every other
                // value, "4" included, maps to CHAT_MESSAGE.
                GroupChatMessageData(
                    message,
                    when (messageType) {
                        "2" -> GroupChatType.TEACHER_IMG
                        "5" -> GroupChatType.MESSAGE_SYSTEM
                        else -> GroupChatType.CHAT_MESSAGE
                    }
                ).apply {
                    // System messages skip these flags, so they keep whatever values
                    // GroupChatMessageData starts with.
                    if ("5" != messageType) {
                        // A type "4" message is still shown as a normal chat message, marked hot.
                        this.isHotMessage = messageType == "4"
                        this.isUpLiving = isUpLiving
                        this.isImageMessage = messageType == "2"
                    }
                    setUserInfo(SendUser(id = userId ?: "0", displayName = studentName ?: "", receiveData = this@ReceiveData))
                    // messageUuid is nullable and is passed through unchanged.
                    setMessageId(messageUuid)
                }
            }
        }
        return messageData
    }

    /**
     * 上位辩手【商品留言】部分
     */
    fun toGoodsWords(): GroupChatMessageData {
        return GroupChatMessageData(
            message,
            when (debaterType) {
                // Only debaterType 1 counts as a square position; every other value is treated as
                // opposing.
                1 -> GroupChatType.GROUP_DISCUSS_SQUARE_MESSAGE
                else -> GroupChatType.GROUP_DISCUSS_OPPOSING_MESSAGE
            }
        ).apply {
            setUserInfo(SendUser(id = userId ?: "0", displayName = studentName, receiveData = this@ReceiveData))
            setMessageId(messageUuid)
        }
    }

    companion object {
        /**
         * Arguments are positional and follow the constructor order. userRole is set to 1, and
         * messageUuid is an empty string rather than null.
         */
        fun initEmpty(): ReceiveData {
            return ReceiveData(
                "", "", "", "", "", "", 0, "",
                "", "", "", "", 1, "", 0,
                "", 0, 0, 0F, 0F, "", ""
            )


        }
    }
}
