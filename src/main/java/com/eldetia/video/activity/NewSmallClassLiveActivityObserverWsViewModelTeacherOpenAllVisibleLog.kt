/*
 * Provides the fixed log label for the teacher-open-all-visible observer as a message supplier.
 */
package com.eldetia.video.activity

private object NewSmallClassLiveActivityObserverWsViewModelTeacherOpenAllVisibleLog : () -> String {
    override fun invoke(): String = "wsViewModel.smallClassTeacherOpenAllVisible"
}
