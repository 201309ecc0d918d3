/*
 * Reads the resource hint about showing messages over the draw board on each call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object ShowOrCloseChatHintProvider : () -> String {
    override fun invoke(): String = R.string.data_click_show_messages_when_draw_board_hint.getStringFromRes()
}
