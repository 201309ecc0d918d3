/*
 * Yields the localized send-flower hint text from resources each time it is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object SendFlowerHintProvider : () -> String {
    override fun invoke(): String = R.string.data_smallclass_send_flower_field_hint.getStringFromRes()
}
