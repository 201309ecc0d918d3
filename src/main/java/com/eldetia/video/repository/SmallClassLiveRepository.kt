package com.eldetia.video.repository

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.base.BaseVideoRepository
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.IntegralNumData
import com.eldetia.libvideo.entity.OnlineQuestion
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.SendMessage
import com.eldetia.libvideo.entity.SmallClassGroup
import com.eldetia.libvideo.entity.SmallClassStatus

/**
 * Repository外层
 */
class SmallClassLiveRepository : BaseVideoRepository() {

    //获取老师聊天列表消息
    suspend fun getTeacherChatMessageList(): BaseEntity<List<ReceiveData>> =
        videoApi.getTeacherChatMessageList()

    //获取聊天列表消息
    suspend fun getChatMessageList(): BaseEntity<List<ReceiveData>> =
        videoApi.getChatMessageList()

    // 发送鲜花
    suspend fun sendFlower(): BaseEntity<Any> = videoApi.sendFlower()

    // 发送消息
    suspend fun sendChat(message: String): BaseEntity<SendMessage> = videoApi.sendChat(message)

    // 获取题目信息
    suspend fun getQuestionData(): BaseEntity<OnlineQuestion> = videoApi.getQuestionData()

    // 签到
    suspend fun signInSmallClass(): BaseEntity<IntegralNumData> = videoApi.sign()

    // 获取直播间分组
    suspend fun getSmallClassGroup(): BaseEntity<SmallClassGroup> = videoApi.getSmallClassGroup()

    // 设置专注模式
    suspend fun setFocusMode(): BaseEntity<Any> = videoApi.setFocusMode()

    // 举手
    suspend fun handUp(): BaseEntity<IntegralNumData> = videoApi.handUp()

    // 获取当前直播间信息
    suspend fun getSmallClassStatus(): BaseEntity<SmallClassStatus> =
        videoApi.getSmallClassStatus()
}
