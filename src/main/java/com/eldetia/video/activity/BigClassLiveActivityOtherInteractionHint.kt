/*
 * Returns string resource data_have_other_interation_hint, the same toast text the replay handler
 * shows.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object BigClassLiveActivityOtherInteractionHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_have_other_interation_hint)
}
