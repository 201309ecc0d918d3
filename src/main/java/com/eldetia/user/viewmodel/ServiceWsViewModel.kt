/*
 * Connects one websocket per view model and turns its JSON text messages into WsData values on
 * receiveData. initWebSocket builds the client and registers a listener. Live messages, and any
 * history messages delivered on subscribe, are parsed with the shared Gson and published.
 * onCleared releases the client.
 */
package com.eldetia.user.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.BaseApp
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.Websocket
import com.eldetia.common.entity.user.WsData
import com.eldetia.common.websocket.CustomWebsocketClient
import com.eldetia.common.websocket.CustomWebsocketListener

class ServiceWsViewModel : BaseViewModel() {
    val receiveData = MutableLiveData<WsData>()
    var client: CustomWebsocketClient? = null

    fun initWebSocket(websocket: Websocket) {
        // Later calls are ignored while a client exists, even when they pass a different
        // Websocket. Only onCleared resets the client.
        if (this.client == null) {
            client = CustomWebsocketClient(
                url = websocket.wsUrl,
                token = websocket.socketToken,
                channels = listOf(websocket.channel)
            )
            client!!.addWebSocketListener(object : CustomWebsocketListener {
                override fun onConnected() {
                }

                override fun onMessage(msg: String) {
                    val data = BaseApp.GSON.fromJson(msg, WsData::class.java)
                    // postValue runs off the main thread, and if several posts arrive before the
                    // main thread runs, observers get only the latest value.
                    receiveData.postValue(data)
                }

                override fun onClosed() {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onSubscribeSuccess(channel: String, historys: List<String>?) {
                    // A null or empty history list publishes nothing.
                    if (!historys.isNullOrEmpty()) {
                        // Each history message is set in turn on the main thread, so observers
                        // receive every one in order.
                        val mainHandler = Handler(Looper.getMainLooper())
                        historys.forEach { msg ->
                            val data = BaseApp.GSON.fromJson(msg, WsData::class.java)
                            mainHandler.post { receiveData.value = data }
                        }
                    }
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        client?.release()
        // Clearing the reference lets a later initWebSocket call build a fresh client.
        client = null
    }
}
