/*
 * Single shared instance that returns the data_add_note_faild_for_check_network string, resolved
 * from resources on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R
import kotlin.jvm.internal.Lambda

object MarkFailedHintLambda : Lambda<String>(0), () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_add_note_faild_for_check_network)
}
