/*
 * Gives repositories a shared suspend call that fetches the system setting through the network api
 * object.
 */
package com.eldetia.common.base.repository

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.XthkSetting
import com.eldetia.common.network.api

open class BaseRepository {

    suspend fun getSetting(): BaseEntity<XthkSetting?> {
        return api.getSystemSetting()
    }
}
