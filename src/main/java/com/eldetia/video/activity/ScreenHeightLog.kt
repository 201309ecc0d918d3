/*
 * Builds a log message showing LessonConstant.screenHeight, which SmallClassPreDrawRunnable sets
 * from the root view's width.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant

object ScreenHeightLog : () -> String {
    override fun invoke(): String {
        return "mBinding.root.width:${LessonConstant.screenHeight}"
    }
}
