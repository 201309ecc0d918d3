package com.eldetia.video.repository

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.base.BaseVideoRepository
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.LessonData
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.TimeLineData
import com.eldetia.libvideo.entity.VideoInfoToken

/**
 * Repository外层
 */
class VodRepository : BaseVideoRepository() {

    //获取时间线数据
    suspend fun getTimeLineData(type: Int? = null): BaseEntity<List<TimeLineData>> =
        videoApi.getTimeLineData(type)

    //获取事件数据
    suspend fun getEventData(
        event_type: String,
        event_object_id: String
    ): BaseEntity<ReplayEventData> = videoApi.getEventData(event_type, event_object_id)

    //获取聊天数据
    suspend fun getChatData(start_time: Int): BaseEntity<List<ReceiveData>> =
        videoApi.getChatData(start_time)

    //完成观看
    suspend fun finishWatch(): BaseEntity<Any> = videoApi.finishWatch()

    //获取课程节点
    suspend fun getLessonList(courseId: String): BaseEntity<LessonData> =
        videoApi.getLessonList(courseId)

    //获取视频token
    suspend fun getVideoToken(roomId: String): BaseEntity<VideoInfoToken> =
        videoApi.getVideoToken(roomId)

    // 切换互动方式
    suspend fun setVideoInteraction(videoInteraction: Int): BaseEntity<Any> =
        videoApi.setVideoInteraction(videoInteraction)
}
