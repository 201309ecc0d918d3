/*
 * Extends the message list adapter so it decides for itself whether a text or photo row shows its
 * time label. The base adapter binds the row first. This adapter then compares the row's duration
 * with the next row's and calls the holder's onBind(Boolean). Other holder types stay as the base
 * adapter bound them.
 */
package com.eldetia.common.view.servicemessagelist

import cn.jiguang.imui.commons.ImageLoader
import cn.jiguang.imui.commons.ViewHolder
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.MsgListAdapter

/**
 * Describe: 自定义适配器，自行处理同一条连续的消息同时展示时间日期
 */
class MyMessageListAdapter<MESSAGE : IMessage> : MsgListAdapter<MESSAGE> {

    constructor(senderId: String, imageLoader: ImageLoader) : super(senderId, imageLoader)

    constructor(senderId: String, holders: MsgListAdapter.HoldersConfig, imageLoader: ImageLoader?) : super(
        senderId,
        holders,
        imageLoader
    )

    /**
     * super must run first: the holders' onBind(message) sets the time label's visibility, and the
     * onBind(Boolean) call below replaces that result.
     */
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is TextViewHolder<*>) {
            // The last row has no next message to compare with, so it always shows its time.
            if (position == messageList.size - 1) {
                holder.onBind(true)
            } else {
                // Both casts need every item in messageList to be a MessageData; any other type
                // throws ClassCastException.
                val nextMessage = messageList[position + 1] as MessageData
                val currentMessage = messageList[position] as MessageData
                val currentTime = currentMessage.duration
                val nextMsgTime = nextMessage.duration
                // Shows the time only when the gap is more than 600. For example, 1200 and 500
                // give a gap of 700, so the time shows; 1100 and 500 give exactly 600, so it stays
                // hidden.
                holder.onBind(currentTime - nextMsgTime > 10 * 60)
            }
        } else if (holder is PhotoViewHolder<*>) {
            if (position == messageList.size - 1) {
                holder.onBind(true)
            } else {
                val nextMessage = messageList[position + 1] as MessageData
                val currentMessage = messageList[position] as MessageData
                val currentTime = currentMessage.duration
                val nextMsgTime = nextMessage.duration
                holder.onBind(currentTime - nextMsgTime > 10 * 60)
            }
        }
    }
}
