package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.IntegralNumData

/**
 * Repository外层
 */
class VoiceInteractionRepository : BaseRepository() {

    // 举手
    suspend fun handUp(): BaseEntity<IntegralNumData> = videoApi.handUp()

    // 抢麦
    suspend fun robMic(): BaseEntity<Any> = videoApi.robMic()

}
