/*
 * Resolves the change_err string resource on each call rather than caching it.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R

internal object ChangeErrorMessage : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.change_err)
}
