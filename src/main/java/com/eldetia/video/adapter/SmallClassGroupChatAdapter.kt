/*
 * Adapts the IM library's message list for group chat. On each bind it passes a listener into
 * image-message holders. Its addToStart override skips a message matching the newest entry and
 * trims the list to 200 entries, and the list overload feeds every message through that override.
 */
package com.eldetia.video.adapter

import cn.jiguang.imui.commons.ImageLoader
import cn.jiguang.imui.commons.ViewHolder
import cn.jiguang.imui.messages.MsgListAdapter
import cn.jiguang.imui.messages.MsgListAdapter.HoldersConfig
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.video.adapter.holder.MessageImageWithoutAvatarViewHolder

class SmallClassGroupChatAdapter : MsgListAdapter<GroupChatMessageData> {

    /**
     * Stays null with the two-argument constructor, and is then passed to holders as null.
     */
    var listener: ((String) -> Unit)? = null

    var isLive = true

    constructor(senderId: String, imageLoader: ImageLoader) : super(senderId, imageLoader)

    constructor(
        senderId: String, holders: HoldersConfig, imageLoader: ImageLoader?,
        islive: Boolean = true, listener: (String) -> Unit
    ) : super(senderId, holders, imageLoader) {
        this.listener = listener
        isLive = islive
    }


    /**
     * The listener is set after the base bind on every bind, so a recycled holder carries this
     * adapter's current listener.
     */
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is MessageImageWithoutAvatarViewHolder) {
            holder.setListener(listener)
        }
    }


    fun addToStart(
        messages: List<GroupChatMessageData>,
        isScrollToBottom: Boolean = true
    ) {
        // Messages are added one at a time in list order, each going through the duplicate check
        // and the size cap.
        for (message in messages) {
            this.addToStart(message, isScrollToBottom)
        }
    }

    override fun addToStart(message: GroupChatMessageData, scrollToBottom: Boolean) {
        // Skip a message that is already the newest one
        if(message.getMessageId()==messageList.firstOrNull()?.getMessageId()) return
        super.addToStart(message, scrollToBottom)
        // Keep at most 200 messages by dropping the oldest
        if(messageList.size>200) deleteById(messageList.last().getMessageId())
    }

}
