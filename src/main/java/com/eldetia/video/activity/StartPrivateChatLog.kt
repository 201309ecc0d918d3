/*
 * Formats startPrivateChat: plus the teacher name, so teacher T gives startPrivateChat:T.
 */
package com.eldetia.video.activity

internal class StartPrivateChatLog(private val teacherName: String) : () -> String {
    override fun invoke(): String {
        return "startPrivateChat:${teacherName}"
    }
}
