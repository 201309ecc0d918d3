/*
 * Looks up the data_private_chat_finished_by_teacher_hint string resource anew each time it is
 * invoked, returning it as text.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object PrivateChatFinishedByTeacherHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_private_chat_finished_by_teacher_hint)
    }
}
