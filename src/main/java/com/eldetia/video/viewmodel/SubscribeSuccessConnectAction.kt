/*
 * Each invoke posts Unit to the model's connectSuccess, once per call.
 */
package com.eldetia.video.viewmodel

internal class SubscribeSuccessConnectAction(
    private val model: WsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = model.connectSuccess.postValue(Unit)
}
