/*
 * Shows a not-started toast when the live status is 0 and isClick() returns true. Otherwise it
 * passes the status, as a string, and the room id to startLive.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.common.entity.study.LectureDetail
import com.eldetia.common.ext.toast

internal class LiveEntryAction(private val detail: LectureDetail,private val fragment: CourseDetailsFragment) : () -> Unit {
     override fun invoke() {
        if (detail.status == 0 && fragment.isClick()) {
            toast(LiveNotStartedMessage)
        } else {
            fragment.startLive(detail.status.toString(), detail.roomId)
        }
    }
}
