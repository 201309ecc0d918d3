/*
 * Provides the fixed log label for the teacher-change-camera observer as a message supplier.
 */
package com.eldetia.video.activity

private object NewSmallClassLiveActivityObserverWsViewModelTeacherChangeCameraLog : () -> String {
    override fun invoke(): String = "wsViewModel.smallClassTeacherChangeCamera"
}
