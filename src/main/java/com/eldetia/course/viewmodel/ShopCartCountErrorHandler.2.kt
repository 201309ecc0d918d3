package com.eldetia.course.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

/**
 * Discards the ResponseThrowable; no state or LiveData is touched on failure.
 */
private object ShopCartCountErrorHandler:(ResponseThrowable)->Unit {
    override fun invoke(it: ResponseThrowable) {}
}
