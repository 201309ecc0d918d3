/*
 * Log text that includes the global isOpenCamera flag as it is at the moment of invocation.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant

private object NewSmallClassLiveActivityShowTakePhotoFragmentLog : () -> String {
    override fun invoke(): String = "showTakePhotoFragment:${LessonConstant.isOpenCamera}"
}
