package com.eldetia.libvideo.utils

import com.eldetia.common.user.User
import com.eldetia.libvideo.constants.videoApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The watch-time heartbeat of a live/replay room: the room's data names the heartbeat socket and
 * token; the client reports over HTTP until the socket is open, signs in on it, then sends each
 * state change (playing, background, speed...) as a heartbeat and leaves the room on disconnect.
 */
@RunWith(RobolectricTestRunner::class)
class HeartWebsocketClientTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private fun sent(type: String) = TestHost.backend.receivedFromSocket().map { JSONObject(it) }.filter { it.optString("msg_type") == type }

    @Test
    fun reportsOverHttpThenSignsInAndBeatsOnTheSocket() {
        TestHost.login("13700001411")
        // entering the password classroom gives the room's video token, then the room data
        val join = runBlocking { videoApi.joinRoomByPassword("888888") }
        User.videoToken = join.data.videoToken
        val room = runBlocking { videoApi.getLessonInfo() }.data

        HeartWebsocketClient.videoPoint = 65_000
        val before = sent("heartbeat").size
        val client = HeartWebsocketClient(room.heartbeatUrl, room.heartbeatToken) {}
        client.connect()

        // signed in with the room's token, and the first heartbeat goes out once accepted
        TestHost.waitFor("sign-in") { sent("user_connect").any { it.getString("token") == room.heartbeatToken } }
        TestHost.waitFor("heartbeat") { sent("heartbeat").size > before }
        val first = sent("heartbeat").last()
        assertEquals(2, first.getInt("learn_status"))
        assertEquals(65, first.getInt("video_point"))
        assertEquals(1, first.getInt("type"))

        client.watchVideoStart()
        client.speedWatch(1.5f)
        TestHost.waitFor("speed") { sent("heartbeat").any { it.getDouble("speed_num") == 1.5 } }
        val last = sent("heartbeat").last()
        assertEquals(1, last.getInt("learn_status"))
        assertEquals(2, last.getInt("background"))

        // the HTTP report before the socket opened kept the watch point for the replay
        assertEquals(65, runBlocking { videoApi.getPlayData() }.data.videoPlayInfo.first().lastWatchSecond)

        client.disConnect()
        TestHost.waitFor("leave") { sent("event").any { it.getString("event_type") == "leave" } }
        HeartWebsocketClient.videoPoint = 0
    }

    @Test
    fun unknownTokenIsNotAnsweredWithHeartbeats() {
        TestHost.login("13700001412")
        val before = sent("heartbeat").size
        val client = HeartWebsocketClient(TestHost.backend.url().replace("http", "ws") + "ws/heartbeat", "not-a-token") {}
        client.connect()
        TestHost.waitFor("sign-in") { sent("user_connect").any { it.getString("token") == "not-a-token" } }
        Thread.sleep(300)
        TestHost.waitFor("answer") { true }
        assertEquals(before, sent("heartbeat").size)
        client.disConnect()
        assertTrue(sent("event").any { it.getString("event_type") == "leave" })
    }
}
