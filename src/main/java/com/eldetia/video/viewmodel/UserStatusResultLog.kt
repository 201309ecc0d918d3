/*
 * Builds a log line for a getUserStatus result, for example the prefix getUserStatus.result:
 * followed by the entity's toString output.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.entity.NewSmallClassOnlineStatus

data class UserStatusResultLog(private val result: BaseEntity<NewSmallClassOnlineStatus>) : () -> String {
    override fun invoke(): String = "getUserStatus.result:${result}"
}
