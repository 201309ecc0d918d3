/*
 * Sends only the new password to the shared api; no old password or confirmation is checked here.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.network.api

class ChangePasswordRepository : BaseRepository() {

    //修改密码
    suspend fun changePassword(password: String): BaseEntity<Any?> {
        return api.changePassword(password)
    }

}
