/*
 * Switches playback to the source at a given index by hiding the controls, reporting the switch
 * and then playing that index.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.utils.ScSdkUtil

internal class TeacherChangeHandler(
    private val activity: BigClassReplayActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.viewModel.hideControl()
        // Runs before playVideo so the report names the old and the new stage; either non-null
        // assertion throws if its value is unset.
        ScSdkUtil.updateLiveSwitchPlaySource(
            LessonConstant.getTeachStageName(activity.viewModel.stagePlayInfo.value!!.teachingStage),
            LessonConstant.getTeachStageName(activity.viewModel.playData!!.videoPlayInfo[index].teachingStage)
        )
        activity.viewModel.playVideo(index)
    }
}
