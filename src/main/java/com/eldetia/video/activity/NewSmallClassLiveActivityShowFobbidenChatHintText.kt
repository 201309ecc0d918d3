/*
 * Picks the chat-forbidden hint. When isSingle is true it returns the message that only this
 * student is muted. Otherwise it returns the message that the teacher muted everyone.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private class NewSmallClassLiveActivityShowFobbidenChatHintText(private val isSingle: Boolean) :
    () -> String {
    override fun invoke(): String = getStringFromRes(
        if (isSingle) R.string.data_live_shutup_you_hint_in_small_class
        else R.string.data_shut_up_all_by_teacher
    )
}
