/*
 * Resolves the teacher-opened-camera hint text from string resources each time this supplier is
 * invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelTeacherOpenCameraHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_teacher_open_camera)
}
