/*
 * Shows an image message without an avatar. The sender's display name sits above a rounded
 * thumbnail whose address is the message text. A click on the image passes that same text to a
 * callback supplied from outside through setListener. The callback is read when the click fires,
 * so it can be set before or after binding.
 */
package com.eldetia.video.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.video.R

class MessageImageWithoutAvatarViewHolder<MESSAGE : IMessage>(itemView: View, private val mIsSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView), MsgListAdapter.DefaultMessageViewHolder {
    //消息图片
    private val iv_msg: ImageView = itemView.findViewById(R.id.iv_msg)

    private val mDisplayNameTv: TextView = itemView.findViewById(R.id.name)

    /**
     * Stays null until setListener is called. A click with no listener does nothing.
     */
    private var listener: ((String)->Unit)? = null

    override fun applyStyle(style: MessageListStyle) {
    }

    override fun onBind(message: MESSAGE) {
        mDisplayNameTv.text = message.fromUser.displayName
        val pic = message.text
        // The message text is used as the image address. It is resized to a 160 width through
        // resizeImgWithW and drawn with corners the size of the dp_4 dimension.
        ImageUtil.loadRoundImg(
            iv_msg,
            pic.resizeImgWithW(160f),
            getDimensFromRes(R.dimen.dp_4)
        )

        // Each bind replaces the click handler, so a recycled holder reports the message it
        // currently shows.
        iv_msg.setOnClickListener {
            listener?.invoke(message.text)
        }
    }

    fun setListener(listener: ((String) -> Unit)? = null){
        this.listener = listener
    }
}
