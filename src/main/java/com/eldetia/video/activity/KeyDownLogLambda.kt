/*
 * Builds an onKeyDown log line. isShowPhotoOnWall is read when the lambda is invoked, not when it
 * is built, and a null event prints its action as "null".
 */
package com.eldetia.video.activity

import android.view.KeyEvent
import kotlin.jvm.internal.Lambda

class KeyDownLogLambda(
    private val activity: BigClassLiveActivity,
    private val event: KeyEvent?,
    private val keyCode: Int
) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        "onKeyDown:" + activity.viewModel.isShowPhotoOnWall.value + " === " + event?.action + " === " + keyCode
}
