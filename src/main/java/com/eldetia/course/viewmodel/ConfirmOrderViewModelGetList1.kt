package com.eldetia.course.viewmodel

internal object ConfirmOrderViewModelGetList1 : Function0<String> {
    override fun invoke(): String {
        // Always returns the same fixed message text, whatever the input.
        return "数据异常"
    }
}
