package com.eldetia.video.repository

import com.eldetia.libvideo.base.BaseVideoRepository
import com.eldetia.libvideo.constants.videoApi

/**
 *- desc : 大班课直播 repository
 */
class BigClassLiveRepository : BaseVideoRepository() {

    /**获取PK结果*/
    suspend inline fun getPkResult() = videoApi.getPkResult()

    /**PK-拉取团队信息*/
    suspend inline fun getPkInfo() = videoApi.getPkInfo()

    /**举手*/
    suspend inline fun handUp() = videoApi.handUp()

    /**获取发布话题信息*/
    suspend inline fun getQuestionData() = videoApi.getQuestionData()

    /**
     * 学生响应邀请
     * @param inviteId 邀请id
     * @param isAgree 学生是否同意上麦
     * @param studentDeviceStatus 学生设备状态
     * @param studentCancelReason 学生取消上麦的原因
     * */
    suspend inline fun responseInvite(
        inviteId: Int,
        isAgree: Int,
        studentDeviceStatus: Int,
        studentCancelReason: String? = null
    ) =
        videoApi.responseInvite(inviteId, isAgree, studentDeviceStatus, studentCancelReason)

    /**投票数据统计*/
    suspend inline fun getVoteStatistic(voteId: String) = videoApi.getVoteStatistic(voteId)

    /**学生发言，发送弹幕内容*/
    suspend inline fun sendChat(message: String) = videoApi.sendChat(message)

    /**赠送小红花*/
    suspend inline fun sendFlower() = videoApi.sendFlower()

    /**结束PK之后调用接口 拉取最终信息*/
    suspend inline fun getPkEventEnd(eventType: String, eventObjectId: String) =
        videoApi.getPkEventEnd(eventType, eventObjectId)

    /**拉取老师间聊天消息*/
    suspend inline fun getTeacherChatMessageList() = videoApi.getTeacherChatMessageList()

    /**拉取师生聊天信息*/
    suspend inline fun getChatMessageList() = videoApi.getChatMessageList()

    /**拉取当前房间状态*/
    suspend inline fun getRoomStatus() = videoApi.getRoomStatus()

    /**拉取分组辩论信息*/
    suspend inline fun getGroupDebateInfo() = videoApi.getGroupDebateInfo()

    /**拉取分组辩论积分信息*/
    suspend inline fun getGroupDebateIntegral(groupDebateId: String) =
        videoApi.getGroupDebateIntegral(groupDebateId)

    /**
     * 是否切入后台
     * @param status 切换状态
     * */
    suspend inline fun switchToBackground(status: Int) = videoApi.switchToBackground(status)

    /**
     * 上报设备信息
     * */
    suspend inline fun reportPatrolDeviceInfo() = videoApi.reportPatrolDeviceInfo()

    /**拉取TRTC状态 */
    suspend inline fun getTrtcStatus() = videoApi.getTrtcStatus()

    /**上报师生私聊状态
     * @param status 私聊状态
     * */
    suspend inline fun reportPrivateChat(status: Int) = videoApi.reportPrivateChat(status)

    /**获取照片墙token*/
    suspend inline fun getPhotoOnWallToken(releaseId: String) =
            videoApi.getPhotoOnWallToken(releaseId)

    /**照片墙加载完成回调*/
    suspend inline fun photoOnWallLoadComplete(releaseId: String) =
            videoApi.eventLoadComplete(releaseId, 3)

    /**获取当前学生的在线状态*/
    suspend inline fun getUserStatus() = videoApi.getUserStatus()

    /**上报流质量*/
    suspend inline fun reportStreamQuality(attribute: String) =
            videoApi.reportStreamQuality(attribute)

    /**调整视频画质*/
    suspend inline fun changeStreamQuality(attribute: String) =
            videoApi.changeStreamQuality(attribute)

    /**查询作业信息*/
    suspend inline fun getHomeworkInfo() = videoApi.getHomeworkInfo()
}
