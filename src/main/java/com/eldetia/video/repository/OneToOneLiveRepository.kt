/*
 * Wraps the one-to-one chat calls: sending a message, and fetching two message lists, the
 * teacher's and the general one. Each result is returned as videoApi gives it.
 */
package com.eldetia.video.repository

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.base.BaseVideoRepository
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.ReceiveData

class OneToOneLiveRepository : BaseVideoRepository() {

    suspend fun sendChat(message: String) = videoApi.sendChat(message)

    suspend fun getTeacherChatMessageList(): BaseEntity<List<ReceiveData>> {
        return videoApi.getTeacherChatMessageList()
    }

    suspend fun getChatMessageList(): BaseEntity<List<ReceiveData>> {
        return videoApi.getChatMessageList()
    }

}
