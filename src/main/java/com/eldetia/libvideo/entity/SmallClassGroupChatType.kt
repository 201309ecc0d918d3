/*
 * Maps group chat roles onto the ordinals of the chat UI's MessageType enum, so each role reuses
 * an existing message type.
 */
package com.eldetia.libvideo.entity

import cn.jiguang.imui.commons.models.IMessage

object SmallClassGroupChatType {
    /**
     * These are ordinals, so reordering MessageType changes them.
     */
    val TEACHER_MAIN_IMG = IMessage.MessageType.RECEIVE_IMAGE.ordinal
    val TEACHER_MAIN = IMessage.MessageType.RECEIVE_VOICE.ordinal
    val STUDENT_ME = IMessage.MessageType.SEND_TEXT.ordinal
    val STUDENT_OTHER = IMessage.MessageType.RECEIVE_TEXT.ordinal
    val MESSAGE_COMMON = IMessage.MessageType.EVENT.ordinal
    val SEND_FLOWER = IMessage.MessageType.RECEIVE_LOCATION.ordinal
}
