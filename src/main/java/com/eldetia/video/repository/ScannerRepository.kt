/*
 * Fetches a scan result for a token and an integer type. The type goes through without checks, and
 * videoApi's BaseEntity<ScannerResult> is returned unchanged.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.ScannerResult

class ScannerRepository: BaseRepository() {
    suspend fun getScannerResult(token: String, type: Int): BaseEntity<ScannerResult> {
        return videoApi.getScannerResult(token, type)
    }
}
