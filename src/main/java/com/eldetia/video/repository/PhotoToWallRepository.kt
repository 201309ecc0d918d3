/*
 * Forwards two token-based calls to videoApi: one fetches OSS credentials as an OssSecret, the
 * other sends a token with a url to the scan endpoint. Results come back unchanged.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.libvideo.constants.videoApi

class PhotoToWallRepository : BaseRepository() {
    suspend fun getOssUrl(token: String): BaseEntity<OssSecret> {
        return videoApi.getOssUrl(token)
    }

    suspend fun getScan(token: String, url: String): BaseEntity<Any> {
        return videoApi.getScan(token, url)
    }
}
