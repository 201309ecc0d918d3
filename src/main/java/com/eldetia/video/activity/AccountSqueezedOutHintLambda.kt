package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R
import kotlin.jvm.internal.Lambda

/** Hint text shown when the account is squeezed out. */
object AccountSqueezedOutHintLambda : Lambda<String>(0), () -> String {
    /**
     * Resolved on each call, so the text follows the current resources.
     */
    override fun invoke(): String =
        getStringFromRes(R.string.data_account_squeezed_out_hint)
}
