/*
 * Accepts a ResponseThrowable and does nothing with it, so the error goes no further.
 */
package com.eldetia.course.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal val ShopCartCountErrorHandler: (ResponseThrowable) -> Unit = {
    // 不提示
}
