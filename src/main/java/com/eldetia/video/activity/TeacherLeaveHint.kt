/*
 * Returns the small-class teacher-left-live-room hint, fetched from string resources whenever it
 * is invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object TeacherLeaveHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_teacher_leave_live_room_hint_in_small_class)
    }
}
