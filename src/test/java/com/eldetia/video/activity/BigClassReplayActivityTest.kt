package com.eldetia.video.activity

import android.widget.TextView
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.VideoState
import com.eldetia.libvideo.utils.HeartWebsocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The big-class replay (study tab → a past lesson of a big class): it plays the lesson's stream
 * through the player stand-in with the room's chat, seeks with the seek bar, changes speed and
 * definition from the side controls, pauses, and ends on the replay page.
 */
@RunWith(RobolectricTestRunner::class)
class BigClassReplayActivityTest {

    @After
    fun close() = ReplayRoom.close()

    private fun playing(phone: String): BigClassReplayActivity {
        val screen = ReplayRoom.open(BigClassReplayActivity::class.java, phone)
        TestHost.waitFor("the replay to play") { screen.viewModel.videoState.value == VideoState.PLAYING }
        return screen
    }

    @Test
    fun playsTheLessonWithItsChat() {
        val screen = playing("13800006101")
        assertEquals("HD", screen.viewModel.difinition.value?.mQuality)
        TestHost.waitFor("the chat replay") { screen.viewModel.messageList.any { it.message == ReplayRoom.CHAT } }
        TestHost.waitFor("the watch heartbeat") { TestHost.backend.receivedFromSocket().any { "user_connect" in it } }
    }

    @Test
    fun theSeekBarSeeksAndReloadsTheChat() {
        val screen = playing("13800006102")
        val bar = screen.mBinding.seekBar
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = 30_000
        listener.onStopTrackingTouch(bar)
        ShadowLooper.idleMainLooper()
        assertEquals(30_000, HeartWebsocketClient.toVideoPoint)
        TestHost.waitFor("the chat from the new point") { screen.viewModel.messageList.any { it.message == ReplayRoom.CHAT } }
    }

    @Test
    fun speedAndDefinitionChangeFromTheirButtons() {
        val screen = playing("13800006103")
        screen.mBinding.btnChangeSpeed.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnSpeedOneHalf).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1.5x", screen.viewModel.speed.value)

        screen.mBinding.btnQuality.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quality_view)
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestHost.waitFor("the SD stream") { screen.viewModel.difinition.value?.mQuality == "SD" }
    }

    @Test
    fun pausesAndEndsOnThePageThatReplays() {
        val screen = playing("13800006104")
        screen.mBinding.ivIsPlaying.performClick()
        TestHost.waitFor("the pause") { screen.viewModel.isPlaying.value == false }

        screen.playerUtil!!.mPlayer!!.onComplate()
        TestHost.waitFor("the end") { screen.viewModel.videoState.value == VideoState.END }
        screen.mBinding.clPlayEnd.tvReplay.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(VideoState.LOADING, screen.viewModel.videoState.value)
        assertTrue(screen.viewModel.isPlayEnd.value == false)
    }
}
