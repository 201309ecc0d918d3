/*
 * Payload of one websocket message, read by Gson from the JSON keys named in the annotations.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Only message is var, so it can be rewritten after parsing; uuid has no annotation, so Gson reads
 * it from the JSON key uuid by its field name.
 */
data class WsReceiveData(
    @SerializedName("message")
    var message: String,
    @SerializedName("message_time")
    val messageTime: String,
    @SerializedName("message_timestamp")
    val messageTimestamp: Long,
    @SerializedName("send_type")
    val sendType: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("user_avatar")
    val userAvatar: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_nickname")
    val userNickname: String,
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("datetime")
    val datetime: String,
    val uuid: String
)
