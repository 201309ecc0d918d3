/*
 * Gson model of a small-class event: a type code plus one shared content payload, which the
 * converter methods copy into the typed red packet or photo-on-wall models.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class SmallClassEvent(

    @SerializedName("type")
    val type: Int,

    @SerializedName("content")
    val content: ReplayEventData
) {
    /**
     * Known values for type; nothing in this class checks them.
     */
    companion object {
        const val SMALLCLASS_EVENT_ANSWERCARD = 1
        const val SMALLCLASS_EVENT_REDPACKET = 2
        const val SMALLCLASS_EVENT_PHOTO_ON_WALL = 3
    }

    /**
     * Copies the red packet fields of content into a new RedPacketData, whatever the type is.
     */
    fun toRedPacketData(): RedPacketData {
        return RedPacketData(
            delaySubmitTime = content.delaySubmitTime,
            packetType = content.packetType,
            redPacketId = content.redPacketId,
            toType = content.toType,
            showType = content.showType,
            showMsg = content.showMsg,
            redPacketExpire = content.redPacketExpire,
            themeId = content.themeId
        )
    }

    /**
     * Builds a PhotoOnWall from the four matching content fields, also without checking type.
     */
    fun toPhotoOnWall(): PhotoOnWall {
        return PhotoOnWall(
            releaseId = content.releaseId,
            teacherType = content.teacherType,
            timeLength = content.timeLength,
            token = content.token
        )
    }
}
