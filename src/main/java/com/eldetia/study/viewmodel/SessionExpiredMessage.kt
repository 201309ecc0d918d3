/*
 * Returns the same fixed literal message on every call, with no resource lookup.
 */
package com.eldetia.study.viewmodel

internal object SessionExpiredMessage : () -> String {
    override fun invoke(): String = "登录信息已失效"
}
