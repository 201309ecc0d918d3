package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.SmallClassRanking

/**
 * Repository外层
 */
class SmallClassRankingRepository : BaseRepository() {
    //获取小课堂排行榜
    suspend fun getSmallClassRanking(): BaseEntity<SmallClassRanking> =
        videoApi.getSmallClassRanking()
}
