package com.eldetia.libvideo.rtcmanager.video

import android.app.Activity
import android.widget.FrameLayout
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.LessonInfoStudent
import com.eldetia.libvideo.entity.WebRtc
import com.eldetia.libvideo.view.CustomBigClassMyLocalTxCloudVideoView
import com.eldetia.libvideo.view.CustomMonitorPatrolTxCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * A patrolling teacher's visit in the big class (the patrol_invite event hands the student's own
 * tile the room): the tile shows the patrol view over the TRTC stand-in, a private chat shows the
 * teacher, and the teacher leaving the room ends the chat and the patrol once. The room's server
 * callbacks are handed to the SDK listener the app registered.
 */
@RunWith(RobolectricTestRunner::class)
class MonitorPatrolTest {

    @Test
    fun theTeachersPatrolShowsMeAndAPrivateChatUntilTheTeacherLeaves() {
        LessonConstant.student = LessonInfoStudent("42", "小明", "", "1", false, "")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val myTile = CustomBigClassMyLocalTxCloudVideoView(activity)
        var ended = 0
        myTile.startMonitorPatrol(WebRtc("s_42", "sig", "t_9", "s_", 1400000001, 1234)) { ended++ }
        ShadowLooper.idleMainLooper()
        assertTrue(myTile.isMonitorPatrol)
        assertTrue(myTile.getChildAt(0) is CustomMonitorPatrolTxCloudVideoView)
        val room = ReflectionHelpers.getField<TRTCCloudListener>(TRTCCloud.sharedInstance(activity), "mListener")
        room.onEnterRoom(120)

        val teacher = FrameLayout(activity)
        myTile.startPrivateChat("王老师", teacher)
        assertEquals(1, teacher.childCount)
        // another user leaving changes nothing; the patrolling teacher leaving ends it all once
        room.onRemoteUserLeaveRoom("s_7", 0)
        assertEquals(0, ended)
        room.onRemoteUserLeaveRoom("t_9", 0)
        room.onExitRoom(0)
        assertEquals(1, ended)
        assertEquals(0, teacher.childCount)
        assertTrue(!myTile.isMonitorPatrol && myTile.getChildAt(0) !is CustomMonitorPatrolTxCloudVideoView)
    }
}
