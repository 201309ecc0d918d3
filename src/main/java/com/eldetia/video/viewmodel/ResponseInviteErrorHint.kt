/*
 * Returns the invite-failure hint text from string resources each time it is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object ResponseInviteErrorHint: () -> String{
    override fun invoke(): String {
        return getStringFromRes(R.string.data_response_invite_error_hint)

    }
}
