/*
 * Function object that returns the resource string R.string.data_answer_card_shut_up on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object ShutUpTextProvider : () -> String {

    override fun invoke(): String =
        getStringFromRes(R.string.data_answer_card_shut_up)
}
