/*
 * Binds an image chat row from a GroupChatMessageData whose text holds the image source. It sizes
 * the ImageView, loads a rounded image resized by width, and labels the sender as main or
 * assistant teacher. A click on the image passes that same text to the callback given through
 * setListener. With no callback set, clicks do nothing.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter

import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.R
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.SendUser

class MessageImageViewHolder<MESSAGE : IMessage>(
    itemView: View, private val mIsSender: Boolean
) : BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {
    private val ivMsg: ImageView = itemView.findViewById(R.id.ivMsg)
    private val mDisplayNameTv: TextView = itemView.findViewById(R.id.tvTeacherName)
    private var listener: ((String) -> Unit)? = null

    override fun onBind(message: MESSAGE) {
        // The smart cast makes this the precondition: any other message type throws here.
        message as GroupChatMessageData
        val param = ivMsg.layoutParams as ConstraintLayout.LayoutParams
        // When isUpLiving is true the frame is full width at 16:9; otherwise it takes 85.11% of
        // the constraint width at 4:3.
        param.matchConstraintPercentWidth = if (message.isUpLiving) 1f else 0.8511f
        param.dimensionRatio = if (message.isUpLiving) "16:9" else "4:3"
        ivMsg.layoutParams = param
        ImageUtil.loadRoundImg(
            ivMsg, message.text.resizeImgWithW(160f),
            getDimensFromRes(R.dimen.dp_4)
        )
        ivMsg.setOnClickListener {
            listener?.invoke((message as GroupChatMessageData).text)
        }
        val receiveData = (message.getFromUser() as SendUser).getReceiveData()
        // Only teacherType "1" shows as main teacher; null receive data or any other value reads
        // as assistant.
        mDisplayNameTv.text =
            getStringFromRes(if (receiveData?.teacherType == "1") R.string.data_live_message_teacher_main else R.string.data_live_message_teacher_assistant)
    }

    fun setListener(l: ((String) -> Unit)? = null) {
        listener = l
    }

    override fun applyStyle(style: MessageListStyle) {
    }
}
