/*
 * Supplies the fixed error message used when order data is unusable.
 */
package com.eldetia.course.activity

object OrderDataErrorMessage : () -> String {
    override fun invoke(): String = "数据异常"
}
