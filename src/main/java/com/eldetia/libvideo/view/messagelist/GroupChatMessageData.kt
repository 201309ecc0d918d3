/*
 * Implements IMessage as a chat message model for the message list adapter. Text and type are
 * fixed at construction, and the id is a random UUID unless setMessageId replaces it. Sender,
 * time, media path, duration and the public display flags are set afterwards. Extras and progress
 * are always null, and the sender falls back to a placeholder when none was set.
 */
package com.eldetia.libvideo.view.messagelist

import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.commons.models.IUser
import java.util.HashMap
import java.util.UUID

class GroupChatMessageData(text: String, private val type: Int) : IMessage {

    private var user: IUser? = null
    private var text: String

    //唯一id
    private var messageId: String

    private var timeString: String? = null
    private var contentFile: String? = null
    var isImageMessage: Boolean = false

    /**
     * Status defaults to SEND_SUCCEED and is public, so callers change it directly.
     */
    var mMessageStatus = IMessage.MessageStatus.SEND_SUCCEED

    var isHotMessage = false//是否热词聊天信息
    var isUpLiving = false
    var debateType = 0
    var isSendFlower = false
    private var duration: Long = 0 //音频时长
    /**
     * Defaults to 1, meaning a message not merged with others.
     */
    var togetherNum = 1 //多少个人合并的消息
    var togetherType = ""

    //用户等级
    var currentLevel = ""
    var currentLevelTitle = ""

    fun setUserInfo(user: IUser) {
        this.user = user
    }

    init {
        this.text = text
        messageId = UUID.randomUUID().toString()
    }

    fun setMessageId(id: String?) {
        // A null id is replaced by a fresh random UUID, so messageId is never null.
        messageId = id ?: UUID.randomUUID().toString()
    }

    fun getMessageId(): String {
        return messageId
    }

    fun setMediaFilePath(path: String) {
        this.contentFile = path
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    override fun getDuration(): Long {
        return duration
    }

    fun setTimeString(timeString: String) {
        this.timeString = timeString
    }

    override fun getTimeString(): String? {
        return timeString
    }

    override fun getType(): Int {
        return type
    }

    override fun getMessageStatus(): IMessage.MessageStatus {
        return mMessageStatus
    }

    override fun getText(): String {
        return text
    }

    override fun getMediaFilePath(): String? {
        return contentFile
    }

    override fun getExtras(): HashMap<String, String>? {
        return null
    }

    override fun getProgress(): String? {
        return null
    }

    override fun getMsgId(): String {
        // Returns the same value as getMessageId.
        return messageId.toString()
    }

    override fun getFromUser(): IUser {
        // While no user is set, each call builds a new placeholder SendUser, so two calls do not
        // return the same instance.
        return user ?: SendUser(
            "0",
            "user1",
            null
        )
    }
}
