/*
 * Renders a group "together" row for small-class lessons. It shows the message text parsed as
 * HTML, the togetherNum count and a flower icon on a rounded background. onBind ignores any
 * message that is not a GroupChatMessageData. For any classType other than 2 it returns without
 * setting anything.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.isPad
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData

class MessageTogetherViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) :
    BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {
    private val mName: TextView = itemView.findViewById(R.id.tvName)
    private val tvNum: TextView = itemView.findViewById(R.id.tvNum)
    private val tvX: TextView = itemView.findViewById(R.id.tvX)
    private val ivType: ImageView = itemView.findViewById(R.id.ivType)
    private val clFlower: ConstraintLayout = itemView.findViewById(R.id.clFlower)

    @SuppressLint("SetTextI18n")
    override fun onBind(message: MESSAGE) {
        if(message !is GroupChatMessageData) return
        // Only classType 2 is styled; every other class type leaves the row's views untouched.
        if (LessonConstant.classType == 2)
            initSmallClassStyle(message)
        else
            return
    }

    private fun initSmallClassStyle(message: GroupChatMessageData) {
        // The text is parsed as HTML, so markup in the message renders as styled text instead of
        // appearing literally.
        mName.text = Html.fromHtml(message.text)
        tvNum.text = message.togetherNum.toString()
        setTextViewTypefaceMedium(tvNum, true)
        setTextViewTypefaceMedium(tvX, true)
        ivType.setImageResource(R.drawable.icon_smallclass_flower)
        // Same radius rule as the text holder: 12dp on tablets and 8dp otherwise.
        clFlower.bindRadiusDrawable(
            if (isPad()) R.dimen.dp_12 else R.dimen.dp_8,
            R.color.color_30000000
        )
    }

    /**
     * Left empty, so MessageListStyle settings do not change this row.
     */
    override fun applyStyle(style: MessageListStyle) {
    }
}
