/*
 * Resolves the teacher-closed-camera hint text from string resources each time this supplier is
 * invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelTeacherCloseCameraHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_teacher_close_camera)
}
