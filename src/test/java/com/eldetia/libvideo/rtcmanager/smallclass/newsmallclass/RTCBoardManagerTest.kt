package com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass

import android.app.Activity
import android.widget.FrameLayout
import com.eldetia.common.BaseApp
import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.libvideo.entity.RtcConfig
import com.eldetia.libvideo.rtcmanager.audio.RTCAudioManager
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * The small-class manager over the whiteboard, IM and TRTC stand-ins (as the small-class screen
 * drives it): the board comes up and syncs into the screen's board frame; IM and the RTC room have
 * no server here, so their errors reach the screen as events; the voice-room manager reports it is
 * not in the room.
 */
@RunWith(RobolectricTestRunner::class)
class RTCBoardManagerTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    @Test
    fun boardSyncsAndServerErrorsReachTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = BaseApp.GSON.fromJson("""{"resolution_ratio":"2","bit_rate":"600"}""", RtcConfig::class.java)
        val manager = RTCBoardManager(activity.applicationContext, 1400000001, "rtc_42", "sig", 1234, config)
        val board = FrameLayout(activity)
        manager.flBoard = board
        manager.flTeacher = FrameLayout(activity)
        manager.mMineVideoClouView = TXCloudVideoView(activity)
        val events = mutableListOf<RTCBoardEvent>()
        manager.observeEvent { events.add(it) }

        manager.initBoard()
        ShadowLooper.idleMainLooper()
        assertTrue(events.contains(RTCBoardEvent.BoardHistroyDataSyncCompleted))
        assertTrue(manager.isHistroyDataSyncCompleted)
        // the board's view is shown in the screen's frame
        assertEquals(manager.mBoard!!.boardRenderView, board.getChildAt(0))
        manager.enableDrawBoard(true)
        assertTrue(manager.mBoard!!.isDrawEnable)

        manager.initRTC()
        ShadowLooper.idleMainLooper()
        assertTrue(events.any { it is RTCBoardEvent.RTCErrorEvent })

        // the IM login fails (no server): nothing proceeds to the group
        manager.init()
        ShadowLooper.idleMainLooper()
        assertTrue(manager.isInitIM)
    }

    @Test
    fun voiceRoomReportsNotInTheRoomWithoutAServer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val audio = RTCAudioManager(activity, 1400000001, "rtc_42", "sig", 1234)
        val states = mutableListOf<Boolean>()
        audio.init()
        audio.setListener { states.add(it) }
        audio.enterRoom()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), states)
        audio.exitRoom()
        audio.destroy()
        assertFalse(states.contains(true))
    }
}
