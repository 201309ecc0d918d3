/*
 * Builds the holder tables that map IMUI message types to this package's view holders and layouts,
 * and LiveGroupChatAdapter passes them to its base constructor. The regular table covers text,
 * image, event and system types. The small-class table uses small-class layouts and adds the
 * together type.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.libvideo.R
import com.eldetia.libvideo.view.messagelist.holder.MessageEventViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageImageViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageNoticeViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageSendFlowerViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageSystemMessageViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageTextViewHolder
import com.eldetia.libvideo.view.messagelist.holder.MessageTogetherViewHolder

fun initHoldersConfig(isAll: Boolean = false): MsgListAdapter.HoldersConfig {
    val config = MsgListAdapter.HoldersConfig()
    config.setSenderTxtMsg(
        MessageTextViewHolder::class.java,
        R.layout.item_message_list_chat_message
    )
    // RECEIVE_TEXT (NOTICE_MESSAGE) uses the same chat layout as sent text but binds through a
    // different holder.
    config.setReceiverTxtMsg(
        MessageNoticeViewHolder::class.java,
        R.layout.item_message_list_chat_message
    )
    // RECEIVE_IMAGE, named TEACHER_IMG; LiveGroupChatAdapter forwards taps from these holders to
    // its listener.
    config.setReceivePhotoMsg(
        MessageImageViewHolder::class.java,
        R.layout.item_message_list_image_message
    )
    // The SEND_IMAGE slot is used for EVENT_MESSAGE items.
    config.setSendPhotoMsg(
        MessageEventViewHolder::class.java,
        R.layout.item_message_list_event
    )
    config.setEventMessage(
        MessageSystemMessageViewHolder::class.java,
        R.layout.item_message_list_system_notice
    )
    // The flower holder for RECEIVE_LOCATION is set only when isAll is true.
    if (isAll)
        config.setReceiveLocationMsg(
            MessageSendFlowerViewHolder::class.java,
            R.layout.item_message_list_send_flower
        )

    return config
}

/**
 * Receiver text, receive image and send image holders are not set here, so those types keep
 * whatever the config has by default.
 */
fun initHoldersConfigInSmallClass(): MsgListAdapter.HoldersConfig {
    val config = MsgListAdapter.HoldersConfig()
    config.setSenderTxtMsg(
        MessageTextViewHolder::class.java,
        R.layout.item_message_list_chat_message_small_class
    )
    config.setEventMessage(
        MessageSystemMessageViewHolder::class.java,
        R.layout.item_message_list_system_notice_small_class
    )

    config.setReceiveLocationMsg(
        MessageSendFlowerViewHolder::class.java,
        R.layout.item_message_list_send_flower_smallclass
    )
    config.setSendLocationMsg(
        MessageTogetherViewHolder::class.java,
        R.layout.item_message_list_together_smallclass
    )
    return config
}
