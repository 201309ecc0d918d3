/*
 * Renders a group-chat text message into a single TextView by appending spans, using a small-class
 * layout when LessonConstant.classType is 2 and a default layout otherwise. onBind ignores
 * anything that is not a GroupChatMessageData. The chosen generator then clears the text and
 * appends, in order: spacer spans that leave room for separately drawn views such as the rank
 * badge or debate tag, a coloured sender name, optional icons, and the message body. The sender's
 * SendUser.getReceiveData() result picks the styling: null, isMe() and userRole all feed the
 * branch conditions. Because rows are reused, each generator clears the text first and sets
 * visibilities in both outcomes where it toggles them.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.BaseMessageViewHolder
import cn.jiguang.imui.messages.MessageListStyle
import cn.jiguang.imui.messages.MsgListAdapter
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.setColorSpannable
import com.eldetia.common.ext.setImageSpannable
import com.eldetia.common.ext.startRotateAnimation
import com.eldetia.common.ext.subStringMaxLength
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.view.CustomRankView
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.SendUser

/**
 * Required views are looked up once at construction; the nullable fields below are found lazily on
 * the first bind that needs them.
 */
class MessageTextViewHolder<MESSAGE : IMessage>(
    itemView: View,
    private val mIsSender: Boolean
) :
    BaseMessageViewHolder<MESSAGE>(itemView),
    MsgListAdapter.DefaultMessageViewHolder {
    private val mMessage: TextView = itemView.findViewById(R.id.tvMessage)
    private val vRank: CustomRankView = itemView.findViewById(R.id.vRank)
    /**
     * Looked up again on every default-layout bind, so it stays null until that path has run.
     */
    private var llIcons: View? = null
    private var ivDiscussTag: ImageView? = null
    /**
     * Cached on the first small-class bind, and reused by later binds.
     */
    private var ivHotWord: ImageView? = null
    private var clContent: View? = null

    @SuppressLint("SetTextI18n")
    override fun onBind(message: MESSAGE) {
        // Any other message type returns without touching the views.
        if(message !is GroupChatMessageData) return
        if (LessonConstant.classType == 2) {
            generateMessageSmallClass(message)
        } else {
            generateMessageDefault(message)
        }
    }

    /**
     * Remote senders whose userRole is not 1 get a plain green name and the text, with the rank
     * hidden. Everyone else, including senders with no receive data, gets an optional rank badge
     * and a name coloured by whether it is someone else. That name is followed by the text, or for
     * hot messages by an image chosen from the text.
     */
    private fun generateMessageSmallClass(data: GroupChatMessageData) {
        // Unchecked cast: fromUser must be a SendUser, or binding throws ClassCastException.
        val user = data.fromUser as SendUser
        val receiveMessageData = user.getReceiveData()
        mMessage.text = ""
        if (receiveMessageData != null && receiveMessageData.userRole != 1) {
            vRank.visibility = View.GONE
            mMessage.append(SpannableStringBuilder("${data.fromUser.displayName}：").setColorSpannable(R.color.color_37f084))
            mMessage.append(data.text)
        } else {

            // The receive data's level and title take priority; the message's own values are used
            // only when there is no receive data.
            val level = receiveMessageData?.currentLevel ?: data.currentLevel
            val title = receiveMessageData?.currentLevelTitle ?: data.currentLevelTitle
            // The badge shows only in a live lesson, and only when getTitleDrawableResId does not
            // return -1 for the level.
            vRank.visibility =
                if (LessonConstant.isLive && LessonConstant.getTitleDrawableResId(level) != -1)
                    View.VISIBLE
                else
                    View.GONE
            // Another user's name is passed through subStringMaxLength(5); the local user, or a
            // message with no receive data, gets the localized data_me string.
            val name = if (receiveMessageData != null && !receiveMessageData.isMe())
                "${receiveMessageData.studentName.subStringMaxLength(5)}："
            else
                "${getStringFromRes(R.string.data_me)}："
            if (vRank.visibility == View.VISIBLE) {
                // A single space carrying a SpaceSpan as wide as the value initRank returns
                // reserves room, so the text starts beside the rank view instead of under it.
                mMessage.append(
                    SpannableStringBuilder(" ")
                        .setSpaceSpan(vRank.initRank(level, title))
                )
                // For a hot message the name moves to the next line after the badge; otherwise a
                // 2dp gap follows the badge.
                if (data.isHotMessage) {
                    mMessage.append("\n")
                } else {
                    mMessage.append(SpannableStringBuilder(" ").setSpaceSpan(getDimensFromRes(R.dimen.dp_2)))
                }
            }
            mMessage.append(
                SpannableStringBuilder(name).setColorSpannable(
                    if (receiveMessageData != null && !receiveMessageData.isMe())
                        R.color.color_ffef9b
                    else
                        R.color.color_ffd703
                )
            )
            // A hot message shows no body text, because its text only selects the hot-word image
            // below.
            if (!data.isHotMessage) {
                mMessage.append(data.text)
            }
        }
        if (ivHotWord == null) {
            ivHotWord = itemView.findViewById(R.id.ivHotWord)
        }
        if (clContent == null) {
            clContent = itemView.findViewById(R.id.clContent)
        }
        ivHotWord!!.visibility = if (data.isHotMessage) View.VISIBLE else View.GONE
        // Text matching none of the constants falls back to the same icon as HOT_WORD_TYPE_KNOW.
        if (data.isHotMessage)
            ivHotWord!!.setImageResource(
                when (data.text) {
                    HOT_WORD_TYPE_KNOW -> R.drawable.icon_smallclass_hotword_know
                    HOT_WORD_TYPE_OK -> R.drawable.icon_smallclass_hotword_ok
                    HOT_WORD_TYPE_GOOD -> R.drawable.icon_smallclass_hotword_good
                    HOT_WORD_TYPE_1 -> R.drawable.icon_smallclass_hotword_1
                    HOT_WORD_TYPE_2 -> R.drawable.icon_smallclass_hotword_2
                    HOT_WORD_TYPE_666 -> R.drawable.icon_smallclass_hotword_666
                    else -> R.drawable.icon_smallclass_hotword_know
                }
            )
        // The status icon is reset on every bind. It is shown again only when there is no receive
        // data: while sending it shows a spinning icon, and after a failure it shows a static one.
        itemView.findViewById<ImageView>(R.id.ivStatus).apply {
            clearAnimation()
            visibility = View.GONE
            if (receiveMessageData == null) {
                when (data.messageStatus) {
                    IMessage.MessageStatus.SEND_GOING -> {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.icon_smallclass_msg_sending_status)
                        startRotateAnimation()
                    }
                    IMessage.MessageStatus.SEND_FAILED -> {
                        clearAnimation()
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.icon_smallclass_msg_send_field_status)
                    }
                    else -> {}
                }
            }
        }
        // The rounded background uses a 12dp radius on tablets and 8dp otherwise.
        clContent!!.bindRadiusDrawable(
            if (isPad()) R.dimen.dp_12 else R.dimen.dp_8,
            R.color.color_30000000
        )
    }

    /**
     * Senders with no receive data, the local user and userRole 1 get a spacer, a coloured name,
     * an optional audio icon and the text. Every other sender gets a prefix string followed by the
     * text. The prefix is data_live_message_teacher_main when teacherType is "1" and
     * data_live_message_teacher_assistant otherwise.
     */
    private fun generateMessageDefault(data: GroupChatMessageData) {
        val user = data.fromUser as SendUser
        val receiveMessageData = user.getReceiveData()
        llIcons = itemView.findViewById(R.id.llIcons)
        ivDiscussTag = itemView.findViewById(R.id.ivDiscussTag)
        // Uses the same condition as the branch below, so these icons appear only when that branch
        // runs.
        llIcons?.visibility =
            if (receiveMessageData == null || receiveMessageData.isMe() || receiveMessageData.userRole == 1)
                View.VISIBLE
            else
                View.GONE
        mMessage.text = ""
        if (receiveMessageData == null || receiveMessageData.isMe() || receiveMessageData.userRole == 1) {
            val name = if (receiveMessageData != null && !receiveMessageData.isMe())
                "${receiveMessageData.studentName.subStringMaxLength(5)}："
            else
                "${getStringFromRes(R.string.data_me)}："
            //辩论赛讨论
            ivDiscussTag?.visibility =
                if (data.debateType == 1 || data.debateType == 2) View.VISIBLE else View.GONE
            //如果显示讨论中的icon 就占位icon宽度
            val discussIconWidth = if (ivDiscussTag?.visibility == View.VISIBLE) {
                ivDiscussTag?.setImageResource(
                    if (data.debateType == 1) R.drawable.icon_group_discuss_tag_square else R.drawable.icon_group_discuss_tag_opposing
                )
                // Width in pixels from the resource, used as the base of the spacer computed
                // below.
                getDimensFromRes(R.dimen.dp_26)
            } else 0
            val level = receiveMessageData?.currentLevel ?: data.currentLevel
            val title = receiveMessageData?.currentLevelTitle ?: data.currentLevelTitle
            vRank.visibility =
                if (LessonConstant.isLive && LessonConstant.getTitleDrawableResId(level) != -1)
                    View.VISIBLE
                else
                    View.GONE
            // The spacer width adds the tag width, the width initRank returns and a 2dp gap.
            // Example at 3x density: 78 + 120 + 6 = 204 px; with the badge hidden, only the 78 px
            // for the tag remains.
            var drawableWidth = if (vRank.visibility == View.VISIBLE) {
                discussIconWidth + vRank.initRank(
                    level,
                    title
                ) + getDimensFromRes(R.dimen.dp_2)
            } else discussIconWidth
            // The spacer is appended even when its width is 0.
            mMessage.append(
                SpannableStringBuilder(" ").apply {
                    setSpaceSpan(drawableWidth)
                })
            mMessage.append(
                SpannableStringBuilder(name).setColorSpannable(
                    if (receiveMessageData != null && !receiveMessageData.isMe())
                        R.color.color_758ee2
                    else
                        R.color.color_ffc800
                )
            )
            // A non-zero audioDuration marks a voice message; a missing receive data counts as 0,
            // so those messages never get the audio icon.
            if ((receiveMessageData?.audioDuration ?: 0) != 0) {
                //语音消息显示语音图标
                mMessage.append(
                    SpannableStringBuilder(" ")
                        .setImageSpannable(R.drawable.icon_danmu_message_audio_with_bg)
                )
                mMessage.append(SpannableStringBuilder(" ").apply {
                    setSpaceSpan(getDimensFromRes(R.dimen.dp_2))
                })
            }
            mMessage.append(data.text)
        } else {
            // Here receiveMessageData is non-null, because the branch condition above failed on
            // all three checks.
            mMessage.append(
                SpannableStringBuilder(
                    getStringFromRes(if (receiveMessageData.teacherType == "1") R.string.data_live_message_teacher_main else R.string.data_live_message_teacher_assistant)
                ).setColorSpannable(R.color.color_ffc800)
            )
            mMessage.append(data.text)
        }
    }

    /**
     * Left empty, so MessageListStyle settings do not change this row.
     */
    override fun applyStyle(style: MessageListStyle) {
    }
}
