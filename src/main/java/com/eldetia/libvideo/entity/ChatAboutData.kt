/*
 * Gson model for chat mute and unmute events, whose type string picks the system message one of
 * three builder methods returns for a chat view. Every builder branches only on type and the
 * companion constants. Only initGroupChatMessageData reads forbidTime and minuteType. The other
 * fields are only carried.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.libvideo.view.messagelist.GroupChatType

/**
 * uuid accepts either uuid or message_uuid, and forbidTime either forbid_time or time_length.
 * onlyTeacherStatus is converted from a string by StringToBooleanTypeAdapter.
 */
data class ChatAboutData(@SerializedName("minute_type") var minuteType: String,
                         @SerializedName(value = "uuid", alternate = ["message_uuid"])
                         var uuid: String,
                         @SerializedName("content") val content: String,
                         @SerializedName("event_id") val eventId: String,
                         //禁言时间
                         @SerializedName(value = "forbid_time", alternate = ["time_length"])
                         var forbidTime: Int,
                         //是否仅针对老师
                         @SerializedName("only_teacher_status")
                         @JsonAdapter(StringToBooleanTypeAdapter::class)
                         var onlyTeacherStatus: Boolean,
                         @SerializedName("type") val type: String) {

    /**
     * These values are matched against type in every builder below. Any other type value falls
     * into each builder's else branch.
     */
    companion object {
        //禁言所有人
        val TYPE_FORBID_CHAT_ALL = "forbid_chat_all"

        //解禁所有人
        val TYPE_UNTIE_CHAT_ALL = "untie_chat_all"

        //禁言个人
        val TYPE_FORBID_CHAT_SINGLE = "forbid_chat_single"

        //解禁个人
        val TYPE_UNTIE_CHAT_SINGLE = "untie_chat_single"
    }

    /**
     * Builds the main-chat system message. Only a single-user mute carries a duration. A mute of
     * everyone gets fixed text, and any other type, known or not, gets the generic cancel text.
     */
    fun initGroupChatMessageData(): GroupChatMessageData {
        return when (type) {
            TYPE_FORBID_CHAT_SINGLE -> {
                // Integer division truncates: a forbidTime of 150 gives 2 and 59 gives 0.
                val minute = forbidTime / 60
                // When minute is 0 or minuteType is "1", an empty string fills the hint's
                // placeholder, so no duration is shown.
                val time = if (minute > 0 && minuteType != "1") {
                    String.format(R.string.data_shut_up_time.getStringFromRes(), "${minute}")
                } else {
                    ""
                }
                GroupChatMessageData(
                    String.format(
                        R.string.data_live_shutup_you_hint.getStringFromRes(),
                        time
                    ), GroupChatType.MESSAGE_SYSTEM
                )
            }

            TYPE_FORBID_CHAT_ALL -> {
                GroupChatMessageData(
                    R.string.data_live_shutup_all_hint.getStringFromRes(),
                    GroupChatType.MESSAGE_SYSTEM
                )
            }

            else -> {
                GroupChatMessageData(
                    R.string.data_forbidden_words_cancel.getStringFromRes(),
                    GroupChatType.MESSAGE_SYSTEM
                )
            }
        }
    }

    /**
     * Small-class variant with no duration text, marked MESSAGE_COMMON. Both unmute types land in
     * the else branch.
     */
    fun toMsgInSmallClass(): GroupChatMessageData {
        return when (type) {
            TYPE_FORBID_CHAT_SINGLE -> {
                GroupChatMessageData(
                    R.string.data_live_shutup_you_hint_in_small_class.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }

            TYPE_FORBID_CHAT_ALL -> {
                GroupChatMessageData(
                    R.string.data_live_shutup_all_hint_small_class.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }

            else -> {
                GroupChatMessageData(
                    R.string.data_forbidden_words_cancel_small_class.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
        }
    }

    /**
     * Newer small-class variant that gives each of the four constants its own branch.
     */
    fun toMsgInNewSmallClass(): GroupChatMessageData {
        return when (type) {
            TYPE_UNTIE_CHAT_ALL -> {
                GroupChatMessageData(
                    R.string.data_cancel_forbidden_all_hint_small_class_new.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
            TYPE_FORBID_CHAT_ALL -> {
                GroupChatMessageData(
                    R.string.data_forbidden_all_hint_small_class_new.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
            TYPE_FORBID_CHAT_SINGLE -> {
                GroupChatMessageData(
                    R.string.data_live_shutup_you_hint_in_small_class.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
            // Reuses the same cancel text as the fallback of initGroupChatMessageData.
            TYPE_UNTIE_CHAT_SINGLE -> {
                GroupChatMessageData(
                    R.string.data_forbidden_words_cancel.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
            else -> {
                // Reached only by types outside the four constants.
                GroupChatMessageData(
                    R.string.data_forbidden_words_cancel_small_class.getStringFromRes(),
                    SmallClassGroupChatType.MESSAGE_COMMON
                )
            }
        }
    }

}
