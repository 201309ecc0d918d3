/*
 * Callbacks that CustomWebsocketClient calls for connection, subscription replies, pushes, errors
 * and closing.
 */
package com.eldetia.common.websocket

/** Websocket服务器监听器*/
interface CustomWebsocketListener {
    fun onConnected()
    fun onSubscribeSuccess(channel: String, history: List<String>? = null)
    fun onMessage(msg: String)
    fun onError(e: Throwable)
    fun onClosed()
}
