/*
 * Supplies the toast text shown when the image is saved.
 */
package com.eldetia.common.utils

internal object SaveWxSuccessMessage : Function0<String> {
    override fun invoke(): String {
        return "已保存到相册"
    }
}
