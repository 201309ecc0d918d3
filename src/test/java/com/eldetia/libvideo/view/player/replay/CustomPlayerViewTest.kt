/*
 * Logs in, joins a room by password and takes the first replay entry from the play data, then
 * drives one CustomPlayerView through the main looper. Every player event goes into one ordered
 * list. Each step calls a player method, runs the looper and reads the newest event of the
 * expected type. The quality step clears that list first, so its check can look at the first event
 * recorded after the pick.
 */
package com.eldetia.libvideo.view.player.replay

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.user.User
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.common.view.player.speed.SpeedValue
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.utils.HeartWebsocketClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The replay player over the player stand-in, fed with the room's play data: it prepares and
 * plays the first definition, changes speed, pauses and plays and seeks (noting the watch points
 * for the heartbeat), and its quality list (data-bound items) switches to the definition picked.
 */
@RunWith(RobolectricTestRunner::class)
class CustomPlayerViewTest {

    @Test
    fun playsChangesSpeedPausesSeeksAndSwitchesQuality() {
        TestHost.login("13700001421")
        // The token from joining is put in User.videoToken before getPlayData is called.
        User.videoToken = runBlocking { videoApi.joinRoomByPassword("888888") }.data.videoToken
        val info = runBlocking { videoApi.getPlayData() }.data.videoPlayInfo.first()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = CustomPlayerView(activity)
        activity.setContentView(player)
        val events = mutableListOf<VideoPlayerEvent>()
        // Later checks mostly read the last event of a type, so older events of the same type left
        // in the list do not affect them.
        player.registEvent().subscribe { events.add(it) }

        player.setUrlSource(info)
        // Only preparation and the SD switch use waitFor; every other step here uses a single
        // idleMainLooper pass.
        TestHost.waitFor("the recording's length") { events.any { it is VideoPlayerEvent.VideoPreparedEvent } }
        // 3_600_000 ms is one hour.
        assertEquals(3_600_000L, player.duration)
        assertTrue(events.any { it is VideoPlayerEvent.VideoFirstFrameEvent })
        assertTrue((events.last { it is VideoPlayerEvent.VideoPlayerStatusEvent } as VideoPlayerEvent.VideoPlayerStatusEvent).isPlaying)
        assertEquals("HD", player.currentQuality.mQuality)

        player.changeSpeed(SpeedValue.ONE_HALF)
        ShadowLooper.idleMainLooper()
        // events.last() is cast directly, so the speed change has to be the very last event after
        // this idle pass, or the cast fails.
        assertEquals(1.5f, (events.last() as VideoPlayerEvent.VideoSpeedChangeEvent).speed)

        // the play button pauses, and plays again
        player.switchPlayerState(true)
        // switchPlayerState(true) is called twice with the same argument: the first call is
        // checked to pause and the second to play again.
        ShadowLooper.idleMainLooper()
        assertEquals(false, (events.last { it is VideoPlayerEvent.VideoPlayerStatusEvent } as VideoPlayerEvent.VideoPlayerStatusEvent).isPlaying)
        player.switchPlayerState(true)
        ShadowLooper.idleMainLooper()
        assertEquals(true, (events.last { it is VideoPlayerEvent.VideoPlayerStatusEvent } as VideoPlayerEvent.VideoPlayerStatusEvent).isPlaying)

        player.seekTo(30_000)
        ShadowLooper.idleMainLooper()
        assertTrue(events.any { it is VideoPlayerEvent.VideoSeekComplationEvent })
        // After seekTo(30_000), the heartbeat's fromVideoPoint is expected to read 0.
        assertEquals(0, HeartWebsocketClient.fromVideoPoint)

        // the quality list offers both definitions; picking SD plays that stream
        events.clear()
        player.showQualitySelectDialog(activity)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.quality_view)
        // The dialog's list is measured and laid out by hand at 400 by 800 px so that its view
        // holders exist before they are looked up; without a layout pass the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the second definition, which the check below expects to be SD.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(events.first() is VideoPlayerEvent.VideoQualityChangeBegainEvent)
        assertEquals("SD", player.currentQuality.mQuality)
        TestHost.waitFor("the SD stream") { events.any { it is VideoPlayerEvent.VideoPreparedEvent } }

        player.onDestroy()
    }
}
