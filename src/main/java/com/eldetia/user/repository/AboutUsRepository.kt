/*
 * Fetches version data through the shared api object and returns the server's wrapped response
 * unchanged.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.network.api

class AboutUsRepository : BaseRepository() {

    suspend fun getVersion(): BaseEntity<VersionBean> {
        return api.getVersion()
    }

}
