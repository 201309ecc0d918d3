/*
 * Runs as a callback once a video token is available. It opens the lecture's classroom-exercise
 * page in the in-app web route, with the URL built from the exercise URL and that token.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.navigation
import com.eldetia.study.extension.getClassroomExerciseH5Url

internal class ExamReportVideoTokenAction(private val data: Lecture) : (VideoToken) -> Unit {
    override fun invoke(it: VideoToken) {
        val bundle = Bundle()
        bundle.putString("web_url",data.classroomExerciseH5Url.getClassroomExerciseH5Url(it.video_token))
        navigation("/study/class/web", bundle)
    }
}
