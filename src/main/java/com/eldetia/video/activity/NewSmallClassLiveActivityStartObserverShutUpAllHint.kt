/*
 * Resolves the hint that the teacher has muted everyone from string resources on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityStartObserverShutUpAllHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_shut_up_all_by_teacher)
}
