/*
 * Supplies the hint_no_live resource text, looked up on each invoke, for the toast LiveEntryAction
 * shows before a live starts.
 */
package com.eldetia.study.ui.fragment

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R

private fun liveNotStartedMessage() = getStringFromRes(R.string.hint_no_live)

internal object LiveNotStartedMessage : () -> String {
    override fun invoke(): String = liveNotStartedMessage()
}
