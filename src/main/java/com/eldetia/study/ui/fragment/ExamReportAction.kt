/*
 * Acts on the lecture's report status. "2" opens the study report in the in-app web route with
 * sharing enabled, "3" and "4" show fixed toasts, and any other value does nothing.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.webjs.getStudyReportWebUrl

internal class ExamReportAction(private val data: Lecture, private val fragment: CourseDetailsFragment) :  () -> Unit {
    override fun invoke() {
        // The checks are separate ifs, but the status can equal only one value, so at most one
        // branch runs.
        if (data.learnReportStatus == "2") {
            val bundle = Bundle()
            // The URL is built from the report URL, the lecture id and the parent's course id; the
            // course id passed is null when parentData is null.
            bundle.putString("web_url", data.learnReportH5Url.getStudyReportWebUrl(data.id,fragment.parentData?.courseId))
            bundle.putBoolean("show_share", true)
            navigation("/study/class/web", bundle)
        }
        if (data.learnReportStatus == "3") {
            toast(ExamReportPendingMessage)
        }
        if (data.learnReportStatus == "4") {
            toast(ExamReportNotJoinedMessage)
        }
    }
}
