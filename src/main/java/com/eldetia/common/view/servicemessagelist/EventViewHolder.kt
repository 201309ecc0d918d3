/*
 * Shows a custom event row in the message list: each bind puts the message text into the hint view
 * and gives it a white background with a 6dp corner radius.
 */
package com.eldetia.common.view.servicemessagelist

import android.view.View
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable

/**
 * Describe: 自定义事件item
 */
class EventViewHolder<MESSAGE : IMessage>(itemView: View, isSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mEvent: TextView = itemView.findViewById(R.id.hint)

    override fun onBind(message: MESSAGE) {
        mEvent.text = message.text
        bindRadiusDrawable(mEvent, R.dimen.dp_6, R.color.color_ffffff)
    }

    /**
     * Left empty, so list-wide style settings do not change this row.
     */
    override fun applyStyle(style: MessageListStyle) {
    }
}
