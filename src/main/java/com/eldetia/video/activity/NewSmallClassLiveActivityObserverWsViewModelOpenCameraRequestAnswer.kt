/*
 * Handles the student's yes or no reply to a teacher request to open the camera. Acceptance
 * reports code 1 to the view model, turns the camera on, sets the global camera flag and
 * rebroadcasts the teacher's camera status. Refusal only reports code 2.
 */
package com.eldetia.video.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.SmallClassTeacherChangeCamera

private class NewSmallClassLiveActivityObserverWsViewModelOpenCameraRequestAnswer(private val activity: NewSmallClassLiveActivity,private val camera: SmallClassTeacherChangeCamera) :
    (Boolean) -> Unit {
    override fun invoke(isImageFlag: Boolean) {
        // Posted for both answers and before branching, so the pending request is always cleared.
        LiveEventBus.get<Any>("small_class_set_student_camera").post(false)
        if (isImageFlag) {
            activity.viewModel.reportAgreeOpenCamera(1)
            activity.openOrCloseCamera(true)
            LessonConstant.isOpenCamera = true
            // Forwards the status from the teacher's message unchanged.
            LiveEventBus.get<Any>("EVENT_OPEN_OR_CLOSE_BY_TEACHER")
                .post(camera.teacherSetCameraStatus)
        } else {
            activity.viewModel.reportAgreeOpenCamera(2)
        }
    }
}
