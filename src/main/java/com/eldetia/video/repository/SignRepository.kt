/*
 * Performs a sign-in that takes no arguments and returns the server's response, with an
 * IntegralNumData payload, as videoApi returns it.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.IntegralNumData

/**
 * @Description:    签到Repository
 */
class SignRepository : BaseRepository() {
    suspend fun sign(): BaseEntity<IntegralNumData> {
        return videoApi.sign()
    }
}
