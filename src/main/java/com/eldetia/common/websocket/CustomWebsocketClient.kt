/*
 * Keeps one OkHttp WebSocket open to the given url, authenticates with the token, subscribes to
 * every channel in one frame and forwards pushed data to a CustomWebsocketListener. A countdown
 * started in init retries connect while neither connected nor released, and pings while connected.
 * onOpen sends auth, and the reply whose id equals authId starts subscribe. Subscribe records a
 * request id per channel so later replies map back to channel names. The last seq and epoch per
 * channel are kept so that a subscribe after a reconnect asks the server to recover from them;
 * release clears this state and stops the countdown.
 */
package com.eldetia.common.websocket

import android.util.ArrayMap
import com.eldetia.common.R
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.utils.LogUploadManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

class CustomWebsocketClient(val url: String, val token : String, val channels: List<String>) : WebSocketListener(), IWebSocketClient {

    private lateinit var mHttpClient: OkHttpClient

    /**
     * True from onOpen until a close, failure or release. The countdown reconnects only while it
     * is false.
     */
    private var isConnect = false
    /**
     * Set by release so that the countdown stops reconnecting. connect() sets it back to false.
     */
    private var isDisConnect = false
    private var listener: CustomWebsocketListener? = null

    private var mWebSocket: WebSocket? = null

    var enableLog = false
    /**
     * Scratch values reused while parsing a frame. They are reset to null when messageManager
     * finishes.
     */
    var json: JSONObject? = null
    var jsonArray: JSONArray? = null
    /**
     * Request counter shared by the auth, ping and subscribe frames. Each send takes the current
     * value and then increments it, so replies can be told apart by id.
     */
    private var id = 1
    /**
     * Holds the last seq seen for each channel, from a subscribe reply or a push. If a channel has
     * an entry here, subscribe asks for recovery.
     */
    private val seqMap: ArrayMap<String, Long> = ArrayMap<String, Long>()
    private val epochMap: ArrayMap<String, String> = ArrayMap<String, String>()
    /**
     * Maps each subscribe request id to its channel name, so messageManager can recognise
     * subscribe replies.
     */
    private val subscribeChannels: ArrayMap<Int, String> = ArrayMap<Int, String>()
    private var mConnectTime = 10L
    private var mReadTime = 15L
    private var mWriteTime = 15L
    private var authId = 0
    private lateinit var request: Request
    private lateinit var job: Job
    var resultId = -1
    var msgs : List<String>? = null
    var historys : ArrayList<String> = arrayListOf()

    init {
        initHttpClient()
        request = Request.Builder().url(url).build()
        // On each count divisible by 3000 it reconnects if needed. On counts divisible by 15000 it
        // also pings, which works because 15000 is itself a multiple of 3000.
        job = startCountDown {
            if (it % 3000 == 0L) {
                if (!isDisConnect && !isConnect) {
                    connect()
                }
                if (it % 15000 == 0L) {
                    if (isConnect) {
                        initPing()
                    }
                }
            }
        }
    }

    private fun initHttpClient() {
        val builder = OkHttpClient.Builder()

        mHttpClient = builder.connectTimeout(mConnectTime, TimeUnit.SECONDS)
            .readTimeout(mReadTime, TimeUnit.SECONDS)
            .writeTimeout(mWriteTime, TimeUnit.SECONDS)
            .build()
    }

