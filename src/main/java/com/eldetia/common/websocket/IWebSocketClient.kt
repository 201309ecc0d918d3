/*
 * Contract for a client that starts when a listener is added and stops on release.
 */
package com.eldetia.common.websocket

interface IWebSocketClient{
    fun addWebSocketListener(listener: CustomWebsocketListener)
    fun release()
}
