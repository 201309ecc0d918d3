/*
 * Describes one timed event in a video timeline, parsed by Gson, plus a client-only isGet flag;
 * equality ignores that flag, and the companion lists the eventType codes.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class TimeLineData(
    //事件ID eventObjectId
    @SerializedName("event_object_id")
    val eventObjectId: String,

    // 当前事件类型 H5:5/入口 1/测试题:3 投票:6
    @SerializedName("event_type")
    val eventType: String,


    //针对本次事件执行的时间，毫秒为单位
    @SerializedName("video_duration")
    var videoDuration: Int,

    //仅用于客户端,新增的是否获取的逻辑
    var isGet: Boolean = false
) {
    override fun toString(): String {
        return "TimeLineData(eventObjectId=$eventObjectId, eventType=$eventType, videoDuration=$videoDuration, isGet=$isGet)"
    }

    /**
     * Hashes the same three fields that equals compares and leaves out isGet, so flipping isGet
     * keeps the hash; Int.hashCode is the value itself, so a videoDuration of 1500 adds 1500 in
     * the last step.
     */
    override fun hashCode(): Int {
        var result = eventObjectId.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + videoDuration.hashCode()
        return result
    }

    /**
     * Two entries match when type, object id and duration all agree, whatever their isGet, so a
     * set or distinct() treats a fetched and an unfetched copy as one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is TimeLineData) {
            false
        } else {
            this.eventType == other.eventType &&
                    this.eventObjectId == other.eventObjectId &&
                    other.videoDuration == this.videoDuration
        }
    }

    companion object {
        //问题入口
        const val EVENT_TYPE_RED_PACKET = "1"

        //倒计时问题卡
        const val EVENT_TYPE_QUESTION_CARD = "2"

        //隐藏音视频的测验
        const val EVENT_TYPE_CLASS_TEST = "3"

        //片头片尾
        const val EVENT_TYPE_EFFECT = "4"

        //h5
        const val EVENT_TYPE_H5 = "5"

        //投票
        const val EVENT_TYPE_VOTE = "6"

        //小组讨论
        const val EVENT_TYPE_GROUP_DISCUSS = "7"

        //麦克风提问
        const val EVENT_TYPE_MARK = "8"

        //录播投票
        const val EVENT_TYPE_RECORD_VOTE = "9"

        //新的随堂练问题卡
        const val EVENT_TYPE_NEW_ANSWER_CARD = "10"
    }
}
