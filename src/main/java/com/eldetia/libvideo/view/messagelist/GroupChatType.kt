/*
 * Names the group chat message kinds, each as the ordinal of an IMessage.MessageType, so an item's
 * kind picks its holder through the library's type-based holder table.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.commons.models.IMessage

object GroupChatType {
    val CHAT_MESSAGE = IMessage.MessageType.SEND_TEXT.ordinal

    val NOTICE_MESSAGE = IMessage.MessageType.RECEIVE_TEXT.ordinal

    val TEACHER_IMG = IMessage.MessageType.RECEIVE_IMAGE.ordinal

    val EVENT_MESSAGE = IMessage.MessageType.SEND_IMAGE.ordinal

    val SEND_FLOWER = IMessage.MessageType.RECEIVE_LOCATION.ordinal

    val TOGETHER_MESSAGE = IMessage.MessageType.SEND_LOCATION.ordinal

    val MESSAGE_SYSTEM = IMessage.MessageType.EVENT.ordinal


    /**
     * Equal to CHAT_MESSAGE, since both are SEND_TEXT; the adapter in use decides which holder
     * draws it.
     */
    val GROUP_DISCUSS_SQUARE_MESSAGE = IMessage.MessageType.SEND_TEXT.ordinal

    val GROUP_DISCUSS_OPPOSING_MESSAGE = IMessage.MessageType.RECEIVE_TEXT.ordinal
}
