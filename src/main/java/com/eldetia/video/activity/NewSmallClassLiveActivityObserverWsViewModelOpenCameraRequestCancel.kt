/*
 * Cancelling posts false on the same small_class_set_student_camera channel that answering the
 * request uses.
 */
package com.eldetia.video.activity

import com.jeremyliao.liveeventbus.LiveEventBus

private object NewSmallClassLiveActivityObserverWsViewModelOpenCameraRequestCancel : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<Any>("small_class_set_student_camera").post(false)
    }
}
