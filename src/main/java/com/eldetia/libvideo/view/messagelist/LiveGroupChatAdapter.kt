/*
 * Displays the live-class group chat, picking its holder table by class mode and passing image
 * taps to a callback. Messages enter through addToStart, which skips an id that repeats the front
 * entry and then trims the list back to a size cap.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.commons.ImageLoader
import cn.jiguang.imui.commons.ViewHolder
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.libvideo.view.messagelist.holder.MessageImageViewHolder

class LiveGroupChatAdapter : MsgListAdapter<GroupChatMessageData> {
    /**
     * Sets the cap that addToStart enforces: 50 messages when true, 200 otherwise.
     */
    private var isNewSmallClass = false

    var listener: ((String) -> Unit)? = null

    constructor(senderId: String, imageLoader: ImageLoader) : super(senderId, imageLoader)

    /**
     * When isSmallClass is true it overrides isAll, which only affects the regular table.
     */
    constructor(isAll: Boolean = false, isSmallClass: Boolean = false, listener: (String) -> Unit) : super(
        "",
        if (isSmallClass) {
            initHoldersConfigInSmallClass()
        } else {
            initHoldersConfig(isAll)
        },
        null)
    {
        isNewSmallClass = isSmallClass
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is MessageImageViewHolder) {
            // The lambda reads listener when the tap happens, so a later change to the field still
            // reaches holders that are already bound.
            holder.setListener { url ->
                listener?.invoke(url)
            }
        }
    }

    fun addToStart(messages: MutableList<GroupChatMessageData>, isScrollToBottom: Boolean = true) {

        for (data in messages) {
            addToStart(data, isScrollToBottom)
        }
    }

    override fun addToStart(message: GroupChatMessageData, scrollToBottom: Boolean) {
        if (message.getMessageId() == messageList.firstOrNull()?.getMessageId()) return
        super.addToStart(message, scrollToBottom)
        // Each insert removes at most one entry. With a cap of 200, the 201st message deletes the
        // entry at the end of messageList, leaving 200.
        if (this.messageList.size > if (isNewSmallClass) {
                50
            } else {
                200
            }
        ) {
            deleteById(messageList.last().getMessageId())
        }
    }

    /**
     * Removes the two entries at the front of messageList, the end that addToStart checks. With
     * fewer entries, it removes only those that exist.
     */
    fun deleteLastTwoMessages() {
        messageList.firstOrNull()?.getMessageId()?.let {
            deleteById(it)
        }
        messageList.firstOrNull()?.getMessageId()?.let {
            deleteById(it)
        }
    }
}
