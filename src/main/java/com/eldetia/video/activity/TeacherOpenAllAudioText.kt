/*
 * Looks up the hint string resource for the teacher opening everyone's microphone each time it is
 * invoked, without caching it.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/** 老师打开全员麦的提示文案。 */
private object TeacherOpenAllAudioText : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_teacher_open_connect_all_audio)
}
