/*
 * Returns the localized hint for a shift-audition student and reads it from resources each time it
 * is invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object BigClassLiveActivityObserveWsViewModelShiftAuditionHint : () -> String {
    override operator fun invoke() = getStringFromRes(R.string.data_is_shift_audition_student_hint)
}
