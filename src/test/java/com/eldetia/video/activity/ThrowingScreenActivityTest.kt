package com.eldetia.video.activity

import android.app.Activity
import com.eldetia.libvideo.utils.throwingscreen.LelinkHelper
import com.eldetia.libvideo.utils.throwingscreen.ThrowScreenViewModel
import com.eldetia.video.VideoScreens
import org.cybergarage.upnp.ControlPoint
import org.cybergarage.upnp.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * Casting (a replay's cast button starts /video/throwing/screen with the stream's URL): the DLNA
 * stand-in's search finds the renderer on this machine, picking it sends it the URL, and once it
 * reports playing the screen returns its name; leaving the cast stops the renderer.
 */
@RunWith(RobolectricTestRunner::class)
class ThrowingScreenActivityTest {
    private val tv = Device("Living room TV", "uuid:tv-1", true)

    @After
    fun removeRenderer() = ControlPoint.removeLocalRenderer(tv)

    @Test
    fun searchPickPlayAndStop() {
        ControlPoint.addLocalRenderer(tv)
        val screen = VideoScreens.open(ThrowingScreenActivity::class.java) { putExtra("KEY_URL", "https://cdn.example/replay/1.mp4") }
        TestHost.waitFor("the search to find the TV") { screen.datas.value?.size == 1 }
        // the TV's row, as the list binds it, is picked
        val row = screen.mAdapter.onCreateViewHolder(screen.mBinding.mRv, 0)
        screen.mAdapter.onBindViewHolder(row, 0)
        row.itemView.performClick()

        TestHost.waitFor("the TV to play") { screen.isFinishing }
        assertEquals("https://cdn.example/replay/1.mp4", tv.currentUri)
        assertEquals("PLAYING", tv.transportState)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Living room TV", shadowOf(screen).resultIntent.getStringExtra("KEY_TITLE"))

        // leaving the cast (the replay's disconnect) stops the TV
        ThrowScreenViewModel().disconnect()
        TestHost.waitFor("the TV to stop") { tv.transportState == "STOPPED" }
        assertEquals(null, LelinkHelper.instance.connectedDevice)
    }

    @Test
    fun withoutARendererThereIsNothingToPickAndBackGivesNoResult() {
        val screen = VideoScreens.open(ThrowingScreenActivity::class.java) { putExtra("KEY_URL", "https://cdn.example/replay/1.mp4") }
        val end = System.currentTimeMillis() + 2500 // one search round
        TestHost.waitFor("a search round") { System.currentTimeMillis() > end }
        assertEquals(0, screen.mBinding.mRv.adapter!!.itemCount)
        screen.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
