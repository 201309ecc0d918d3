/*
 * Renders a group-discussion text row for GroupChatMessageData items, showing the message text,
 * the sender's name and a tinted rounded card. Sender details come from the message's fromUser,
 * cast to SendUser, and its receive data decides both the name label and the card color. Messages
 * of any other type leave the views untouched.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.view.View
import android.widget.TextView

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.SendUser

class MessageGroupDiscussTextViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {
    private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val clContent: View = itemView.findViewById(R.id.clContent)

    override fun onBind(message: MESSAGE) {
        when (message) {
            is GroupChatMessageData -> {
                // fromUser must be a SendUser or the cast throws. getReceiveData may return null,
                // and each later use guards for that.
                val receiveData = (message.fromUser as SendUser).getReceiveData()
                tvContent.text = message.text
                // Null receive data counts as not me, so it takes the grey branch with a null
                // name, which leaves the name view blank.
                if (receiveData?.isMe() == true) {
                    tvName.text = getStringFromRes(R.string.data_me)
                    tvName.setTextColor(getColorFromRes(R.color.color_fc761c_video))
                } else {
                    tvName.text = receiveData?.studentName
                    tvName.setTextColor(getColorFromRes(R.color.color_909399))
                }
                // Only debaterType 1 picks the warm fill; null receive data or any other value
                // gets the blue one.
                val isDebater = receiveData != null && receiveData.debaterType == 1
                clContent.bindRadiusDrawable(
                    R.dimen.dp_8,
                    if (isDebater) R.color.color_50fff0cb_video else R.color.color_50dff4ff_video
                )
            }
            else -> {}
        }
    }

    override fun applyStyle(style: MessageListStyle) {
    }

}
