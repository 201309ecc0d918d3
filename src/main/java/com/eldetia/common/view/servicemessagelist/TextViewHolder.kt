/*
 * Binds a text message row. The text gets link detection, with the link color chosen by side, and
 * a rounded bubble whose color also depends on side. The row also shows the time label, avatar and
 * sender name. After this bind the adapter calls onBind(Boolean) to override the time label's
 * visibility.
 */
package com.eldetia.common.view.servicemessagelist

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.checkAutoLink
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithWAndH

/**
 * Describe: 文本信息展示
 */
class TextViewHolder<MESSAGE : IMessage>(itemView: View, private val mIsSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mMsgTv: TextView = itemView.findViewById(R.id.content)
    private val mDateTv: TextView = itemView.findViewById(R.id.time)
    private val mDisplayNameTv: TextView = itemView.findViewById(R.id.name)
    private val mAvatarIv: ImageView = itemView.findViewById(R.id.iv_avatar)

    override fun onBind(message: MESSAGE) {
        val msg = message.text
        // Link color contrasts with the bubble: white links on the sender's orange bubble, blue
        // links on the others' white bubble.
        mMsgTv.text = msg.checkAutoLink(if (mIsSender) R.color.color_ffffff else R.color.color_32a0ff)
        // Without LinkMovementMethod, the clickable spans from checkAutoLink would not respond to
        // taps.
        mMsgTv.movementMethod = LinkMovementMethod.getInstance()

        val timeString = message.timeString
        // Reset to VISIBLE so a recycled holder that was GONE shows the time again when timeString
        // is present.
        mDateTv.visibility = View.VISIBLE
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.text = timeString
        } else {
            mDateTv.visibility = View.GONE
        }

        // The sender bubble is ffaa00 and others are white. Both get a 4dp corner radius below.
        val bgColor: Int
        if (mIsSender) {
            bgColor = R.color.color_ffaa00
        } else {
            bgColor = R.color.color_ffffff
        }
        bindRadiusDrawable(
            mMsgTv,
            R.dimen.dp_4,
            bgColor
        )
        // A null or empty avatar path falls back to the default head icon. Otherwise the path is
        // resized to 29 by 29 and loaded as a circle.
        val avatar = message.fromUser.avatarFilePath
        if (!avatar.isNullOrEmpty()) {
            ImageUtil.loadCircleImgWithAppContext(avatar.resizeImgWithWAndH(29f, 29f), mAvatarIv)
        } else {
            mAvatarIv.setImageResource(R.drawable.icon_head_default)
        }

        // Rows from the sender are labelled "我"; other rows use the user's display name.
        if (mIsSender) {
            mDisplayNameTv.text = "我"
        } else {
            mDisplayNameTv.text = message.fromUser.displayName
        }
    }

    override fun applyStyle(style: MessageListStyle) {

    }

    /**
     * 自行处理展示时间日期
     */
    fun onBind(isShowTime: Boolean) {
        // Changes only visibility and leaves the text set by onBind(message) unchanged.
        mDateTv.visibility = if (isShowTime) View.VISIBLE else View.GONE
    }
}