    private fun connect() {
        isDisConnect = false
        // addWebSocketListener sets the listener before it calls this, which satisfies the check.
        if (listener == null) {
            throw KotlinNullPointerException("listener is null, please add listener first")
        }
        try {
            // A socket is created only when none is held. onClose clears mWebSocket so that a
            // later countdown tick can open a new one.
            mWebSocket?: let {
                mWebSocket = mHttpClient.newWebSocket(request, this)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @Synchronized
    private fun initPing() {
        val pingData = JSONObject()
        pingData.put("id", id)
        // Uses method code 7 and consumes an id. b is null when no socket is held.
        pingData.put("method", 7)
        var b = this.mWebSocket?.send(pingData.toString())
        logi { "${javaClass.simpleName}:initPing.send:$b" }
        id++
    }

    @Synchronized
    private fun auth() {
        val params = JSONObject()
        params.put("token", token)
        val authData = JSONObject()
        authData.put("id", id)
        authData.put("params", params)
        // Remembered so that messageManager can recognise the auth reply and start the
        // subscriptions.
        authId = id
        mWebSocket?.send(authData.toString())
        id++
    }

    override fun addWebSocketListener(listener: CustomWebsocketListener) {
        this.listener = listener
        connect()
    }

    override fun release() {
        isDisConnect = true
        // 1001 is the WebSocket close code for going away.
        mWebSocket?.close(1001, getStringFromRes(R.string.data_websocket_break_by_user)) // 客户端在应用层主动断开
        isConnect = false
        // Clearing seq, epoch and subscribe ids means a later subscribe starts without recovery.
        seqMap.clear()
        epochMap.clear()
        subscribeChannels.clear()
        pingTimeReset()
        removeListener()//释放数据
    }

    private fun pingTimeReset() {
        job.cancel()
    }

    private fun removeListener() {
        // release sets isConnect to false first, so this check passes on that path.
        if (isConnect) {
            throw IllegalAccessException("websocket is connecting ,can't remove the listener")
        }
        listener = null
    }

    private fun onClose() {
        isConnect = false
        // connect() only creates a socket when this is null.
        mWebSocket = null
    }
    
    /**
     * 批量订阅
     */
    private fun subscribe() {
        val array = JSONArray()
        channels.forEachIndexed { index, s ->
            val channel = id
            id++
            val params = JSONObject()
            params.put("id", channel)

            val channelParams = JSONObject()
            channelParams.put("channel", s)
            // When a seq is known, the entry carries epoch, seq and recover=true so the server can
            // resume from that point.
            if (seqMap[s] != null) {
                channelParams.put("epoch", epochMap[s])
                channelParams.put("seq", seqMap[s])
                channelParams.put("recover", true)
            }

            params.put("params", channelParams)
            params.put("method", 1)
            array.put(params)
            subscribeChannels[channel] = s
        }

        var data = ""
        // Joins the entries into one frame, each followed by a newline, e.g. "{...id 2...}\n{...id
        // 3...}\n".
        for (i in 0 until array.length()) {
            data = data.plus(array.get(i)).plus("\n")
        }

        mWebSocket?.send(data)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        logi { "onOpen" }
        isConnect = true
        // The socket can open before connect() has stored it: auth() and subscribe() send on it.
        mWebSocket = webSocket
        auth()
        listener?.onConnected()
        LogUploadManager.getInstance().writeEvent("WEBSOCKET_CONNECT")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        if (enableLog) logd { "onMessage:$text" }

        if (text.isNullOrEmpty()) return

        messageManager(text)
        LogUploadManager.getInstance().writeSocketMessage(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        logi { "onClosing:$reason" }
        // The listener is told before the state reset, so isConnect is still true during the
        // callback.
        listener?.onClosed()
        onClose()
        LogUploadManager.getInstance().writeEvent("WEBSOCKET_DISCONNECT")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        logi { "throwable:${t.message} ======= response:${response?.body}" + "======onFailure" }
        onClose()
        listener?.onError(t)
        LogUploadManager.getInstance().writeEvent("WEBSOCKET_ERROR  message:${t.message}   response:${response?.body}")
    }

    @Synchronized
    private fun messageManager(msg :String) {
        try {

            // Splits frames that hold several objects. For example, "{a}\r\n{b}" becomes
            // "{a}\n{b}", which splits into ["{a}", "{b}"].
            msgs = if (Regex("\\}[\\n\\r\\t]+\\{").containsMatchIn(msg)) {
                msg.replace(Regex("\\}[\\n\\r\\t]+\\{"), "}\n{").split("\n")
            } else {
                listOf(msg)
            }

            msgs!!.forEach {m->
                if (m.trim().isEmpty()) return

                json = JSONObject(m.trim())
                if (json!!.has("id")) {
                    resultId = json!!.getInt("id")
                    // The auth reply is answered by subscribing to all channels.
                    if (resultId == authId) { //开启订阅行情
                        subscribe()
                    } else {
                        if (subscribeChannels.get(resultId) != null) {
                            historys = arrayListOf()
                            if(json!!.has("result")) {
                                json = json!!.getJSONObject("result")
                                if (json!!.has("seq")) {
                                    // The epoch is always replaced. The seq is only set when none
                                    // is stored, but the first publication's seq below then
                                    // overrides it.
                                    epochMap[subscribeChannels[resultId]] = json!!.getString("epoch")
                                    if (seqMap[subscribeChannels[resultId]] == null) {
                                        seqMap[subscribeChannels[resultId]] = json!!.getLong("seq")
                                    }
                                    if (json!!.has("publications")) {
                                        jsonArray = json!!.getJSONArray("publications")
                                        for (i in 0 until jsonArray!!.length()) {
                                            json = jsonArray!!.getJSONObject(i)
                                            if (json!!.has("seq") && i ==0) {
                                                seqMap[subscribeChannels[resultId]] = json!!.getLong("seq")
                                            }
                                            historys.add(json!!.getJSONObject("data").toString())
                                        }
                                        // Reverses the collected history. The listener gets null
                                        // when the history is empty.
                                        historys.reverse()
                                    }
                                }
                                listener?.onSubscribeSuccess(subscribeChannels[resultId]!!, if (historys.isEmpty()) null else historys)
                            }
                        }
                    }
                } else { //服务器推送
                    if (json!!.has("result")) {
                        json = json!!.getJSONObject("result")
                        // A push without a type is treated as channel data.
                        if (json!!.has("data") && !json!!.has("type")) {
                            val channel = json!!.getString("channel")
                            json = json!!.getJSONObject("data")
                            // The seq is read from result.data, while the payload forwarded is the
                            // nested result.data.data.
                            if (json!!.has("seq")) {
                                seqMap[channel] = json!!.getLong("seq")
                            }

                            json = json!!.getJSONObject("data")

                            listener?.onMessage(json!!.toString())
                        }
                    }
                }
            }
            // Clears the scratch state so nothing from this frame is kept until the next one.
            json = null
            jsonArray = null
            historys.clear()
            msgs = null
        } catch (e :Throwable) {
            e.printStackTrace()
        }
    }
}
