/*
 * Supplies the toast text shown when saving the image fails.
 */
package com.eldetia.common.utils

internal object SaveWxFailMessage : Function0<String> {
    override fun invoke(): String {
        return "保存失败"
    }
}
