/*
 * Has the same two calls as RedPacketRepository, opening a packet and reporting load completion
 * with type 2, so both send the same requests.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

/**
 * @Description:    开启红包雨
 *
 */
class RedPacketsRainRepository: BaseRepository() {
    suspend fun openRedPacket(redPacketId: String) = videoApi.openRedPacket(redPacketId)
    suspend fun redpacketLoadComplete(redpacketId: String) = videoApi.eventLoadComplete(redpacketId, 2)
}
