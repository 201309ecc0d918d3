/*
 * Shows a group-chat event message as one line of text in the message list, with no avatar or
 * sender name. The text always comes from the message, and the style the list passes in is
 * ignored.
 */
package com.eldetia.video.adapter.holder

import android.view.View
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.video.R

class GroupEventViewHolder<MESSAGE : IMessage>(itemView: View, isSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {

    private val mEvent: TextView = itemView.findViewById(R.id.tvMsg)


    override fun onBind(message: MESSAGE) {
        mEvent.text = message.text
        // Only group chat data that is not a flower message gets the rounded grey background.
        // Flower messages and other message types keep the layout's own background.
        if(message is GroupChatMessageData && !message.isSendFlower){
            mEvent.bindRadiusDrawable(R.dimen.dp_100,R.color.color_c0c4cc)
        }
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
