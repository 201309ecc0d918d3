/*
 * Groups logout, log upload and the client-log check. Unlike the other methods, uploadLog does not
 * suspend; it passes the listener to LogUploadManager's shared instance for today's log.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.network.api
import com.eldetia.common.utils.LogUploadManager

class SettingRepository : BaseRepository() {

    //注销登录
    suspend fun loginOut(): BaseEntity<Any?> {
        return api.loginOut()
    }

    // 上传日志
    fun uploadLog(listener: (Boolean) -> Unit): Unit {
        return LogUploadManager.getInstance().uploadTodayLog(listener)
    }

    suspend fun checkClientLog(): BaseEntity<Any?> {
        return api.checkClientLog()
    }
}
