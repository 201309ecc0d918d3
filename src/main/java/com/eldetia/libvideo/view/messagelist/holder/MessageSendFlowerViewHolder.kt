/*
 * Binds a flower-sending row and shows the message text as the name. The layout depends on the
 * global LessonConstant.classType. Small class (2) gets sender-aware coloring and a translucent
 * card, and any other class type gets a blue pill background.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData

class MessageSendFlowerViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mName: TextView = itemView.findViewById<View>(R.id.tvName) as TextView
    private val clFlower: ConstraintLayout = itemView.findViewById(R.id.clFlower)

    override fun onBind(message: MESSAGE) {
        mName.text = message.text
        // class type 2 is the small class
        if (LessonConstant.classType == 2) {
            initSmallClassStyle(message as GroupChatMessageData)
        } else {
            clFlower.bindRadiusDrawable(R.dimen.dp_100, R.color.color_5270d4)
        }
    }

    private fun initSmallClassStyle(message: GroupChatMessageData) {
        // A message counts as mine when its sender id equals the current student's id. With no
        // student set, the id is compared against null.
        val isMess = message.fromUser.id == LessonConstant.student?.studentId
        mName.setTextColor(getColorFromRes(if (isMess) R.color.color_ffd703 else R.color.color_ffef9b))
        // Only your own message has its text replaced with the "me" string. Other messages keep
        // the text that onBind set, so onBind must set the text before calling this.
        if (isMess) {
            mName.text = getStringFromRes(R.string.data_me)
        }
        // The radius resource is dp_12 on pads and dp_8 otherwise, over a translucent dark fill.
        clFlower.bindRadiusDrawable(
            if (isPad()) R.dimen.dp_12 else R.dimen.dp_8,
            R.color.color_30000000
        )
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
