/*
 * Draws a notice row in one TextView: the system notice icon, a space, then the message text.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.ext.setImageSpannable
import com.eldetia.libvideo.R

class MessageNoticeViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mMessage: TextView = itemView.findViewById<View>(R.id.tvMessage) as TextView

    override fun onBind(message: MESSAGE) {
        // The holder is reused, so the text is cleared first; append alone would stack onto the
        // previous row's content. The leading space is the character the icon span is placed on.
        mMessage.text = ""
        mMessage.append(
            SpannableStringBuilder(" ").setImageSpannable(R.drawable.icon_live_system_notice)
        )
        mMessage.append(" ")
        mMessage.append(message.text)
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
