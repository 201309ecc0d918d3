/*
 * Returns a fixed Chinese message meaning data error, from one shared object.
 */
package com.eldetia.course.viewmodel

internal object ConfirmOrderViewModelGetListDataErrorMessage : Function0<String> {
    override fun invoke(): String {
        return "数据异常"
    }
}
