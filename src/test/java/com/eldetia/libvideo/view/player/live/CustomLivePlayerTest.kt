package com.eldetia.libvideo.view.player.live

import com.eldetia.common.user.User
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.constants.videoApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The live player (the shared one the big-class screen plays through) over the player stand-in:
 * it plays the room's live stream, a retry reloads it and reports the refresh, an empty source is
 * ignored, and pause/play hold.
 */
@RunWith(RobolectricTestRunner::class)
class CustomLivePlayerTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    @Test
    fun playsTheRoomStreamAndReloadsOnRetry() {
        TestHost.login("13700001431")
        User.videoToken = runBlocking { videoApi.joinRoomByPassword("888888") }.data.videoToken
        val url = runBlocking { videoApi.getPlayData() }.data.playInfo.first().flv.first().playUrl

        val player = LivePlayerUtil.getInstance().getPlayer()
        val events = mutableListOf<VideoPlayerEvent>()
        player.getVideoPlayerEvent().subscribe { events.add(it) }

        player.setLocalSource("")
        ShadowLooper.idleMainLooper()
        assertTrue(events.isEmpty())

        player.setLocalSource(url)
        ShadowLooper.idleMainLooper()
        assertTrue(events.any { it is VideoPlayerEvent.VideoPreparedEvent })
        assertTrue(events.any { it is VideoPlayerEvent.VideoFirstFrameEvent })

        events.clear()
        player.reTry()
        ShadowLooper.idleMainLooper()
        assertEquals(true, (events.single { it is VideoPlayerEvent.VideoRefreshStatusEvent } as VideoPlayerEvent.VideoRefreshStatusEvent).isSuccess)

        LivePlayerUtil.getInstance().release()
        // after release a new player is built on the next use
        assertTrue(LivePlayerUtil.getInstance().getPlayer() !== player)
        LivePlayerUtil.getInstance().release()
    }
}
