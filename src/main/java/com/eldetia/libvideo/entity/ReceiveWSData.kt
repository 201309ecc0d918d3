/*
 * Carries a websocket message as an action string plus a generic payload, and turns a ReceiveData
 * payload into a small-class chat entry. A "gift" action becomes a flower message; any other
 * action becomes a chat message whose type depends on sender role and message type.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.SendUser

data class ReceiveWSData<T>(

    @SerializedName("action")
    var action: String,

    @SerializedName("data")
    var data: T
) {
    /**
     * ReceiveWSData<ReceiveData>组装成聊天消息
     */
    fun toMsgDataInSmallClass(): GroupChatMessageData {
        // T is generic, so calling this on a payload that is not ReceiveData throws
        // ClassCastException here.
        val data = data as ReceiveData
        val newMessage: GroupChatMessageData

        if(action == "gift"){
            newMessage = GroupChatMessageData(data.studentName,SmallClassGroupChatType.SEND_FLOWER)
            newMessage.isSendFlower = true
            // The same timestamp feeds both the display text and the duration; a non-numeric value
            // makes toLong throw NumberFormatException.
            if(!data.timestamp.isNullOrEmpty()) {
                newMessage.setTimeString(data.timestamp)
                newMessage.setDuration(data.timestamp.toLong())
            }
        }else {
            // 消息发送者
            val messageType =
                if (data.userRole == 1) {
                    // Role 1 marks a student; matching the current student's id separates the
                    // user's own messages from classmates'.
                    if (data.userId == LessonConstant.student?.studentId) {
                        SmallClassGroupChatType.STUDENT_ME
                    } else SmallClassGroupChatType.STUDENT_OTHER
                } else {
                    // Every non-student role maps to the main teacher, and any type other than "1"
                    // is shown as an image.
                    if (data.messageType == "1") {
                        SmallClassGroupChatType.TEACHER_MAIN
                    } else {
                        SmallClassGroupChatType.TEACHER_MAIN_IMG
                    }
                }


            newMessage = GroupChatMessageData(
                data.message,
                messageType
            )
            // A null userId falls back to "0".
            val sendUser = SendUser(data.userId?:"0", data.studentName)
            newMessage.setUserInfo(sendUser)
            newMessage.setMessageId(data.messageUuid)
        }
        return newMessage
    }
}
