package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/**
 * The hint when the exercise cannot be opened: another class event is on.
 */
internal object BigClassLiveActivityInitViewGetExerciseInEventHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_exercise_unable_in_event_hint)
}
