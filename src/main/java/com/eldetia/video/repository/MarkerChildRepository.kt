package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

/**
 *- desc : 回看课程
 */
class MarkerChildRepository : BaseRepository() {
    /**
     * 取消对重要打点的标记
     * @param studentMarkId 重要打点id
     * */
    suspend inline fun deleteMark(studentMarkId: String) = videoApi.deleteMark(studentMarkId)

    /**
     * 用户对重要打点进行编辑
     * @param studentMarkId 重要打点id
     * */
    suspend inline fun editNote(text:String?=null, studentMarkId: Int) = videoApi.addNotes(text = text, studentMarkId = studentMarkId)

    /**获取已选重要打点列表*/
    suspend inline fun getMarks() = videoApi.getMarks()

    /**获取重要打点标签列表*/
    suspend inline fun fetchImportantTags() = videoApi.fetchImportantTags()

    /**获取历史标记信息*/
    suspend inline fun getHistoryMark(roomNum:String) = videoApi.getHistoryMark(roomNum)
}
