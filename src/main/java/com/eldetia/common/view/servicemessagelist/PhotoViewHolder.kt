/*
 * Binds an image message row: the time label, avatar, picture, sender name and a tap handler.
 * Tapping opens a preview route with this one image's path. While mScroll is set, a placeholder is
 * shown instead of loading the picture. After this bind the adapter calls onBind(Boolean), which
 * overrides the time label's visibility.
 */
package com.eldetia.common.view.servicemessagelist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.R
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.utils.resizeImgWithWAndH
import com.eldetia.common.utils.ScreenUtils

/**
 * Describe: 图片显示
 */
class PhotoViewHolder<MESSAGE : IMessage>(itemView: View, private val mIsSender: Boolean) :
    BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {

    private val mDateTv: TextView = itemView.findViewById(R.id.time)
    private val mDisplayNameTv: TextView = itemView.findViewById(R.id.name)
    private val mPhotoIv: ImageView = itemView.findViewById(R.id.iv_content)
    private val mAvatarIv: ImageView = itemView.findViewById(R.id.iv_avatar)

    override fun onBind(message: MESSAGE) {
        val timeString = message.timeString
        // Reset to VISIBLE first, because a recycled holder may still be GONE from an earlier
        // bind.
        mDateTv.visibility = View.VISIBLE
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.text = timeString
        } else {
            mDateTv.visibility = View.GONE
        }

        // A null or empty avatar path falls back to the default head icon. Otherwise the path is
        // resized to 29 by 29 and loaded as a circle.
        val avatar = message.fromUser.avatarFilePath
        if (!avatar.isNullOrEmpty()) {
            ImageUtil.loadCircleImgWithAppContext(avatar.resizeImgWithWAndH(29f, 29f), mAvatarIv)
        } else {
            mAvatarIv.setImageResource(R.drawable.icon_head_default)
        }

        // mScroll comes from the base holder. While it is true, this bind sets only the not-found
        // placeholder and makes no load request.
        if (mScroll) {
            mPhotoIv.setImageResource(R.drawable.aurora_picture_not_found)
        } else {
            // The target width is the screen width minus 138dp in pixels. For example, on a 1080px
            // screen at density 3, the width is 1080 - 414 = 666.
            ImageUtil.loadRoundImgFitCenter4(
                message.mediaFilePath.resizeImgWithW(
                    ScreenUtils.getScreenWidth()
                        .toFloat() - ScreenUtils.dip2px(138f)
                ), mPhotoIv
            )
        }

        // Rows from the sender are labelled "我" instead of using the user's display name.
        if (mIsSender) {
            mDisplayNameTv.text = "我"
        } else {
            mDisplayNameTv.text = message.fromUser.displayName
        }

        // The listener is set again on every bind and captures this message, so a recycled view
        // opens the current picture.
        mPhotoIv.setOnClickListener {
            run {
                val list = ArrayList<String>()
                list.add(message.mediaFilePath)
                val bundle = Bundle()
                // An ArrayList is Serializable, so it can go in the bundle. The preview screen
                // reads it under "listUrl", together with the image-number flag.
                bundle.putSerializable("listUrl", list)
                bundle.putBoolean(
                    "KEY_IS_SHOW_IMAGE_NUM",
                    false
                )
                ARouter.getInstance()
                    .build("/study/class/photo/preview")
                    .with(bundle)
                    .navigation()
            }
        }

    }

    override fun applyStyle(style: MessageListStyle) {

    }

    /**
     * 自行处理展示时间日期
     */
    fun onBind(isShowTime: Boolean) {
        // Changes only visibility and never the label's text.
        mDateTv.visibility = if (isShowTime) View.VISIBLE else View.GONE
    }
}
