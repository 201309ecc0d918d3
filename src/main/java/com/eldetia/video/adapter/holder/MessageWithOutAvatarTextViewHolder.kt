/*
 * Binds a plain text message without an avatar by writing the sender's display name and the
 * message text into two text views. The style passed by the message list is ignored.
 */
package com.eldetia.video.adapter.holder

import android.view.View
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.video.R

class MessageWithOutAvatarTextViewHolder<MESSAGE : IMessage>(itemView: View, private val mIsSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {

    private val mMessage: TextView = itemView.findViewById(R.id.message)

    private val mDisplayNameTv: TextView = itemView.findViewById(R.id.name)

    override fun applyStyle(style: MessageListStyle) {
    }

    /**
     * Both views are overwritten on every bind, so nothing from a recycled row carries over.
     */
    override fun onBind(message: MESSAGE) {
        mDisplayNameTv.text = message.fromUser.displayName
        mMessage.text = message.text
    }

}
