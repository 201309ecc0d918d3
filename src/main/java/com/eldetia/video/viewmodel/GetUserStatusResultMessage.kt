/*
 * Builds, only when invoked, a log line that embeds the user status response through its string
 * form.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.entity.NewSmallClassOnlineStatus

internal class GetUserStatusResultMessage(private val result: BaseEntity<NewSmallClassOnlineStatus>) : () -> String {
    override fun invoke(): String {
        return "getUserStatus.result:$result"
    }
}
