/*
 * Returns the frequent-operation hint text, looked up in string resources on each invocation.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object FrequentOperationHint : () -> String {

    override fun invoke(): String {
        return getStringFromRes(R.string.data_frequent_operation)
    }
}
