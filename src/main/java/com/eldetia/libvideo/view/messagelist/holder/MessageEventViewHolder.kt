/*
 * Binds an event-style chat row by putting the message text into a single TextView drawn on a
 * rounded background, with the dp_100 radius and color_5270d4 fill. The style hook is empty, so
 * list styles have no effect on this row.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.view.View
import android.widget.TextView

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.libvideo.R

class MessageEventViewHolder<MESSAGE : IMessage>(
    itemView: View, private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {
    private val mMessage: TextView = itemView.findViewById<View>(R.id.tvMessage) as TextView

    override fun onBind(message: MESSAGE) {
        mMessage.text = message.text
        mMessage.bindRadiusDrawable(R.dimen.dp_100, R.color.color_5270d4)
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
