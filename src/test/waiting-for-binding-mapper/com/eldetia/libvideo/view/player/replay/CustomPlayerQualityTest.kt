package com.eldetia.libvideo.view.player.replay

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.user.User
import com.eldetia.common.view.player.event.VideoPlayerEvent
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.videoApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The replay player's quality list (its items are data-bound): it offers the room's definitions,
 * and picking another one plays that stream.
 */
@RunWith(RobolectricTestRunner::class)
class CustomPlayerQualityTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    @Test
    fun switchesToTheDefinitionPicked() {
        TestHost.login("13700001422")
        User.videoToken = runBlocking { videoApi.joinRoomByPassword("888888") }.data.videoToken
        val info = runBlocking { videoApi.getPlayData() }.data.videoPlayInfo.first()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val player = CustomPlayerView(activity)
        activity.setContentView(player)
        val events = mutableListOf<VideoPlayerEvent>()
        player.registEvent().subscribe { events.add(it) }
        player.setUrlSource(info)
        ShadowLooper.idleMainLooper()

        // the quality list offers both definitions; picking SD plays that stream
        events.clear()
        player.showQualitySelectDialog(activity)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.quality_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(events.first() is VideoPlayerEvent.VideoQualityChangeBegainEvent)
        assertEquals("SD", player.currentQuality.mQuality)
        assertTrue(events.any { it is VideoPlayerEvent.VideoPreparedEvent })
        player.onDestroy()
    }
}
