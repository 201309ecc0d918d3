/*
 * Looks up the data_private_chat_finished_hint string resource each time it is invoked, returning
 * it as text.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object PrivateChatFinishedHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_private_chat_finished_hint)
    }
}
