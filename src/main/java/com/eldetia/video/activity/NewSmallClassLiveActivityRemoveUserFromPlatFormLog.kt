/*
 * Builds the log message for removing a user from the platform by adding the user's string form.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser

private class NewSmallClassLiveActivityRemoveUserFromPlatFormLog(private val user: PlatformUser) :
    () -> String {
    override fun invoke(): String {
        return "removeUserFromPlatForm:$user"
    }
}
