/*
 * Success callback for a hand-up request that first reports true to the listener, then sets the
 * view model's isShowHandUp to true.
 */
package com.eldetia.video.viewmodel

data class HandUpSuccess(
    private val listener: (Boolean) -> Unit,
    private val viewModel: NewSmallClassLiveViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val isHandUp = true
        listener.invoke(isHandUp)
        viewModel.isShowHandUp.value = isHandUp
    }
}
