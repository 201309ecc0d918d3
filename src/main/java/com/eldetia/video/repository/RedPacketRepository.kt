/*
 * Opens a red packet by id and reports that it finished loading, using the shared
 * eventLoadComplete call with a fixed type of 2.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

class RedPacketRepository: BaseRepository() {
    suspend fun openRedPacket(redPacketId: String) = videoApi.openRedPacket(redPacketId)
    suspend fun redpacketLoadComplete(redpacketId: String) = videoApi.eventLoadComplete(redpacketId, 2)
}
