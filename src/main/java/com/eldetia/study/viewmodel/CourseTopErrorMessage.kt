/*
 * Reads the captured throwable's errMsg only when invoked, not at construction.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class CourseTopErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String = throwable.errMsg
}
