/*
 * Resolves the data_exchange_baby_suc string resource on each call rather than caching it.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R

internal object DataExchangeBabySuccessMessage : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_exchange_baby_suc)
}
