/*
 * Binds a system-message row in one of two looks, chosen by the global LessonConstant.classType.
 * Small class (2) gets a bubble with an icon. Any other class type gets a line starting with a
 * fixed label wrapped in SystemSpannable. Both paths clear the TextView and rebuild it by
 * appending, so a reused holder never keeps the previous row's content.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.setImageSpannable
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant

class MessageSystemMessageViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mMessage: TextView = itemView.findViewById<View>(R.id.tvMessage) as TextView

    override fun onBind(message: MESSAGE) {
        // class type 2 is the small class
        if (LessonConstant.classType == 2) {
            initSmallclassStyle(message)
        } else {
            initBigclassStyle(message)
        }
    }

    private fun initBigclassStyle(message: MESSAGE) {
        mMessage.text = ""
        val ss = SpannableStringBuilder("系统")
        // The span covers the whole label, from 0 to its length, and nothing appended after it.
        ss.setSpan(SystemSpannable(), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mMessage.append(ss)
        mMessage.append(" ")
        mMessage.append(message.text)
    }

    private fun initSmallclassStyle(message: MESSAGE) {
        mMessage.text = ""
        // Texts longer than 12 characters get a small corner radius (dp_12 on pads, dp_8
        // otherwise), and 12 or fewer get dp_30. For example, a 20-character text on a phone uses
        // dp_8.
        val radius = if (message.text.length > 12) {
            if (isPad()) R.dimen.dp_12 else R.dimen.dp_8
        } else R.dimen.dp_30
        mMessage.bindRadiusDrawable(
            radius,
            R.color.color_30000000
        )
        mMessage.append(
            SpannableStringBuilder(" ")
                .setImageSpannable(if (isPad()) R.drawable.icon_smallclass_system_pad else R.drawable.icon_smallclass_system)
        )
        mMessage.append(" ")
        mMessage.append(message.text)
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
