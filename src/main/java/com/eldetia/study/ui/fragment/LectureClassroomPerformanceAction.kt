/*
 * Opens the lecture's classroom performance URL in a web screen whose title comes from the
 * classroom_performance string resource.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.study.R

internal class LectureClassroomPerformanceAction(private val data: Lecture) :  () -> Unit {
    override fun invoke() {
        goWebActivity(data.classroomPerformanceUrl,getStringFromRes(R.string.classroom_performance))
    }
}
