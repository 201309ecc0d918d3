/*
 * Starts a Backend before each test and stops it after. The test asks the backend over HTTP for
 * websocket connection data, then builds a CustomWebsocketClient from the returned url, socket
 * token and channel. A listener records each callback as a string in a list, and waitFor polls
 * that list while running the main looper. The test checks that the first event is the connection,
 * that the backend received the token and the channel, and that a message published to the channel
 * reaches onMessage. It then releases the client.
 */
package com.eldetia.common.websocket

import backend.Backend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The customer-service chat's websocket client against the backend stand-in: it authenticates
 * with the socket token the backend handed out, subscribes to its channel and receives what the
 * backend publishes there.
 */
@RunWith(RobolectricTestRunner::class)
class CustomWebsocketClientTest {

    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    /**
     * Re-checks condition every 20 ms for up to 10 s from the call. Each turn idles the main
     * looper so callbacks posted there can run. On timeout it throws an AssertionError naming
     * what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun authenticatesSubscribesAndReceivesPublications() {
        val body = FormBody.Builder().add("uid", "u1").build()
        // The connect answer's data.websocket object carries ws_url, socket_token and channel,
        // which are all used below.
        val answer = OkHttpClient().newCall(
            Request.Builder().url(backend.url() + "api/consult/connect").post(body).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        val ws = answer.getJSONObject("data").getJSONObject("websocket")
        val channel = ws.getString("channel")

        // Callbacks add to this list while the test thread reads it; CopyOnWriteArrayList allows
        // both without explicit locking.
        val events = CopyOnWriteArrayList<String>()
        val client = CustomWebsocketClient(ws.getString("ws_url"), ws.getString("socket_token"), listOf(channel))
        client.addWebSocketListener(object : CustomWebsocketListener {
            override fun onConnected() {
                events.add("connected")
            }

            override fun onSubscribeSuccess(channel: String, history: List<String>?) {
                events.add("subscribed:$channel")
            }

            override fun onMessage(msg: String) {
                events.add("message:$msg")
            }

            override fun onError(e: Throwable) {
                events.add("error")
            }

            override fun onClosed() {
                events.add("closed")
            }
        })
        waitFor("subscription") { events.contains("subscribed:$channel") }
        // The connection event must be recorded before the subscription event.
        assertEquals("connected", events.first())
        // The client sent the token it was given, then the subscription to its channel.
        assertTrue(backend.receivedFromSocket().any { it.contains(ws.getString("socket_token")) })
        assertTrue(backend.receivedFromSocket().any { it.contains(channel) })

        backend.publish(channel, """{"message":"您好","send_type":2}""")
        waitFor("the publication") { events.any { it.startsWith("message:") } }
        // The "message:" prefix added by the listener is removed so the published JSON body can be
        // parsed.
        val msg = JSONObject(events.first { it.startsWith("message:") }.removePrefix("message:"))
        assertEquals("您好", msg.getString("message"))
        client.release()
        // Leaves 50 ms between release and the After method stopping the backend.
        TimeUnit.MILLISECONDS.sleep(50)
    }
}
