/*
 * Keeps only voice users whose student id differs from the given one, so filtering removes that
 * student.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.JoinVoiceUser

internal class RemoveUserFilter(private val studentId: String) : (JoinVoiceUser) -> Boolean {
    override fun invoke(it: JoinVoiceUser): Boolean {
        return it.studentId != studentId
    }
}
