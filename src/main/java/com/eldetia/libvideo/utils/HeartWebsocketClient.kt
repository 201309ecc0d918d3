/*
 * Keeps a learning-session heartbeat going for video playback. At construction it starts a ticking
 * countdown that reopens an OkHttp WebSocket while the link is down and sends a heartbeat on a
 * fixed tick interval. Each heartbeat carries the current playback, background, screen-cast, speed
 * and video-position state. It goes over the socket once onOpen has marked the link connected, and
 * through the HTTP videoApi otherwise. The socket authenticates with the token and answers a
 * successful user_connect reply with a heartbeat; heartbeat replies balance a count of unanswered
 * sends, and disConnect ends the session and stops the countdown.
 */
package com.eldetia.libvideo.utils

import android.util.Log
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.ext.toJson
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.videoApi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * heartTime is multiplied by 1000 to match the countdown's tick values, so the default 15 fires a
 * heartbeat at ticks 15000, 30000 and so on.
 */
class HeartWebsocketClient(
    val url: String,
    val token: String,
    val heartTime: Int = 15,
    val listener: () -> Unit
) :
    WebSocketListener() {
    /**
     * True only between onOpen and the next close or failure; it picks socket or HTTP heartbeats
     * and decides whether the countdown reconnects.
     */
    private var isConnect = false
    /**
     * Set by disConnect to keep the countdown from reopening the socket; connect clears it again.
     */
    private var isDisConnect = false
    private lateinit var job: Job

    private var isUserConnect = false

    companion object {
        const val HEARTBEAT = "heartbeat"//心跳
        const val EVENT = "event"//事件
        const val LEAVE = "leave"//离开房间
        const val USER_CONNECT = "user_connect"//首次连接或者重连
        /**
         * Positions live in the companion, so every client instance reads the same values;
         * videoPoint is sent after integer division by 1000, e.g. 65500 becomes 65.
         */
        var videoPoint = 0
        var fromVideoPoint = 0
        var toVideoPoint = 0
    }

    /**
     * Message id shared by heartbeats, auth and events; sendPing raises it after every heartbeat,
     * whichever path the heartbeat took.
     */
    var id = 1
    private var request: Request? = null
    private var mHttpClient: OkHttpClient? = null
     var isBgToHeart = false//是否后台 1：是；2：否
     var isPlayingToHeart = false//视频播放状态
     var isThrowingToHeart = false//是否投屏 1：是；2：否
    var speedNummHeart = 1.0//播放倍速
    private var mWebSocket: WebSocket? = null
    /**
     * Socket heartbeats sent minus heartbeat replies received; reset to 0 whenever the connection
     * is closed.
     */
    private var sendHeartNum = 0

    init {
        initHttpClient()
        request = Request.Builder().url(url).build()
        //发送心跳数据
        job = startCountDown {
            if (!isDisConnect && !isConnect && it % 10000 == 0L) {
                connect()
            }
            if (it % (heartTime * 1000) == 0L) {
                sendPing(true)
            }
        }
        // isConnect is still false here, so this first heartbeat takes the HTTP path.
        sendPing()
    }

    private fun initHttpClient() {
        val builder = OkHttpClient.Builder()
        mHttpClient = builder
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun connect() {
        isDisConnect = false
        try {
            // Only one socket at a time: while mWebSocket is set, even before it opens, repeated
            // countdown calls do nothing; onClose nulls it so the next call opens a fresh one.
            if (mWebSocket == null) {
                logi { "connect" }
                mWebSocket = mHttpClient!!.newWebSocket(request!!, this)
                LogUploadManager.getInstance()
                    .writeEvent("HEART_WEBSOCKET    connect")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun sendPing(isAuto: Boolean = false) {
        if (isConnect) {
            initPing(isAuto)
        } else {
            postPing(isAuto)
        }

        id++
    }

    private fun postPing(isAuto: Boolean = false) {
        // Captured now because sendPing increments id as soon as this returns, before the
        // coroutine runs.
        val currentId = id
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Flags go as 1 for true and 2 for false; type 0 marks a countdown heartbeat
                    // and 1 one triggered by a state change.
                    val result = videoApi.updateHearbeat(
                        currentId,
                        if (isPlayingToHeart) 1 else 2,
                        if (isBgToHeart) 1 else 2,
                        screenView = if (isThrowingToHeart) 1 else 2,
                        speedNum = speedNummHeart,
                        videoPoint = videoPoint / 1000,
                        type = if (isAuto) 0 else 1
                    )
                    logi { "postPing:${result}" }
                } catch (e: Throwable) {
                    logi { "postPing.error:${Log.getStackTraceString(e)} === ${id}" }
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initPing(isAuto: Boolean = false) {
        // With initMessage lowering the count on each reply, two silent heartbeats make the next
        // attempt close and reopen the socket instead of sending, and that heartbeat is dropped.
        if (sendHeartNum > 1) {
            onClose(true)
            connect()
            return
        }
        try {
            val pingData = JSONObject()
            pingData.put("id", id)
            pingData.put("msg_type", HEARTBEAT)
            pingData.put("learn_status", if (isPlayingToHeart) 1 else 2)//课堂播放状态
            pingData.put("background", if (isBgToHeart) 1 else 2)
            pingData.put("teaching_stage", LessonConstant.teachingStage)//教学阶段
            pingData.put("screen_view", if (isThrowingToHeart) 1 else 2)
            pingData.put("speed_num", speedNummHeart)
            pingData.put("video_point", videoPoint / 1000)
            pingData.put("type", if (isAuto) 0 else 1)//心跳类型 1：手动；0：自动
            logi { "pingData:${pingData}" }
            send(pingData.toString())
            // Counted once send has been called; send does nothing when no socket exists.
            sendHeartNum++
            LogUploadManager.getInstance()
                .writeEvent("HEART_WEBSOCKET_HEART    send:${pingData}  $sendHeartNum")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Sent from onOpen; the server's user_connect reply with code 200 is what triggers the first
     * socket heartbeat in initMessage.
     */
    private fun auth() {
        val params = JSONObject()
        params.put("id", id)
        params.put("token", token)
        params.put("msg_type", USER_CONNECT)
        logi { "HeartWebsocketClient.auth:$params" }
        send(params.toString())
    }

    //主动触发播放
    fun watchVideoStart() {
        logi { "HeartWebsocketClient.watchVideoStart" }
        isPlayingToHeart = true
        sendPing()
    }

    //主动结束播放
    fun watchVideoEnd() {
        logi { "HeartWebsocketClient.watchVideoEnd" }
        isPlayingToHeart = false
        sendPing()
    }

    //切换到后台
    fun switchToBackground() {
        logi { "HeartWebsocketClient.switchToBackground" }
        isBgToHeart = true
        sendPing()
    }

    //切换到App
    fun switchToApp() {
        logi { "HeartWebsocketClient.switchToApp" }
        isBgToHeart = false
        sendPing()
    }

    //开始投屏
    fun screenViewStart() {
        logi { "HeartWebsocketClient.screenViewStart" }
        isThrowingToHeart = true
        sendPing()
    }

    //结束投屏
    fun screenViewEnd() {
        logi { "HeartWebsocketClient.screenViewEnd" }
        isThrowingToHeart = false
        sendPing()
    }

    //跳转播放
    fun skipWatch() {
        // Sends the current position at once without changing any flag.
        logi { "HeartWebsocketClient.skipWatch" }
        sendPing()
    }

    //倍速改变
    fun speedWatch(speedNum: Float = 1.0f) {
        logi { "HeartWebsocketClient.speedWatch:$speedNum" }
        // Kept as Double for both heartbeat payloads.
        speedNummHeart = speedNum.toDouble()
        sendPing()
    }

    /**
     * Overwrites id, type, position and stage on the given params, so callers supply only
     * event-specific fields.
     */
    private fun sendEvent(type: String, params: HeartParams = HeartParams()) {
        params.id = id
        params.msg_type = EVENT
        params.event_type = type
        params.video_point = videoPoint / 1000
        params.teaching_stage = LessonConstant.teachingStage//教学阶段
        logi { "HeartWebsocketClient.sendEvent.type:$type    params:${params}" }
        send(params.toJson())
    }

    private fun send(msg: String) {
        mWebSocket?.send(msg)
    }

    //客户端主动断开WebSocket连接，并停止心跳计时
    fun disConnect() {
        // The flag stops the countdown from reconnecting, and leave runs before close so its leave
        // event still goes out on the open socket; cancelling the countdown last also ends
        // automatic heartbeats.
        isDisConnect = true
        leave()
        logi { "HeartWebsocketClient.disConnect" }
        mWebSocket?.close(1001, getStringFromRes(R.string.data_websocket_break_by_user))
        isConnect = false
        isUserConnect = false
        pingTimeReset()
    }

    private fun leave() {
        // The stop-learning call runs on IO without being awaited; its failures are only printed.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = videoApi.stopLearn()
                    logi { "HeartWebsocketClient.leave:${result}" }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        if (mWebSocket != null) {
            sendEvent(LEAVE)
        }
    }

    //暂停 重连倒计时
    private fun pingTimeReset() {
        // No code here restarts the job, so after this the client neither reconnects nor sends
        // timed heartbeats.
        job.cancel()
    }

    //关闭当前连接并重置连接状态
    private fun onClose(isPing: Boolean = false) {
        // Clearing mWebSocket and isConnect lets the countdown call connect again on its next
        // multiple of 10000, unless disConnect has been called.
        mWebSocket?.close(1000, "断开连接")
        logi { "HeartWebsocketClient.onClose: $isPing" }
        sendHeartNum = 0
        isConnect = false
        isUserConnect = false
        mWebSocket = null
    }

    // 监听socket的状态
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        logi { "HeartWebsocketClient.onOpen" }
        // From here heartbeats go over the socket rather than HTTP.
        isConnect = true
        auth()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        if (text.isNotEmpty()) {
            initMessage(text)
        }
    }


    private fun initMessage(msg: String) {
        try {
            // Messages without msg_type are ignored; heartbeat replies lower sendHeartNum whatever
            // their code.
            val message = BaseApp.GSON.fromJson(msg, HeartWebSocketMessage::class.java)
            val msgType = message.msg_type
            if (msgType.isNullOrEmpty()) {
                return
            }
            if (msgType != HEARTBEAT) {
                logi { "HeartWebsocketClient.initMessage:$msg" }
                if (message.code == 200) {
                    //区分是什么类型的连接
                    when (msgType) {
                        USER_CONNECT -> {
                            sendPing()
                        }
                    }
                }
            }else{
                sendHeartNum--
                LogUploadManager.getInstance()
                    .writeEvent("HEART_WEBSOCKET_HEART    received:${msg}")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        // OkHttp reports onClosed only once this side has closed too, so a close from the server
        // is answered and the state reset here.
        if (webSocket === mWebSocket) onClose()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        logi { "HeartWebsocketClient.onClosing:${reason}" }
        // Codes other than 1000, such as the 1001 sent by disConnect, reset the connection state
        // here as well.
        if (code != 1000){
            onClose()
        }
    }

    //WebSocket连接失败时调用
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        t.printStackTrace()
        logi { "HeartWebsocketClient.throwable:${Log.getStackTraceString(t)} ======= response:${response?.body}======onFailure" }
        // Resetting here lets the countdown retry on its next multiple of 10000 unless disConnect
        // was called; until then heartbeats fall back to HTTP.
        onClose()
    }
}
