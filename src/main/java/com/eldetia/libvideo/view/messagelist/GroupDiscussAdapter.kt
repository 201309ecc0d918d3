/*
 * Shows group discussion messages in the IMUI list, drawing sent and received text with one text
 * holder in two layouts. New messages go through addToStart, which drops a message whose id
 * matches the one at the front of the list.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.commons.ImageLoader
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.libvideo.R
import com.eldetia.libvideo.view.messagelist.holder.MessageGroupDiscussTextViewHolder

class GroupDiscussAdapter : MsgListAdapter<GroupChatMessageData> {
    constructor(senderId: String, imageLoader: ImageLoader) : super(senderId, imageLoader)

    /**
     * Uses an empty sender id and a null image loader, and sets holders only for the two text
     * types.
     */
    constructor() : super("", MsgListAdapter.HoldersConfig().also { config ->
        config.setSenderTxtMsg(
            MessageGroupDiscussTextViewHolder::class.java,
            R.layout.item_message_list_group_discuss_square
        )
        config.setReceiverTxtMsg(
            MessageGroupDiscussTextViewHolder::class.java,
            R.layout.item_message_list_group_discuss_opposing
        )
    }, null)

    fun addToStart(
        messages: MutableList<GroupChatMessageData>,
        isScrollToBottom: Boolean = true
    ) {
        for (data in messages) {
            addToStart(data, isScrollToBottom)
        }
    }

    override fun addToStart(message: GroupChatMessageData, scrollToBottom: Boolean) {
        // Only the front entry is compared, so an id that repeats further back is still added.
        if (message.getMessageId() == messageList.firstOrNull()?.getMessageId()) return
        super.addToStart(message, scrollToBottom)
    }
}
